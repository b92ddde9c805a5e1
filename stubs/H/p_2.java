// Adapter: the Compose runtime's Composer under the names the decompiled code uses (H.p_2, and through
// its subclasses H.Composer and runtime.Composer). It implements androidx.compose.runtime.Composer by
// handing every call to the runtime's own composer, and adds the obfuscated members. The public fields
// O (inserting) and P_3 (compound key hash) are read directly by the decompiled code, so they are
// refreshed after every call that can change them. One adapter is made per runtime composer (of);
// function-type adapters wrap the composer they receive (wrap), and adapters that call library code
// hand on the runtime's own composer (unwrap).
package H;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;

public class p_2 implements Composer {
    private static final Map<Composer, runtime.Composer> ADAPTERS = new WeakHashMap<>();

    /** The runtime's composer. */
    public final Composer real;
    /** getInserting(), as of the last call through this adapter. */
    public boolean O;
    /** getCompoundKeyHash(), as of the last call through this adapter. */
    public int P_3;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of a runtime composer (one per composer); an adapter is returned as it is. */
    public static runtime.Composer of(Composer composer) {
        if (composer instanceof runtime.Composer) {
            return (runtime.Composer) composer;
        }
        if (composer instanceof p_2) {
            composer = ((p_2) composer).real;
        }
        synchronized (ADAPTERS) {
            runtime.Composer adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new runtime.Composer(composer);
                ADAPTERS.put(composer, adapter);
            }
            adapter.sync();
            return adapter;
        }
    }

    /** A runtime composer becomes its adapter; any other value is returned as it is. */
    public static Object wrap(Object value) {
        return value instanceof Composer ? of((Composer) value) : wrapReceiver(value);
    }

    /**
     * Receivers that library code hands to project blocks become the project's adapter types, so the decompiled
     * casts ((q.t_2) scope, (q.K_2) padding ...) hold. The adapters implement the real scope interfaces or are
     * unwrapped by the adapters they are handed to. A more specific library type (e.g. material3's
     * SingleChoiceSegmentedButtonRowScope, which extends RowScope) must be tested before its supertype.
     */
    private static Object wrapReceiver(Object value) {
        if (value instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) {
            return material.SingleChoiceSegmentedButtonRowScope.wrap(value);
        }
        if (value == null || !value.getClass().getName().startsWith("androidx.")) {
            return value; // project objects and adapters (some implement the scope interfaces) stay as they are
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return q.t_2.wrap((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return q.S_2.wrap((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return q.K_2.wrap(value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return r.c_2.wrap((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return r.f_2.wrap((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        return value;
    }

    /**
     * A composable block handed to the runtime: the returned Function2 gives the block its composer as
     * the adapter, whether the block's own invoke wraps it or not.
     */
    public static kotlin.jvm.functions.Function2 bridge(Object block) {
        if (block == null || block instanceof Bridge2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        return new Bridge2((kotlin.jvm.functions.Function2) block);
    }

    /** As bridge, for a block with a receiver scope (Function3: scope, composer, changed). */
    public static kotlin.jvm.functions.Function3 bridge3(Object block) {
        if (block == null || block instanceof Bridge3) {
            return (kotlin.jvm.functions.Function3) block;
        }
        return new Bridge3((kotlin.jvm.functions.Function3) block);
    }

    static final class Bridge2 implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function2 block;

        Bridge2(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return block.invoke(wrap(first), wrap(second));
        }
    }

    static final class Bridge3 implements kotlin.jvm.functions.Function3 {
        final kotlin.jvm.functions.Function3 block;

        Bridge3(kotlin.jvm.functions.Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return block.invoke(wrap(first), wrap(second), wrap(third));
        }
    }

    /**
     * A composable block of any arity handed to the runtime (e.g. ComposableLambdaImpl, which calls the
     * block's invoke with the arity it is itself called with): the returned object is a Function2, Function3
     * and Function4 at once, gives the block its composer as the adapter, and equals the bridge of an equal
     * block.
     */
    public static BridgeN bridgeN(Object block) {
        if (block == null || block instanceof BridgeN) {
            return (BridgeN) block;
        }
        return new BridgeN(block);
    }

    public static final class BridgeN implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        public final Object block;

        BridgeN(Object block) {
            this.block = block;
        }

        /**
         * The block's own arity: ComposableLambdaImpl casts its block to the function type of the arity it is
         * called with, and Kotlin checks such a cast by this number.
         */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public Object invoke(Object first, Object second) {
            return ((kotlin.jvm.functions.Function2) block).invoke(wrap(first), wrap(second));
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return ((kotlin.jvm.functions.Function3) block).invoke(wrap(first), wrap(second), wrap(third));
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object fourth) {
            return ((kotlin.jvm.functions.Function4) block).invoke(wrap(first), wrap(second), wrap(third),
                    wrap(fourth));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BridgeN && java.util.Objects.equals(((BridgeN) other).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }

    /** The runtime's own composer behind an adapter. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    /** Re-reads the fields the decompiled code reads directly. */
    public void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
        synced();
    }

    /** Subclasses refresh their own copies of the fields here. */
    protected void synced() {
    }

    private static Object unwrapFactory(Object factory) {
        return factory instanceof s0.i_2 ? ((s0.i_2) factory).real : factory;
    }

    // ---- the obfuscated members ----

    /** getSkipping */
    public final boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /**
     * rememberedValue, with the runtime's Composer.Empty reported as H.l_2.a (the decompiled code compares
     * G()'s result with that marker; rememberedValue() itself returns the runtime's own sentinel).
     */
    public final Object G() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        real.updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** p(true) ends a node, p(false) a group. */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startRestartGroup */
    public final p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final s0_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new s0_2(scope);
    }

    /** startMovableGroup(key, dataKey); kind 0 is a plain group. */
    public final void M(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    /** consume; a local adapter (H.T0_2) reads its value through T0_2.consume. */
    public final Object k(Object local) {
        if (local instanceof T0_2) {
            return ((T0_2) local).consume(real);
        }
        return real.consume(T0_2.unwrap(local));
    }

    /** consume for a local held under an adapter name (H.T0_2, runtime.CompositionKey). */
    public final Object consume(T0_2 local) {
        return k(local);
    }

    /** getCurrentCompositionLocalMap */
    public final n0_2 m() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void U() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode((kotlin.jvm.functions.Function0) unwrapFactory(factory));
    }

    /** useNode */
    public final void d0() {
        useNode();
    }

    // ---- androidx.compose.runtime.Composer, handed to the runtime's composer ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0); sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0); sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1); sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0); sync(); return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = real.endRestartGroup(); sync(); return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1); sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0); sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0); sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); sync();
    }

    @Override
    public void startNode() {
        real.startNode(); sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode((kotlin.jvm.functions.Function0) unwrapFactory(a0)); sync();
    }

    @Override
    public void useNode() {
        real.useNode(); sync();
    }

    @Override
    public void endNode() {
        real.endNode(); sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1); sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0); sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    /** The runtime's map, wrapped so that it also fits the name runtime.CompositionContext (H.n0_2). */
    @Override
    public n0_2 getCurrentCompositionLocalMap() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0); sync();
    }

    @Override
    public void endProviders() {
        real.endProviders(); sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0); sync();
    }

    @Override
    public void endProvider() {
        real.endProvider(); sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
