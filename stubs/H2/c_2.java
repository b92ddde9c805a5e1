// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend the decompiled code names n.
package H2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends suspending.ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
