/*
 * Immutable holder of a release's version, download url and sha256 string; it checks none of them.
 */
package app.station;

/** A newer release of the app on the server. */
public final class UpdateInfo {
    public final String version;
    public final String url;
    public final String sha256;

    public UpdateInfo(String version, String url, String sha256) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
    }
}
