// Adapter: androidx.compose.foundation.lazy.layout.MutableIntervalList under the obfuscated name A.l_2, as the
// inlined LazyListScope.items(...) uses it: d = size, e = the interval vector (a J.d_2). Adding an interval
// (s.h_2) to e hands on to the real list's addInterval(size, value), which also updates the real size; d is the
// adapter's copy (the decompiled code adds to it itself).
package A;

import java.lang.reflect.Field;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.collection.MutableVector;

public class l_2 {
    public final MutableIntervalList real;
    /** getSize() */
    public int d;
    /** The interval vector. */
    public final Object e;

    public l_2(MutableIntervalList real) {
        this.real = real;
        this.d = real.getSize();
        this.e = new Intervals(this);
    }

    private static MutableVector intervalsOf(MutableIntervalList list) {
        try {
            Field field = MutableIntervalList.class.getDeclaredField("intervals");
            field.setAccessible(true);
            return (MutableVector) field.get(list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MutableIntervalList.intervals", e);
        }
    }

    /** The real list's interval vector; b(interval) goes through addInterval. */
    static final class Intervals extends J.d_2 {
        private final l_2 list;

        Intervals(l_2 list) {
            super(intervalsOf(list.real));
            this.list = list;
        }

        @Override
        public boolean b(Object element) {
            if (element instanceof s.h_2) {
                androidx.compose.foundation.lazy.layout.IntervalList.Interval<Object> interval = ((s.h_2) element).real;
                list.real.addInterval(interval.getSize(), interval.getValue());
                sync();
                return true;
            }
            return super.b(element);
        }
    }
}
