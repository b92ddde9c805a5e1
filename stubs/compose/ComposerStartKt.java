// Adapter: compose.ComposerStartKt, R8 outlines: updateCompositeKeyHash = the tail of Compose's
// Updater.set(composer, compositeKeyHash, setter) (as A.m_2.r); appendAndBuild = a string-builder tail.
package compose;

import androidx.compose.runtime.Composer;

public final class ComposerStartKt {
    private ComposerStartKt() {
    }

    /** Remember the hash and apply the setter to the current node (the guard is at each call site). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Object setter) {
        A.m_2.r(remembered, composer, applied, setter);
    }

    /** builder + first + second, as a String */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
