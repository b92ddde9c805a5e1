// Adapter for library code: androidx.compose.ui.text.input.EditCommand (applyTo = a).
package H0;

public interface i_2 {
    void a(j_2 buffer);
}
