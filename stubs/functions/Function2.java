// Adapter: kotlin.jvm.functions.Function2 under the name the decompiled code uses. Implementations
// override invoke, or render, which invoke calls with a runtime composer argument as its adapter (H.p_2).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object render(Object p0, Object p1) {
        throw new AbstractMethodError("invoke or render must be implemented");
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return render(H.p_2.wrap(p0), H.p_2.wrap(p1));
    }
}
