// Adapter: helpers.ComposerStartKt, the R8 outline of the tail of Compose's Updater.set(composer,
// compositeKeyHash, setter) (as A.m_2.r).
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposerStartKt {
    private ComposerStartKt() {
    }

    /** Remember the hash and apply the setter to the current node (the guard is at each call site). */
    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Object setter) {
        A.m_2.r(remembered, composer, applied, setter);
    }
}
