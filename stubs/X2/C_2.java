// Adapter: kotlinx.coroutines.Dispatchers under the name the decompiled code uses (b = IO).
package X2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C_2() {
    }
}
