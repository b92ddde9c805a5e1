/*
 * IoStepCoroutine subclass with one flag. succeeded always copies LatestUpdateFetcher's answer
 * into updateInfo. Only the flag decides whether an empty answer or an exception also produces a
 * result message.
 */
package app.printing;

import app.station.UpdateInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that asks the server for a newer release (LatestUpdateFetcher on the IO dispatcher) and
 * shows the update banner when there is one. A check the operator asked for also says when there
 * is none; the check after sign-in stays quiet.
 */
public final class UpdateCheckCoroutine extends IoStepCoroutine {
    public final boolean $manual;

    public UpdateCheckCoroutine(PrintViewModel printViewModel, boolean manual, Continuation continuation) {
        super(printViewModel, continuation);
        this.$manual = manual;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckCoroutine(this.this$0, this.$manual, continuation);
    }

    @Override
    Function2 step() {
        // LatestUpdateFetcher answers null both for "no newer release" and for a failed check.
        return new LatestUpdateFetcher(this.this$0, null);
    }

    @Override
    void succeeded(Object result) {
        UpdateInfo update = (UpdateInfo) result;
        // Set even when null, so a banner from an earlier check is cleared when this check finds
        // nothing or fails inside LatestUpdateFetcher.
        this.this$0.updateInfo.setValue(update);
        // Example: manual true with null sets the message. Manual false with null only clears
        // updateInfo.
        if (update == null && this.$manual) {
            this.this$0.setResultMessage("No update available.");
        }
    }

    @Override
    void failed(Exception error) {
        // Exceptions raised by the fetch are turned into null inside LatestUpdateFetcher, so they
        // arrive at succeeded, never here.
        if (this.$manual) {
            this.this$0.setResultMessage(error.getMessage());
        }
    }
}
