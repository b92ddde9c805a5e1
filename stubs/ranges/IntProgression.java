// Adapter: kotlin.ranges.IntProgression (built with IntProgression.Companion.fromClosedRange), iterated
// through ranges.IntProgressionIterator as the decompiled code does.
package ranges;

public final class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(progression.iterator());
    }
}
