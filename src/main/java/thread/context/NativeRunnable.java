/*
 * Holds the main-thread coroutine dispatcher in one static field, read once from
 * Dispatchers.getMain when this class is first loaded.
 */
package thread.context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Facade: kotlinx.coroutines.internal.MainDispatcherLoader under the name its callers use; each member hands on to the real function. */
public final class NativeRunnable {
    private NativeRunnable() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
