// Adapter for library code: androidx.compose.ui.semantics.SemanticsConfiguration (d = its property map).
package z0;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap d = new LinkedHashMap();
}
