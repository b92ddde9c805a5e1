// Adapter: kotlinx.coroutines.BuildersKt.launch$default (p) and CoroutineScopeKt.coroutineScope (d) under
// the names the decompiled code uses.
package X2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask: bit 1 = context defaulted
     * (EmptyCoroutineContext), bit 2 = start defaulted (DEFAULT). start is the unboxed enum (0 = null,
     * otherwise ordinal + 1).
     */
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context falls back to EmptyCoroutineContext here, while the library's launch
        // rejects a null context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** coroutineScope(block) */
    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
