/*
 * Gives callers the kotlinx IO dispatcher as the constant IO, read once when this class is first
 * loaded.
 */
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

/** Facade: kotlinx.coroutines.Dispatchers under the name its callers use; each member hands on to the real function. */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
