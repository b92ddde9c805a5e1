// Stand-in for the Google code scanner's client (com.google.android.gms:play-services-code-scanner): the
// camera and its scanning screen are a device part that does not run here. See GmsBarcodeScanning.
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

public interface GmsBarcodeScanner {
    /** Opens the scanning screen; the task ends with the scanned barcode, a failure, or canceled. */
    Task<Barcode> startScan();
}
