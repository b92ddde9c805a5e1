// Adapter: androidx.compose.runtime.ProvidableCompositionLocal (e.g. material3's LocalTypography),
// which the decompiled code hands to consume (H.p_2.k).
package H;

import androidx.compose.runtime.CompositionLocal;

public class T0_2 {
    public final CompositionLocal real;

    public T0_2(CompositionLocal real) {
        this.real = real;
    }

    /**
     * The local's current value in composer (H.p_2.k, runtime.Composer.consume(T0_2)). Subclasses that
     * stand for a local whose value the code casts to an adapter type wrap the value here.
     */
    public Object consume(androidx.compose.runtime.Composer composer) {
        return H.p_2.unwrap(composer).consume(real);
    }

    public static CompositionLocal unwrap(Object local) {
        return local instanceof T0_2 ? ((T0_2) local).real : (CompositionLocal) local;
    }
}
