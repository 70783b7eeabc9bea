/*
 * Builds a read-only iterator over the values of a SparseObjectArray, in the order of their index
 * positions.
 */
package app.sparse;

import java.util.Iterator;

import kb.j0_2;

public final class SparseArrayKt {
    /**
     * Returns an {@link Iterator} to iterate over the values in this sparse array.
     */
    
    public static final <T> Iterator<T> iterator(final SparseObjectArray<T> sparseArray) {
        // j0_2.g checks the receiver before any iterator is created.
        j0_2.g(sparseArray, "<this>");
        final class SparseIterator implements Iterator<T>, al.a_2 {

            public int index;

            @Override
            public final boolean hasNext() {
                // size() is read on every call, so the bound follows the array's current size, and
                // each size() or valueAt call may first compact deleted slots.
                return index < sparseArray.size();
            }

            @Override
            public final T next() {
                return sparseArray.valueAt(index++);
            }

            @Override
            public final void remove() {
                // The iterator is read-only, so remove always throws instead of changing the
                // array.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SparseIterator();
    }
}
