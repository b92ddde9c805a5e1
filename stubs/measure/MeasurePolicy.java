// Adapter: androidx.compose.ui.layout.MeasurePolicy under the decompiled name measure.MeasurePolicy -- the base
// of the measure-policy adapters (q0.F_2 extends it; foundation's Row/Column/Box policy names should extend
// q0.F_2). Java cannot implement MeasurePolicy (name-mangled member), so the real policy is held in `real`;
// code that hands a policy to the runtime (Updater.set with SetMeasurePolicy) calls unwrap.
package measure;

public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    /** The real MeasurePolicy behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object policy) {
        return policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).real : policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && real.equals(((MeasurePolicy) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
