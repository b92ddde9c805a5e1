// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name P.f_2;
// b(key, block, composer) = rememberComposableLambda(key, true, block, composer, 54) (R8 folded the
// constants), the block going through H.p_2.bridgeN.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static a_2 b(int key, Object block, Composer composer) {
        a_2 lambda = a_2.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, H.p_2.bridgeN(block),
                H.p_2.unwrap(composer), 54));
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).sync();
        }
        return lambda;
    }
}
