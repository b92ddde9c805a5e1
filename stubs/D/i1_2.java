// Adapter: androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name D.i1_2
// (a = OutlinedTextField, the String overload).
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

public final class i1_2 {
    private i1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
                         VisualTransformation visualTransformation, Object keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
                         Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Adapters.modifier(modifier), enabled, readOnly,
                Adapters.style(textStyle), Adapters.content(label), Adapters.content(placeholder),
                Adapters.content(leadingIcon), Adapters.content(trailingIcon), Adapters.content(prefix),
                Adapters.content(suffix), Adapters.content(supportingText), isError, visualTransformation,
                Adapters.keyboardOptions(keyboardOptions), keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, H.p_2.unwrap(composer), changed, changed1, changed2, defaults);
        Adapters.sync(composer);
    }
}
