/*
 * Pairs a coroutine context with two parallel arrays of length n, one for thread elements and one
 * for their values. index starts at zero and is left for callers to move.
 */
package thread.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Old values of the thread elements of a context, saved in fold order by updateThreadContext. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
