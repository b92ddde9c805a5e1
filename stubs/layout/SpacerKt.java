// Adapter: androidx.compose.foundation.layout.SpacerKt under the decompiled name layout.SpacerKt
// (spacer / Spacer(composer, modifier) = Spacer(modifier, composer, 0); see q.e_2).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        q.e_2.a(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        q.e_2.a(composer, modifier);
    }
}
