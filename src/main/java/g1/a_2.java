/*
 * A corruption handler that never recovers: handleCorruption rethrows the CorruptionException
 * unchanged, so the datastore read fails rather than replacing the data.
 */
package g1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/** Facade: androidx.datastore.core.handlers.NoOpCorruptionHandler (rethrows the corruption). */
public final class a_2<T> implements CorruptionHandler<T> {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        throw a_2.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        // The cast to E is erased, so the checked exception leaves without being wrapped.
        throw (E) t;
    }
}
