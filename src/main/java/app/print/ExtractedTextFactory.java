/*
 * Builds an Android ExtractedText that reports the whole of value.a.a as the text, with selection
 * bounds read from the packed long value.b.
 */
package app.print;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

public abstract class ExtractedTextFactory {
   public static g0.f_2 holder;

   public static final ExtractedText toExtractedText(H0.z_2 value) {
      ExtractedText text = new ExtractedText();
      text.text = value.a.a;
      text.startOffset = 0;
      text.partialEndOffset = value.a.a.length();
      // partialStartOffset -1 with startOffset 0 tells the input method that the full text is sent
      // rather than a changed range.
      text.partialStartOffset = -1;
      long selection = value.b;
      text.selectionStart = B0.J_2.e(selection);
      text.selectionEnd = B0.J_2.d(selection);
      // Single-line flag when the text has no line break.
      text.flags = !StringsKt.contains(value.a.a, '\n', false) ? 1 : 0;
      return text;
   }
}
