// Adapter: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the obfuscated name s.h_2:
// new s.h_2(startIndex, size, value) (the real interval is `real`; value may be an adapter, e.g. B1.j_2).
package s;

import androidx.compose.foundation.lazy.layout.IntervalList;

public class h_2 {
    public final IntervalList.Interval<Object> real;

    public h_2(int startIndex, int size, Object value) {
        this.real = new IntervalList.Interval<>(startIndex, size, H.d_2.unwrap(value));
    }
}
