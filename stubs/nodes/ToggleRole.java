// Adapter for library code: androidx.compose.ui.semantics.Role (a value class over an int).
package nodes;

/**
 * There is no equals here, so two instances with the same value are not equal, unlike the
 * library's Role, which compares by value.
 */
public final class ToggleRole {
    public final int value;

    public ToggleRole(int value) {
        this.value = value;
    }
}
