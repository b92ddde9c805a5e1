// Adapter: androidx.compose.runtime.MutableState under the obfuscated name H.c0_2. The runtime's own state
// objects cannot be cast to a project type, so each real state is wrapped where it enters the Java code
// (H.d_2.I/H/L, app.print.J3, of) in one wrapper class that fits every state name the code uses (H.S0_2,
// H.c0_2, H.j0_2, H.g0_2, runtime.MutableBooleanState). The wrapper hands reads and writes to the real
// state (so snapshot reads are tracked as usual) and equals the wrapper of the same state.
package H;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public interface c0_2 extends runtime.MutableBooleanState {

    /** The wrapper of a real state (a wrapper is returned as it is; null stays null). */
    static c0_2 of(Object state) {
        if (state == null || state instanceof c0_2) {
            return (c0_2) state;
        }
        return new Wrapper((State) state);
    }

    /** The real state behind a wrapper; any other value is returned as it is. */
    static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).real : value;
    }

    /** The one wrapper class behind all state names. */
    final class Wrapper implements g0_2, j0_2 {
        public final State real;

        Wrapper(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public int g() {
            if (real instanceof MutableIntState) {
                return ((MutableIntState) real).getIntValue();
            }
            return ((Number) real.getValue()).intValue();
        }

        @Override
        public void h(int value) {
            if (real instanceof MutableIntState) {
                ((MutableIntState) real).setIntValue(value);
            } else {
                setValue(Integer.valueOf(value));
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
