// Adapter: androidx.compose.ui.Modifier under the obfuscated name T.q_2 -- the class every modifier adapter
// returns (it extends ui.Modifier2 extends ui.Modifier, so it fits each name the code uses). Public field
// `real` (inherited) is the real modifier; it implements the real Modifier by delegation.
package T;

public class q_2 extends ui.Modifier2 {
    protected q_2(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** The adapter for a real modifier (an adapter is returned as it is; null stays null). */
    public static q_2 wrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier instanceof ui.Modifier) {
            modifier = ((ui.Modifier) modifier).real;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return n_2.a;
        }
        return new q_2(modifier);
    }

    /** The real modifier behind an adapter (a real modifier is returned as it is). */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ui.Modifier ? ((ui.Modifier) modifier).real : modifier;
    }

    /** unwrap for values typed Object in the decompiled code. */
    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        return unwrap((androidx.compose.ui.Modifier) modifier);
    }
}
