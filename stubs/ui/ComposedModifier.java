// Adapter: androidx.compose.ui.ComposedModifierKt under the decompiled name ui.ComposedModifier (materialize = materializeModifier).
package ui;

public final class ComposedModifier extends T.a_2 {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static T.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d(composer, modifier);
    }
}
