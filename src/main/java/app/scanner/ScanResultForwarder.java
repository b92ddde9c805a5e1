/*
 * Passes a scanned barcode's raw text, which may be null, to the waiting channel.
 */
package app.scanner;

import async.Channel;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.Unit;

import functions.Function1;

public final class ScanResultForwarder implements Function1 {
    public final Channel channel;

    public ScanResultForwarder(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = ((Barcode) obj).getRawValue();
        // Resumes the channel with the raw value and returns Unit.
        this.channel.resume(str);
        return Unit.INSTANCE;
    }
}
