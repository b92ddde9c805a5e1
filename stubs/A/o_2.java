// Adapter: androidx.compose.foundation.text.selection.OffsetProvider under the obfuscated name A.o_2. Java cannot
// implement it (its member is name-mangled), so `real` is a proxy whose provide returns position() (a packed
// Offset); A.c0_2 extends it.
package A;

import java.lang.reflect.Proxy;

import androidx.compose.foundation.text.selection.OffsetProvider;

public abstract class o_2 {
    public final OffsetProvider real;

    protected o_2() {
        this.real = (OffsetProvider) Proxy.newProxyInstance(OffsetProvider.class.getClassLoader(),
                new Class<?>[] {OffsetProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "OffsetProvider(" + getClass().getName() + ")";
                        default:
                            return position();
                    }
                });
    }

    /** The packed Offset the provider gives. */
    public abstract long position();
}
