// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda. It extends the real ContinuationImpl (not
// SuspendLambda, whose FunctionBase<Object> clashes in Java with the raw Function2 the lambdas implement)
// and is a SuspendFunction of the given arity, so the coroutine machinery starts it through create, as it
// does a compiled suspend lambda. The decompiled lambdas write create with its parameters swapped, as
// create(Continuation, Object) or d(Continuation, Object); the real create(Object value, Continuation
// completion) hands on to them.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** the code's create(completion, value); a lambda overrides this or d */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** the code's other name for create(completion, value) */
    public Continuation d(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(completion, value);
    }
}
