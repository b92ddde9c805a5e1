// Adapter: androidx.compose.ui.Modifier under the decompiled name ui.Modifier2 (see ui.Modifier; T.q_2 extends it).
package ui;

public class Modifier2 extends Modifier {
    protected Modifier2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
