/*
 * Offers the IO dispatcher through two static fields and a single instance, for callers that reach
 * it either way.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Facade: kotlinx.coroutines.Dispatchers under the name its callers use; each member hands on to the real function. */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    /**
     * The private constructor makes this the only instance.
     */
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    /**
     * IO and io hold the same dispatcher object, so either may be read.
     */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
