package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractIterator, whose state field is private: the same iterator with its state
 * as the int its subclass sets (R8-unboxed enum: 1 ready, 2 not ready, 3 done, 4 failed).
 */
public abstract class AbstractIterator<T> implements Iterator<T> {
    protected int state = 2;
    private T nextValue;

    protected abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 3) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        state = 4;
        computeNext();
        return state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 2;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    protected void setNext(T value) {
        nextValue = value;
        state = 1;
    }

    protected void done() {
        state = 3;
    }
}
