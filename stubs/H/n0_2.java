// Adapter: androidx.compose.runtime.CompositionLocalMap (what getCurrentCompositionLocalMap returns);
// node setters hand the runtime's own map on (H.d_2). It also serves the name runtime.CompositionContext.
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class n0_2 implements runtime.CompositionContext {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object get(CompositionLocal local) {
        return real.get(local);
    }

    public static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).real : value;
    }
}
