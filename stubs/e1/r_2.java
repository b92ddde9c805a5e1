// Adapter for library code: androidx.emoji2 TypefaceEmojiRasterizer (its cache flags are c).
package e1;

public final class r_2 {
    public int c;
}
