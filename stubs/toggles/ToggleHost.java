// Adapter for library code: androidx.compose.foundation.IndicationNodeFactory (marker, as the merged
// SelectableNode passes it on).
package toggles;

public interface ToggleHost {
}
