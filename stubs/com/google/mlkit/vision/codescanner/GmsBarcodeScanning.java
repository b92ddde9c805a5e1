// Stand-in for the Google code scanner (com.google.android.gms:play-services-code-scanner), a device part
// (camera and Play services' scanning screen) that does not run here. Each scan ends with what the
// caller set beforehand: a code (answer), a failure (fail) or a cancel (cancel); with nothing set the
// scanner is unavailable, as on a tablet without Play services.
package com.google.mlkit.vision.codescanner;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

import java.nio.charset.StandardCharsets;

public final class GmsBarcodeScanning {
    private static String code;
    private static Exception failure;
    private static boolean cancel;

    private GmsBarcodeScanning() {
    }

    /**
     * The context is ignored and no scanning screen opens, unlike the Play services client, which
     * launches its camera screen; startScan answers at once from whatever answer, fail or cancel
     * set beforehand.
     */
    public static GmsBarcodeScanner getClient(Context context) {
        return GmsBarcodeScanning::scan;
    }

    /** The next scan reads this code. */
    public static synchronized void answer(String rawValue) {
        code = rawValue;
        failure = null;
        cancel = false;
    }

    /** The next scan fails with this exception. */
    public static synchronized void fail(Exception exception) {
        code = null;
        failure = exception;
        cancel = false;
    }

    /** The next scan is canceled by the user. */
    public static synchronized void cancel() {
        code = null;
        failure = null;
        cancel = true;
    }

    /**
     * The outcome is decided before the task is returned, and then the preset is cleared, so a
     * second scan with nothing set fails with IllegalStateException instead of waiting for the
     * user.
     */
    private static synchronized Task<Barcode> scan() {
        CancellationTokenSource cancellation = new CancellationTokenSource();
        TaskCompletionSource<Barcode> result = new TaskCompletionSource<>(cancellation.getToken());
        if (code != null) {
            result.setResult(new Barcode(new ScannedCode(code)));
        } else if (cancel) {
            cancellation.cancel();
        } else {
            result.setException(failure != null ? failure
                    : new IllegalStateException("no camera scanner on this device"));
        }
        code = null;
        failure = null;
        cancel = false;
        return result.getTask();
    }

    /** A QR code that holds plain text. */
    private static final class ScannedCode implements BarcodeSource {
        private final String value;

        ScannedCode(String value) {
            this.value = value;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return value; }
        @Override public String getRawValue() { return value; }
        @Override public byte[] getRawBytes() { return value.getBytes(StandardCharsets.UTF_8); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
