// Adapter for library code: an unidentified R8-outlined static call in StationClient's API-client constructor; taken to be Bouncy Castle's Ed25519.precompute(), which prepares the verification tables that syncKeys uses.
package app.print;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class M5 {
    private M5() {
    }

    public static void c() {
        Ed25519.precompute();
    }
}
