// Adapter: androidx.compose.foundation.layout.RowScope under the obfuscated name q.S_2 -- the base of the
// RowScope names (q.T_2 = RowScopeInstance extends it, q.RowScope extends q.T_2 and is the instance H.p_2.wrap
// makes of a RowScope a library hands to a block). It implements the real RowScope by delegation to `real`,
// so it can be handed back to library code (NavigationBarItem ...) as it is.
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class S_2 implements RowScope {
    /** The real scope. */
    public final RowScope real;

    protected S_2(RowScope real) {
        this.real = real instanceof S_2 ? ((S_2) real).real : real;
    }

    /** The adapter of a real RowScope (an adapter is returned as it is). */
    public static q.RowScope wrap(RowScope scope) {
        if (scope == null || scope instanceof q.RowScope) {
            return (q.RowScope) scope;
        }
        return new q.RowScope(scope);
    }

    /** The real RowScope behind an adapter; any other value is returned as it is. */
    public static Object unwrap(Object scope) {
        return scope instanceof S_2 ? ((S_2) scope).real : scope;
    }

    /** weight(modifier, weight, fill). */
    public final T.q_2 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public T.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return T.q_2.wrap(real.weight(T.q_2.unwrap(modifier), weight, fill));
    }

    @Override
    public T.q_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return T.q_2.wrap(real.align(T.q_2.unwrap(modifier), alignment));
    }

    @Override
    public T.q_2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return T.q_2.wrap(real.alignBy(T.q_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public T.q_2 alignByBaseline(Modifier modifier) {
        return T.q_2.wrap(real.alignByBaseline(T.q_2.unwrap(modifier)));
    }

    @Override
    public T.q_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return T.q_2.wrap(real.alignBy(T.q_2.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && real.equals(((S_2) other).real);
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
