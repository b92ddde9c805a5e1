// Adapter for library code: Play services tasks TaskCompletionSource (trySetException = a).
package i2;

public final class g_2 {
    public Exception exception;

    /**
     * This only records the first exception and completes no task, unlike the Play services
     * trySetException, which also fails the task and returns false once the task is complete in
     * any way.
     */
    public boolean a(Exception e) {
        if (exception != null) {
            return false;
        }
        exception = e;
        return true;
    }
}
