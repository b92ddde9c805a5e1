// Adapter for library code: androidx.compose.ui.semantics.SemanticsPropertyKey (name; setValue(config,
// value) = the delegated-property setter with the KProperty argument R8 dropped).
package nodes;

/**
 * Holds only a name here, unlike the library key, which also carries a merge policy.
 */
public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    public void setValue(NodeConfig config, Object value) {
        config.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
