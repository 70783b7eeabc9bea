/*
 * Builds coroutine scopes for Java callers, either from a given context or as a new main-thread
 * scope.
 */
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Facade: kotlinx.coroutines.CoroutineScopeKt under the name its callers use; each member hands on to the real function. */
public final class e0_2 {
    private e0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        // Adds a Job when the context has none, so the whole scope can later be cancelled at once.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope b() {
        // Each call returns a fresh scope on the main dispatcher.
        return CoroutineScopeKt.MainScope();
    }
}
