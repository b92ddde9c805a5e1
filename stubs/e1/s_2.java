// Adapter for library code: androidx.emoji2 TypefaceEmojiSpan.
package e1;

public final class s_2 {
    public final r_2 rasterizer;

    public s_2(r_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
