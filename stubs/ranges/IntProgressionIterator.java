// Adapter: kotlin.ranges.IntProgressionIterator; the decompiled code reads hasNext as a field, which is
// refreshed after every step.
package ranges;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    /**
     * Public and writable, unlike the private field in Kotlin's class.
     */
    public boolean hasNext;

    public IntProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
