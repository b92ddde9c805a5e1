// Adapter helpers for the material3 adapters (D.*, material.*): what crosses from the decompiled code to
// material3 -- modifiers, text styles, composable blocks (given their composer as the H.p_2 adapter), and
// the receiver scopes material3 hands to those blocks.
package D;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Adapters {
    private Adapters() {
    }

    /** Real RowScope -> q.RowScope (what Button and NavigationBar content cast to: q.S_2, q.RowScope). */
    public static final Function1 ROW_SCOPE = new Function1() {
        @Override
        public Object invoke(Object scope) {
            return q.S_2.wrap((androidx.compose.foundation.layout.RowScope) scope);
        }
    };

    /** Real ColumnScope -> layout.ColumnScope (NavigationRail, ExposedDropdownMenu content cast to q.t_2). */
    public static final Function1 COLUMN_SCOPE = new Function1() {
        @Override
        public Object invoke(Object scope) {
            return q.t_2.wrap((androidx.compose.foundation.layout.ColumnScope) scope);
        }
    };

    /** Real PaddingValues -> q.L_2 (Scaffold content casts to layout.PaddingValues). */
    public static final Function1 PADDING_VALUES = new Function1() {
        @Override
        public Object invoke(Object padding) {
            return q.K_2.wrap(padding);
        }
    };

    /** The real RowScope behind a RowScope adapter. */
    public static androidx.compose.foundation.layout.RowScope rowScope(Object scope) {
        return (androidx.compose.foundation.layout.RowScope) q.S_2.unwrap(scope);
    }

    /** The real KeyboardOptions behind a w.P_2 (null stays null). */
    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(Object options) {
        return (androidx.compose.foundation.text.KeyboardOptions) w.P_2.unwrap(options);
    }

    /** Refreshes the composer adapter's fields after a call that went to the runtime's own composer. */
    public static void sync(androidx.compose.runtime.Composer composer) {
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).sync();
        }
    }

    /** The real modifier behind a modifier adapter (null stays null: the callee's default applies). */
    public static Modifier modifier(Object modifier) {
        return modifier == null ? null : T.q_2.unwrap(modifier);
    }

    /** The real TextStyle behind a TextStyle adapter (null stays null). */
    public static androidx.compose.ui.text.TextStyle style(Object style) {
        return text.TextStyle.unwrap(style);
    }

    /** A composable block without receiver (Function2: composer, changed), ready for material3. */
    public static Function2 content(Object block) {
        if (block instanceof P.a_2) {
            return (Function2) ((P.a_2) block).real;
        }
        return H.p_2.bridge(block);
    }

    /**
     * A composable block with a receiver scope (Function3: scope, composer, changed), ready for material3:
     * the block gets its composer as the adapter and the scope as scopeAdapter makes it.
     */
    public static Function3 content(Object block, Function1 scopeAdapter) {
        if (block == null) {
            return null;
        }
        if (block instanceof P.a_2) {
            // its block already gets the scope through H.p_2.wrap, which makes the same adapters
            return (Function3) ((P.a_2) block).real;
        }
        return new Scoped((Function3) block, scopeAdapter);
    }

    static final class Scoped implements Function3 {
        final Function3 block;
        final Function1 scopeAdapter;

        Scoped(Function3 block, Function1 scopeAdapter) {
            this.block = block;
            this.scopeAdapter = scopeAdapter;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Object adapted = scopeAdapter == null ? scope : scopeAdapter.invoke(scope);
            return block.invoke(adapted, H.p_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scoped && block.equals(((Scoped) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
