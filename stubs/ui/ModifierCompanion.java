// Adapter: androidx.compose.ui.Modifier.Companion under the decompiled name ui.ModifierCompanion (field INSTANCE).
package ui;

public final class ModifierCompanion {
    public static final T.n_2 INSTANCE = T.n_2.a;

    private ModifierCompanion() {
    }
}
