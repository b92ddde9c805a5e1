// Adapter for library code: androidx.compose.foundation.interaction.MutableInteractionSource (marker, as the
// merged SelectableNode passes it on).
package prefs;

/**
 * Declares no members, unlike MutableInteractionSource, which has interactions, emit and tryEmit.
 */
public interface PrefStore {
}
