// Adapter: kotlin.jvm.functions.Function3 under the name composable.ComposableFunction (a composable block
// with a receiver scope: invoke(scope, composer, changed)); P.a_2 is one.
package composable;

public interface ComposableFunction extends kotlin.jvm.functions.Function3 {
}
