// Adapter for library code: an R8 lambda group implementing kotlin.jvm.functions.Function1; variant 15 is Compose EditProcessor's log line of one edit command.
package A;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final Object a;
    public final int b;
    public final Object c;

    public y_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object value) {
        switch (b) {
            case 15:
                return (value == a ? " > " : "   ") + value;
            default:
                throw new IllegalStateException("lambda variant " + b);
        }
    }
}
