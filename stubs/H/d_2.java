// Adapter: H.d_2, R8's merge of Compose runtime statics: P = Updater.set (inline body), S =
// RecomposeScopeImplKt.updateChangedFlags, I = mutableStateOf, H = mutableIntStateOf, L =
// rememberUpdatedState, x = createCompositionCoroutineScope. Values handed to the runtime are unwrapped to
// the runtime's own objects (unwrap); states handed back are wrapped (H.c0_2.of).
package H;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final Map<Class<?>, Object> REAL_FIELDS = new ConcurrentHashMap<>();
    private static final Object NONE = new Object();

    private d_2() {
    }

    /**
     * Updater.set(composer, value, block): when inserting or when the value differs from the remembered
     * one, remember it and apply block (a node setter) to the current node with it.
     */
    public static void P(Composer composer, Object setter, Object value) {
        Object v = unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) unwrap(setter));
        }
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 I(Object value, Object policy) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) W_2.unwrap(policy)));
    }

    /** mutableIntStateOf(value) */
    public static g0_2 H(int value) {
        return (g0_2) c0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static c0_2 L(Object value, Composer composer) {
        c0_2 state = c0_2.of(SnapshotStateKt.rememberUpdatedState(value, p_2.unwrap(composer), 0));
        sync(composer);
        return state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static c3.d_2 x(Composer composer) {
        return c3.d_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer)));
    }

    /** Re-reads an adapter's fields after a library call made with its runtime composer. */
    static void sync(Composer composer) {
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
    }

    /**
     * The library's own object behind an adapter: a composition local map (H.n0_2), a state (H.c0_2), a
     * policy (H.W_2), a node setter or factory (s0.h_2, s0.i_2), a modifier (T.q_2), or any other adapter
     * that keeps the real object in a public field named real. Anything else is returned as it is.
     */
    public static Object unwrap(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return T.q_2.unwrap((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof Composer) {
            return p_2.unwrap((Composer) value);
        }
        Object field = REAL_FIELDS.computeIfAbsent(value.getClass(), d_2::realField);
        if (field == NONE) {
            return value;
        }
        try {
            return unwrap(((Field) field).get(value));
        } catch (IllegalAccessException e) {
            return value;
        }
    }

    private static Object realField(Class<?> type) {
        try {
            Field field = type.getField("real");
            if (!Modifier.isStatic(field.getModifiers())) {
                return field;
            }
        } catch (NoSuchFieldException e) {
            // not an adapter
        }
        return NONE;
    }
}
