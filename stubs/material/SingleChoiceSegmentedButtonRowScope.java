// Adapter: androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the name
// material.SingleChoiceSegmentedButtonRowScope; the members are D.Q1_2's, and every scope adapter is one
// of these (see D.M1_2).
package material;

public final class SingleChoiceSegmentedButtonRowScope extends D.Q1_2 {
    SingleChoiceSegmentedButtonRowScope(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real) {
        super(real);
    }

    /** The adapter for a real scope (an adapter is returned as it is). */
    public static SingleChoiceSegmentedButtonRowScope wrap(Object scope) {
        if (scope instanceof SingleChoiceSegmentedButtonRowScope) {
            return (SingleChoiceSegmentedButtonRowScope) scope;
        }
        return new SingleChoiceSegmentedButtonRowScope((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) scope);
    }
}
