/*
 * Bridges scanner callbacks to a channel. A cancelled scan resumes with null, and a scanner
 * failure resumes with a Result failure that tells the user to type the code.
 */
package app.scanner;

import async.Channel;


import kotlin.Result.Failure;

import listeners.ScanListener;
import listeners.ScanSession;
import kotlin.ResultKt;

public final class ScannerCallback implements ScanListener, ScanSession {
    public final Channel channel;

    public ScannerCallback(Channel channel) {
        this.channel = channel;
    }

    @Override
    public void onCanceled() {
        // null signals a cancelled scan, distinct from a failure.
        this.channel.resume(null);
    }

    @Override
    public void onFailure(Exception e) {
        // The wrapped exception carries the scanner's message inside parentheses, and the original
        // exception is not kept as a cause.
        Failure failure = (Failure) ResultKt.createFailure(new Exception("The scanner isn't available on this tablet (" + e.getMessage() + "). Type the code instead."));
        this.channel.resume(failure);
    }
}
