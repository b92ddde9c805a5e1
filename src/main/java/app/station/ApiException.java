package app.station;

import java.io.IOException;

/** Something the operator should hear about, in plain language. */
public final class ApiException extends Exception {
    /** True when the session is gone and someone has to sign in again. */
    public final boolean unauthenticated;
    /** The HTTP status, or 0 when there is none. */
    public final int httpStatus;

    // Bits of defaultsMask select defaults: 2 for unauthenticated, 4 for httpStatus,
    // 8 for errorCode and 0x10 for cause.
    public ApiException(String message, boolean unauthenticated, int httpStatus, String errorCode, IOException cause,
            int defaultsMask) {
        // Example: mask 28 sets bits 4, 8 and 0x10, so httpStatus becomes 0 and cause becomes null
        // while the unauthenticated argument is kept.
        super(message, (defaultsMask & 0x10) != 0 ? null : cause);
        this.unauthenticated = (defaultsMask & 2) != 0 ? false : unauthenticated;
        this.httpStatus = (defaultsMask & 4) != 0 ? 0 : httpStatus;
    }
}
