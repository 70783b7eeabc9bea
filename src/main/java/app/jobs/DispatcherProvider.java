/*
 * Publishes the kotlinx IO dispatcher, meant for blocking file and network work, as a static
 * field.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Facade: kotlinx.coroutines.Dispatchers under the name its callers use; each member hands on to the real function. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /**
     * Dispatchers.getIO() returns one shared object, so this equals every other IO field here.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
