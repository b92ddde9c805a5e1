// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionKey
// (read with composer.consume); the members are H.T0_2's.
package runtime;

public class CompositionKey extends H.T0_2 {
    public CompositionKey(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
