// Adapter: kotlin.ranges.IntRange, iterated through T2.c_2 as the decompiled code does.
package T2;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
