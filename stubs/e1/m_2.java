// Adapter for library code: androidx.emoji2 EmojiProcessor.EmojiProcessCallback (getResult = c, handleEmoji = d).
package e1;

public interface m_2 {
    Object c();

    boolean d(CharSequence text, int start, int end, r_2 rasterizer);
}
