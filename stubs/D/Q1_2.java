// Adapter: androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the obfuscated name D.Q1_2
// (the receiver material3's SingleChoiceSegmentedButtonRow hands its content; the real scope is `real`,
// and this implements the interface by delegation). Instances are material.SingleChoiceSegmentedButtonRowScope,
// so the scope fits both names.
package D;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class Q1_2 implements SingleChoiceSegmentedButtonRowScope {
    public final SingleChoiceSegmentedButtonRowScope real;

    protected Q1_2(SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }

    /** The real scope behind an adapter (a real one is returned as it is). */
    public static SingleChoiceSegmentedButtonRowScope unwrap(SingleChoiceSegmentedButtonRowScope scope) {
        return scope instanceof Q1_2 ? ((Q1_2) scope).real : scope;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q1_2 && real.equals(((Q1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
