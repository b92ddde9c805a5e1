// Adapter: androidx.compose.ui.layout.ContentScale.Companion under the decompiled name measure.ContentScales (FIT = Fit).
package measure;

public final class ContentScales {
    public static final ContentScale FIT = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ContentScales() {
    }
}
