// Adapter: androidx.compose.runtime.collection.MutableVector under the obfuscated name J.d_2: new J.d_2(array)
// = MutableVector(array, 0); b = add, d = addAll(index, list), l = isNotEmpty, n = removeAt; the field f
// (size) is re-read after every call through the adapter. The real vector is the public field real (wrap
// makes the adapter of a vector the library owns).
package J;

import java.util.List;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
    public final MutableVector real;
    /** getSize(), as of the last call through this adapter. */
    public int f;

    public d_2(Object[] content) {
        this(new MutableVector(content, 0));
    }

    protected d_2(MutableVector real) {
        this.real = real;
        sync();
    }

    /** The adapter of a real vector (an adapter is returned as it is; null stays null). */
    public static d_2 wrap(Object vector) {
        if (vector == null || vector instanceof d_2) {
            return (d_2) vector;
        }
        return new d_2((MutableVector) vector);
    }

    /** Re-reads the size field. */
    public void sync() {
        f = real.getSize();
        synced();
    }

    /** Subclasses refresh their own copies of the size here. */
    protected void synced() {
    }

    /** add */
    public boolean b(Object element) {
        boolean result = real.add(element);
        sync();
        return result;
    }

    /** addAll(index, list) */
    public final boolean d(int index, List elements) {
        boolean result = real.addAll(index, elements);
        sync();
        return result;
    }

    /** isNotEmpty */
    public final boolean l() {
        sync();
        return real.getSize() != 0;
    }

    /** removeAt */
    public final Object n(int index) {
        Object result = real.removeAt(index);
        sync();
        return result;
    }
}
