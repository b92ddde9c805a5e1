// Adapter for library code: a kotlinx.coroutines flow operator's collector (library flow code in StationClient).
package a3;

public final class c_2 implements f_2 {
    public final O2.p_2 previous;
    public final f_2 downstream;
    public final C_2 operator;

    public c_2(O2.p_2 previous, f_2 downstream, C_2 operator) {
        this.previous = previous;
        this.downstream = downstream;
        this.operator = operator;
    }
}
