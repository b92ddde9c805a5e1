// Adapter: kotlin.jvm.functions.Function3 under the name the decompiled code uses. Implementations
// override invoke, or render, which invoke calls with a runtime composer argument as its adapter (H.p_2).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object render(Object p0, Object p1, Object p2) {
        throw new AbstractMethodError("invoke or render must be implemented");
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return render(H.p_2.wrap(p0), H.p_2.wrap(p1), H.p_2.wrap(p2));
    }
}
