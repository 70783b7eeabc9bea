package app.sparse;

public final class SparseObjectArray<E> implements Cloneable {
    /** Marker for a deleted value; such slots are compacted by {@link #gc()}. */
    public static final Object DELETED = new Object();
    public boolean needsGc = false;

    /**
     * Creates a new SparseObjectArray containing no mappings.
     */
    public SparseObjectArray() {
        int initialCapacity = 10;
        int n = a.a_2.e(initialCapacity);

        keys = new int[n];
        values = new Object[n];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(int key, E value) {


        int i = size;
        if (i == 0 || key > keys[i - 1]) {
            if (needsGc && size >= keys.length) {
                gc();
                // The size may have changed.
                i = size;
            }

            if (i >= keys.length) {
                int n = a.a_2.e(i + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            keys[i] = key;
            values[i] = value;
            size = i + 1;
            return;
        }

        insert(key, value);
    }

    /**
     * @return The indexed key.
     */

    public final int keyAt(int index) {


        if (needsGc) {
            gc();
        }

        return keys[index];
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified key, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     * Note also that unlike most collections' {@code indexOf} methods,
     * this method compares values using {@code ==} rather than {@code equals}.
     */
    public final int indexOfValue(E value) {


        if (needsGc) {
            gc();
        }

        for (int i = 0; i < size; i++)
            if (values[i] == value)
                return i;

        return -1;
    }

    public final int size() {


        if (needsGc) {
            gc();
        }

        return size;
    }

    public final void insert(int key, E value) {
        int i = a.a_2.c(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (needsGc && size >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~a.a_2.c(keys, size, key);
            }

            if (size >= keys.length) {
                int n = a.a_2.e(size + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public final void gc() {
        int n = size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null; // Help the GC
                }

                o++;
            }
        }

        needsGc = false;
        size = o;
    }

    public int[] keys;
    public Object[] values;
    public int size;

    @Override
    public final SparseObjectArray<E> clone() {
        SparseObjectArray<E> clone = null;
        try {
            clone = (SparseObjectArray<E>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    public final E get(int key, E valueIfKeyNotFound) {


        int i = a.a_2.c(keys, size, key);

        if (i < 0 || values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) values[i];
        }
    }

    /**
     * Given an index in the range {@code 0...size()-1}, returns
     * the value from the {@code index}th key-value mapping that this
     * SparseArray stores.
     * The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., {@code keyAt(0)} will return the
     * smallest key and {@code keyAt(size()-1)} will return the largest
     * key.
     */
    public final E valueAt(int index) {


        if (needsGc) {
            gc();
        }

        return (E) values[index];
    }

    @Override
    public final String toString() {
        if (this.size() <= 0)
            return "{}";

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0)
                buffer.append(", ");
            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            if (value != this)
                buffer.append(value);
            else
                buffer.append("(this Map)");
        }
        buffer.append('}');
        return buffer.toString();
    }
}
