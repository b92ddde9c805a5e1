// Adapter: androidx.compose.foundation.layout.FillElement (package-private in the library, so the decompiled
// locals typed with it cannot compile) under the name layout.FillElement: a modifier (fillMaxWidth /
// fillMaxSize) held like every modifier adapter (T.q_2, real in `real`).
package layout;

public class FillElement extends T.q_2 {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
