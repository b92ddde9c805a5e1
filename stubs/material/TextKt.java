// Adapter: androidx.compose.material3.TextKt under the name material.TextKt (text / Text = Text--4IGK_g,
// the String overload); the call goes through D.P2_2.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TextKt extends D.P2_2 {
    private TextKt() {
    }

    /** Text(...), as D.P2_2.b. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                            Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
                            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        // fontStyle, textAlign and style take any Object in this stub, where the library's Text
        // declares FontStyle, TextAlign and TextStyle.
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text(...), as D.P2_2.b. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                            Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
                            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
