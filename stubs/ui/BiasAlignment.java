// Adapter: androidx.compose.ui.BiasAlignment under the decompiled name ui.BiasAlignment (an Alignment held
// in `real`, see T.b_2).
package ui;

public class BiasAlignment extends T.b_2 {
    public BiasAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
