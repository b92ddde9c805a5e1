// Adapter for library code: Play services TelemetryLoggingOptions (the api name).
package Q1;

public final class k_2 {
    public final String api;

    public k_2(String api) {
        this.api = api;
    }
}
