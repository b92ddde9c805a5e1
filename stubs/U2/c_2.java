// Adapter: the R8-narrowed kotlin.reflect.KProperty0 (a "() -> item provider" property reference) under the
// name the decompiled code uses; it is the Function0 that compose calls.
package U2;

import kotlin.jvm.functions.Function0;

public interface c_2 extends Function0 {
}
