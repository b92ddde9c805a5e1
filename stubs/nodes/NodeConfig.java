// Adapter for library code: androidx.compose.ui.semantics.SemanticsConfiguration (props = its map, set).
// z0.j_2 (the same library class) is its base; props and d are the same map.
package nodes;

import java.util.LinkedHashMap;

public class NodeConfig extends z0.j_2 {
    public final LinkedHashMap props = d;

    public void set(NodeKey key, Object value) {
        props.put(key, value);
    }
}
