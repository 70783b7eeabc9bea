/*
 * Holds an instance a and the field c, the IO dispatcher read once at class load, for blocking
 * work off the main thread.
 */
package jl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Facade: kotlinx.coroutines.Dispatchers under the name its callers use; each member hands on to the real function. */
public final class q0_2 {
    private q0_2() {
    }

    public static final q0_2 a = new q0_2();

    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
