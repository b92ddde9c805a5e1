// Adapter: androidx.compose.foundation.layout.ColumnScope (merged with ColumnScopeInstance) under the
// obfuscated name q.t_2; static a = ColumnScopeInstance, a(fill) = weight(Modifier, 1f, fill). It implements
// the real ColumnScope by delegation to `real`, so it can be handed back to library code as it is.
// layout.ColumnScope extends it (the instance H.p_2.wrap makes of a ColumnScope a library hands to a block).
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public class t_2 implements ColumnScope {
    /** ColumnScopeInstance. */
    public static final t_2 a = new layout.ColumnScope(ColumnScopeInstance.INSTANCE);

    /** The real scope. */
    public final ColumnScope real;

    protected t_2(ColumnScope real) {
        this.real = real instanceof t_2 ? ((t_2) real).real : real;
    }

    /** The adapter of a real ColumnScope (an adapter is returned as it is). */
    public static layout.ColumnScope wrap(ColumnScope scope) {
        if (scope == null || scope instanceof layout.ColumnScope) {
            return (layout.ColumnScope) scope;
        }
        return new layout.ColumnScope(scope);
    }

    /** The real ColumnScope behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object scope) {
        return scope instanceof t_2 ? ((t_2) scope).real : scope;
    }

    /** Modifier.weight(1f, fill) on the empty modifier. */
    public final T.q_2 a(boolean fill) {
        return weight(Modifier.Companion, 1.0f, fill);
    }

    @Override
    public T.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return T.q_2.wrap(real.weight(T.q_2.unwrap(modifier), weight, fill));
    }

    @Override
    public T.q_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return T.q_2.wrap(real.align(T.q_2.unwrap(modifier), alignment));
    }

    @Override
    public T.q_2 alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return T.q_2.wrap(real.alignBy(T.q_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public T.q_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return T.q_2.wrap(real.alignBy(T.q_2.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
