// Adapter: androidx.compose.foundation.lazy.LazyListInterval under the obfuscated name B1.j_2:
// new B1.j_2(key, type, item, tag) (tag is R8's merge marker; the real interval is `real`).
package B1;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class j_2 {
    public final LazyListInterval real;

    public j_2(Object key, Object type, Object item, int tag) {
        this.real = new LazyListInterval((Function1) H.d_2.unwrap(key), (Function1) H.d_2.unwrap(type),
                (Function4) H.d_2.unwrap(item));
    }
}
