// Adapter: androidx.compose.foundation.layout.Arrangement (the object) under the obfuscated name q.l_2; statics
// in declaration order: a Start, c Top, e Center (held as adapters; see q.h_2).
package q;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only Start, Top and Center, while Arrangement also has End, Bottom, SpaceBetween,
 * SpaceEvenly and SpaceAround.
 */
public class l_2 {
    /** Arrangement.Start. */
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top. */
    public static final j_2 c = new j_2(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center (an Arrangement.HorizontalOrVertical). */
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());

    protected l_2() {
    }
}
