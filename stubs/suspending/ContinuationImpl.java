// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
