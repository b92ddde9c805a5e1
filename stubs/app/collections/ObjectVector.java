// Adapter: androidx.compose.runtime.collection.MutableVector under the name app.collections.ObjectVector
// (add, isNotEmpty, removeAt, contains, field size); the adapter is J.d_2's.
package app.collections;

import androidx.compose.runtime.collection.MutableVector;

public class ObjectVector extends J.d_2 {
    /** getSize(), as of the last call through this adapter. */
    public int size;

    public ObjectVector(Object[] content) {
        super(content);
    }

    protected ObjectVector(MutableVector real) {
        super(real);
    }

    @Override
    protected void synced() {
        size = f;
    }

    public final boolean add(Object element) {
        return b(element);
    }

    public final boolean isNotEmpty() {
        return l();
    }

    public final Object removeAt(int index) {
        return n(index);
    }

    public final boolean contains(Object element) {
        return real.contains(element);
    }
}
