package app.scanner;

import async.Channel;

import common.ScanResult;

import core.Unit;

import functions.Function1;

import results.Outcome;

/**
 * Hands the scanned code from a successful outcome to the waiting channel. Any other payload type
 * fails the casts.
 */
public final class ScanResultForwarder implements Function1 {
    public final Channel channel;

    public ScanResultForwarder(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = ((ScanResult) ((Outcome) obj).payload.scan).code;
        this.channel.resume(str);
        return Unit.INSTANCE;
    }
}
