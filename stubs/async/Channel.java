// Adapter: the kotlin.coroutines.Continuation (from suspendCancellableCoroutine) that the scanner
// callbacks resume; resume(value) is resumeWith(value): a plain value is a success, a Result.Failure
// (ResultKt.createFailure) resumes with its exception.
package async;

import kotlin.coroutines.Continuation;

public final class Channel {
    public final Continuation continuation;

    public Channel(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
