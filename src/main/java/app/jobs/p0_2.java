/*
 * Declares an abstract Executor type whose private constructor blocks subclassing by other
 * classes, so no other code can make an instance of it.
 */
package app.jobs;

import java.util.concurrent.Executor;

/**
 * Facade: kotlinx.coroutines.DispatcherExecutor (package-private in kotlinx-coroutines) under the name its caller uses.
 * Only an `is` test names it; nothing makes one, as the library's own instances cannot be named from app code.
 */
public abstract class p0_2 implements Executor {
    private p0_2() {
    }
}
