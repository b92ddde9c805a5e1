// Adapter: androidx.compose.material3.TextKt under the obfuscated name D.P2_2 (b = Text--4IGK_g, the
// String overload; D.TextKt and material.TextKt point here). The mangled original is called through
// D.Material3.text, which takes the same parameters with the value classes in their raw form.
package D;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class P2_2 {
    protected P2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         androidx.compose.ui.text.font.FontWeight fontWeight,
                         androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                         androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
                         int defaults) {
        Material3.text(text, Adapters.modifier(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, Adapters.style(style), H.p_2.unwrap(composer), changed, changed1, defaults);
    }
}
