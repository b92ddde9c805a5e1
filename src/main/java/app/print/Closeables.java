package app.print;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ExceptionsKt;

public abstract class Closeables {

	/**
	 * A null closeable does nothing. Without a cause, a close failure propagates. With a cause,
	 * the failure goes to ExceptionsKt.addSuppressed along with cause and is not rethrown.
	 */
	public static final void closeWithSuppression(Closeable closeable, Throwable cause) throws IOException {
		if (closeable == null) {
			return;
		}
		if (cause == null) {
			closeable.close();
			return;
		}
		try {
			closeable.close();
		} catch (Throwable closeFailure) {
			ExceptionsKt.addSuppressed(cause, closeFailure);
		}
	}

	/**
	 * The name the callers use for closeWithSuppression (Kotlin's closeFinally).
	 */
	public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
		closeWithSuppression(closeable, cause);
	}
}
