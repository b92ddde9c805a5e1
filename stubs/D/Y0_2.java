// Adapter for library code (the LazyList island, app.print.LazyListLayout): an R8 group of property
// references under the obfuscated name D.Y0_2; selector 0 is `state::value` (a PropertyReference0Impl over
// a compose State), read as the list's item provider.
package D;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class Y0_2 extends PropertyReference0Impl implements U2.c_2 {
    private final int selector;

    public Y0_2(int selector, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object get() {
        if (selector == 0) {
            return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
        }
        // Any selector other than 0 throws instead of reading a property.
        throw new IllegalStateException("property reference " + selector);
    }
}
