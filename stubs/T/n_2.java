// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name T.n_2; field a.
package T;

public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    public n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
