/*
 * Makes a new main-thread scope for a caller that owns it and later cancels it; every call returns
 * a separate scope.
 */
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Facade: kotlinx.coroutines.CoroutineScopeKt under the name its callers use; each member hands on to the real function. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope of its own: SupervisorJob() + Dispatchers.Main, as MainScope() makes it. */
    public static CoroutineScope createScope() {
        // Cancelling the returned scope cancels only the coroutines launched in it.
        return CoroutineScopeKt.MainScope();
    }
}
