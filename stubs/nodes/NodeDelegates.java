// Adapter for library code: androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties =
// PROPERTIES; the merged library code only reads entries, never uses them).
package nodes;

import reflection.PropertyRef;

public final class NodeDelegates {
    /**
     * Every entry is null in this stub, unlike the library's array, which holds a property
     * reference for each delegated property.
     */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private NodeDelegates() {
    }
}
