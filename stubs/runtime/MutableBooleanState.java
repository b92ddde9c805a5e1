// Adapter: androidx.compose.runtime.MutableState under the name runtime.MutableBooleanState (it holds any
// value, not only booleans); instances are H.c0_2's wrapper.
package runtime;

public interface MutableBooleanState extends H.S0_2, androidx.compose.runtime.MutableState {
}
