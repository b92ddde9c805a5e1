// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdaKt;
// the members are P.f_2's.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54) */
    public static P.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}
