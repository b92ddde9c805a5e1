// Adapter: a kotlin.Pair whose first and second values the decompiled code reads as the fields d and e.
package B2;

import kotlin.Pair;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        d = first;
        e = second;
    }

    /** the kotlin.Pair as this adapter (null stays null) */
    public static h_2 of(Pair pair) {
        return pair == null ? null : new h_2(pair.getFirst(), pair.getSecond());
    }

    public Pair toPair() {
        return new Pair(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(d, ((h_2) o).d) && java.util.Objects.equals(e, ((h_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
