/*
 * A two-state machine in label carries every subclass through one suspension. Label 0 runs the
 * opening hook and enters withContext. Label 1 takes the resumed value. invoke never reuses the
 * receiver: it asks create for a fresh instance and starts it with Unit. Subclasses supply only
 * create, the step block and the outcome hooks. They share the view model through this$0.
 */
package app.printing;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model's outer coroutine that runs one step on the IO dispatcher and shows what it gives on
 * the main thread: {@link #started()}, the {@link #step()}, then {@link #ended()} and
 * {@link #succeeded}. An exception from any of them goes, after {@link #ended()}, to {@link #failed};
 * a cancellation or an Error goes on up.
 */
abstract class IoStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 for a fresh instance, 1 once withContext has been entered; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    /**
     * The view model that every subclass hook reads and updates; create passes it on to each new
     * instance.
     */
    public final PrintViewModel this$0;

    IoStepCoroutine(PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
    }

    /** A new run of this coroutine with the same arguments. */
    @Override
    public abstract Continuation create(Object obj, Continuation continuation);

    /** The suspend block that runs on the IO dispatcher. */
    abstract Function2 step();

    /**
     * Runs on the launching dispatcher before the switch to IO. An exception here skips the step
     * entirely and goes through ended to failed.
     */
    void started() {
    }

    /**
     * Runs before succeeded or failed, and also before a cancellation or Error is rethrown, so
     * cleanup placed here happens on every way out of the try.
     */
    void ended() {
    }

    abstract void succeeded(Object result);

    abstract void failed(Exception error);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance through create, so one object can be launched
        // repeatedly without sharing label. The Unit passed here is what case 0 receives as obj.
        return ((IoStepCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker compared with the withContext result to tell a real suspension from a value that
        // was ready at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    started();
                    // Set before withContext so that, when the coroutine is resumed, invokeSuspend
                    // lands in case 1 rather than starting over.
                    this.label = 1;
                    // If the step finishes without suspending, its value comes back here directly
                    // and execution falls through to ended and succeeded in the same call.
                    obj = BuildersKt.withContext(Dispatchers.getIO(), step(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, obj is the step's Result. A failure is rethrown here so it
                    // reaches the catch below exactly as an exception from case 0 would.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ended();
            succeeded(obj);
        } catch (Throwable thrown) {
            ended();
            // For example, a CancellationException is rethrown so the job stays cancelled. An
            // IOException is an Exception and goes to failed. An OutOfMemoryError is not an
            // Exception, so it is rethrown.
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            failed((Exception) thrown);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
