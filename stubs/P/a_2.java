// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name P.a_2.
// new P.a_2(key, block, tracked) = ComposableLambdaKt.composableLambdaInstance(key, tracked, block), the block
// going through H.p_2.bridgeN so it gets its composer as the adapter; i(composer, changed) = invoke. It is
// itself a Function2/3/4 that hands calls to the real lambda (public field real), so it can be given to
// library composables as content.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements only the two-, three- and four-argument invokes, while the library's composable
 * lambda also takes longer argument lists.
 */
public class a_2 implements Function2, Function3, Function4, composable.ComposableFunction {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, H.p_2.bridgeN(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The adapter of a real composable lambda (an adapter is returned as it is; null stays null). */
    public static a_2 wrap(ComposableLambda lambda) {
        return lambda == null ? null : new a_2(lambda);
    }

    /** invoke(composer, changed) */
    public final Object i(Object composer, int changed) {
        return invoke(composer, Integer.valueOf(changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = ((Function2) real).invoke(unwrap(composer), changed);
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object result = ((Function3) real).invoke(scope, unwrap(composer), changed);
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Object result = ((Function4) real).invoke(first, second, unwrap(composer), changed);
        sync(composer);
        return result;
    }

    private static Object unwrap(Object composer) {
        return composer instanceof Composer ? H.p_2.unwrap((Composer) composer) : composer;
    }

    private static void sync(Object composer) {
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).sync();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
