/*
 * Coroutine body that suspends on one scan from the Google code scanner and then feeds the result
 * into the lookup flow. A hand-built CancellableContinuationImpl is wrapped in a Channel. That one
 * channel is shared by the success forwarder and by the callback registered for cancel and
 * failure, so the coroutine resumes at label 1 with whatever the listeners deliver. Non-blank text
 * is written to lookupCode and checked by a separately launched CheckCodeCoroutine. Exceptions
 * become a result message; cancellations and Errors are rethrown.
 */
package app.printing;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.scanner.ScanResultForwarder;
import app.scanner.ScannerCallback;

import async.Channel;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine for the Check tab's "Scan": the Google code scanner reads a QR or barcode (the scan
 * resumes this coroutine through ScanResultForwarder with the code, or through ScannerCallback with
 * null when cancelled or with the scanner's failure), then the code fills the field and is checked
 * like a typed one.
 * A scanner that isn't there is reported once; a cancelled scan does nothing.
 */
public final class ScanCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the scan starts, 1 after a listener has resumed the continuation; any
     * other value throws.
     */
    public int label;
    /**
     * Used only to obtain the scanner client; create copies it into each run.
     */
    public final Context $context;
    public final PrintViewModel this$0;

    public ScanCodeCoroutine(Context context, PrintViewModel printViewModel, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.this$0 = printViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanCodeCoroutine(this.$context, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanCodeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintViewModel printViewModel = this.this$0;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // suspendCancellableCoroutine, written out: the scanner's listeners resume it.
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    // Links the continuation to the parent job, so cancelling the job cancels the
                    // wait instead of leaving it pending.
                    continuation.initCancellability();
                    Channel channel = new Channel(continuation);
                    ScannerCallback callback = new ScannerCallback(channel);
                    ScanResultForwarder forwarder = new ScanResultForwarder(channel);
                    // A Task also runs listeners added after it has completed, so attaching them
                    // after startScan misses no outcome.
                    Task<Barcode> scan = GmsBarcodeScanning.getClient(this.$context).startScan();
                    scan.addOnSuccessListener(forwarder::invoke);
                    scan.addOnCanceledListener(callback);
                    scan.addOnFailureListener(callback);
                    // Returns COROUTINE_SUSPENDED while no listener has resumed yet. If one
                    // already has, its value comes back here and execution continues without
                    // suspending.
                    obj = continuation.getResult();
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // A failure Result passed to resume is rethrown here, and the catch below
                    // turns it into a message.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The cast accepts null, which comes from a cancelled scan and skips the block below.
            String code = (String) obj;
            // Example: "   " trims to length 0 and is dropped, like null. " AB1 " is non-blank and
            // is used untrimmed, spaces included.
            if (code != null && code.trim().length() > 0) {
                printViewModel.getLookupCode().setValue(code);
                // The check is launched in viewModelScope rather than awaited. This coroutine
                // therefore returns at once, and the check runs as long as the view model's scope
                // allows.
                BuildersKt.launch(ViewModelKt.getViewModelScope(printViewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new CheckCodeCoroutine(printViewModel, code, null));
            }
        } catch (Throwable thrown) {
            if (thrown instanceof CancellationException || !(thrown instanceof Exception)) {
                throw rethrow(thrown);
            }
            // The message may be null, and it is passed on as is.
            printViewModel.setResultMessage(thrown.getMessage());
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
