// Adapter for library code: the key/value pair a SingleLocalMap holds (androidx.compose.ui.modifier;
// the value lives in a MutableState there).
package app.locals;

public final class LocalEntry {
    private final LocalKey key;
    private Object value;

    public LocalEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public LocalKey getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
