// Adapter: androidx.compose.ui.text.input.PasswordVisualTransformation under the obfuscated name H0.t_2
// (new H0.t_2() = PasswordVisualTransformation()); a VisualTransformation by delegation to `real`.
package H0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class t_2 implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
