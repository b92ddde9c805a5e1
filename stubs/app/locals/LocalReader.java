// Adapter for library code: androidx.compose.ui.modifier.ModifierLocalReadScope (getCurrent = readLocal).
package app.locals;

public interface LocalReader {
    Object readLocal(LocalKey key);
}
