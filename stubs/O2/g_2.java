// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled code uses.
package O2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    protected g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
