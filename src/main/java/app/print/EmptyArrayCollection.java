/*
 * Base for read-only collections: every add, remove, retain and clear method throws
 * UnsupportedOperationException. Both toArray forms go through one method that either copies a
 * range of a subclass's backing array or has the subclass write its elements through fillArray.
 */
package app.print;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class EmptyArrayCollection extends AbstractCollection implements Serializable {

	public static final Object[] EMPTY_ARRAY = new Object[0];

	@Override
	public final boolean add(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
		throw new UnsupportedOperationException();
	}


	/**
	 * Null here. A subclass that returns a non-null array must also override getStart and getEnd,
	 * which throw otherwise; they are read only on that path.
	 */
	public Object[] getBackingArray() {
		return null;
	}

	public int getEnd() {
		throw new UnsupportedOperationException();
	}

	public int getStart() {
		throw new UnsupportedOperationException();
	}

	public abstract int fillArray(Object[] array);


	@Override
	public final Object[] toArray() {
		return toArray(EMPTY_ARRAY);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		// A null array throws NullPointerException here, before size() is read.
		array.getClass();
		int size = size();
		if (array.length < size) {
			Object[] backing = getBackingArray();
			if (backing != null) {
				return Arrays.copyOfRange(backing, getStart(), getEnd(), array.getClass());
			}
			// Shrinking to length zero keeps the runtime component type but drops the caller's
			// elements. Growing to size then starts all null, e.g. a String[2] for five elements
			// becomes a new String[5].
			if (array.length != 0) {
				array = Arrays.copyOf(array, 0);
			}
			array = Arrays.copyOf(array, size);
		} else if (array.length > size) {
			array[size] = null;
		}
		fillArray(array);
		return array;
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean remove(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException();
	}
}
