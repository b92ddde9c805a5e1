// Adapter: androidx.compose.foundation.text.KeyboardOptions under the obfuscated name w.P_2:
// new w.P_2(keyboardType, 123) = KeyboardOptions(keyboardType = KeyboardType(keyboardType)), the other six
// parameters defaulted (R8 folded them; 123 is the $default mask). keyboardType: 3 Number, 6 Email, 7 Password,
// 8 NumberPassword. The library's constructor takes a value class, so it is called by its JVM signature; the
// real options are `real` (adapters that hand them to a text field call unwrap).
package w;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class P_2 {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                            Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real options. */
    public final KeyboardOptions real;

    public P_2(int keyboardType, int defaultsMask) {
        try {
            real = (KeyboardOptions) CONSTRUCTOR.invokeExact(0, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, defaultsMask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real KeyboardOptions behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object options) {
        return options instanceof P_2 ? ((P_2) options).real : options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && real.equals(((P_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
