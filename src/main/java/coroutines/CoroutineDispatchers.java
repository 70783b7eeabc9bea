/*
 * Holds the kotlinx IO dispatcher in the field io, fetched once when this class initialises and
 * shared by every reader.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Facade: kotlinx.coroutines.Dispatchers under the name its callers use; each member hands on to the real function. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
