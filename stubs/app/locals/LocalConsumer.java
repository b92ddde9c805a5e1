// Adapter for library code: androidx.compose.ui.modifier.ModifierLocalConsumer (onModifierLocalsUpdated).
package app.locals;

public interface LocalConsumer {
    void onModifierLocalsUpdated(LocalReader scope);
}
