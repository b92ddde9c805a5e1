// Adapter: kotlin.jvm.functions.Function0 under the name the decompiled code uses. It is also an N2.a_2 (the
// other name of the same function type, method a = invoke): the code casts one callback to either name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, N2.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
