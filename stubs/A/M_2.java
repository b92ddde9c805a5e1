// Adapter for library code: a kotlinx.coroutines flow collector that R8 merged with other lambdas; library flow code in StationClient.
package A;

public final class M_2 implements a3.f_2 {
    public final a3.f_2 collector;
    public final int kind;
    public final E.q_2 state;

    public M_2(a3.f_2 collector, int kind, E.q_2 state) {
        this.collector = collector;
        this.kind = kind;
        this.state = state;
    }
}
