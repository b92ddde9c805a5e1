// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda whose members the decompiled code names
// d (create, with its parameters swapped), n (invokeSuspend) and i (invoke). Like suspending.SuspendLambda
// it extends the real ContinuationImpl and is a SuspendFunction. The real create, invokeSuspend and invoke
// hand on to d, n and i, with the real scope and continuation wrapped as X2.v_2 and F2.d_2.
package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, F2.d_2, N2.e_2 {
    private final int arity;

    protected i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract F2.d_2 d(F2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(F2.d_2.of(completion), X2.v_2.wrap(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return i(X2.v_2.wrap(receiver), F2.d_2.of((Continuation) completion));
    }
}
