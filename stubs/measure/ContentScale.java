// Adapter: androidx.compose.ui.layout.ContentScale under the decompiled name measure.ContentScale. Java cannot
// implement it (name-mangled member), so the real value is held in `real`.
package measure;

public class ContentScale {
    public final androidx.compose.ui.layout.ContentScale real;

    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    /** The real ContentScale behind an adapter; a real one is returned as it is. */
    public static androidx.compose.ui.layout.ContentScale unwrap(Object scale) {
        return scale instanceof ContentScale ? ((ContentScale) scale).real : (androidx.compose.ui.layout.ContentScale) scale;
    }
}
