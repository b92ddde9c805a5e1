// Adapter: androidx.compose.foundation.layout.PaddingKt under the name layout.PaddingKt (the decompiled code named
// the real class, whose padding returns the real Modifier where the code holds a ui.Modifier):
// padding(modifier, values). See androidx.compose.foundation.layout.a_2.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** modifier.padding(values); values may be an adapter (q.K_2 / layout.PaddingValues). */
    public static T.q_2 padding(androidx.compose.ui.Modifier modifier, Object values) {
        return androidx.compose.foundation.layout.a_2.f(modifier, values);
    }
}
