// Adapter: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionContext (what
// getCurrentCompositionLocalMap returns; not the runtime's CompositionContext). Instances are H.n0_2.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
