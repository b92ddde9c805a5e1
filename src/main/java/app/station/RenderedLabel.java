/*
 * Carries a rendered label as immutable fields; FORMATS is an unmodifiable set built with Set.of
 * and is matched against language values.
 */
package app.station;

import java.util.Set;

/** What the server rendered for a print job: its language, MIME type, file extension, rows and bytes. */
public final class RenderedLabel {
    /** Languages a label printer takes as they are, over the network or Bluetooth. */
    public static final Set<String> FORMATS = Set.of("zpl", "tspl", "epl");

    public final String language;
    public final String mime;
    public final String extension;
    public final int rows;
    /**
     * The constructor stores the array as given, without a copy.
     */
    public final byte[] bytes;

    public RenderedLabel(String language, String mime, String extension, int rows, byte[] bytes) {
        this.language = language;
        this.mime = mime;
        this.extension = extension;
        this.rows = rows;
        this.bytes = bytes;
    }
}
