// Adapter for library code: an R8 lambda group implementing kotlin.jvm.functions.Function0; variant 3 is Compose InputMethodManagerImpl's lazy system service.
package w;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final int a;
    public final Object b;

    public i_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 3:
                return ((View) ((app.station2.StationClient) b).primary).getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                // Only variant 3 runs here; any other index throws, unlike the merged lambda
                // group.
                throw new IllegalStateException("lambda variant " + a);
        }
    }
}
