/*
 * Hands Java callers a new MainScope, a scope on the main dispatcher whose children fail
 * independently.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;

/** Facade: kotlinx.coroutines.CoroutineScopeKt under the name its callers use; each member hands on to the real function. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static CoroutineScope MainScope() {
        // Each call builds a fresh scope; cancelling one leaves the others running.
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
