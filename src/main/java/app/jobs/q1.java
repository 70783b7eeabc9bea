/*
 * Re-exports two kotlinx JobSupport helpers for callers that work with job states.
 */
package app.jobs;

import kotlinx.coroutines.JobSupportKt;

/** Facade: kotlinx.coroutines.JobSupportKt statics under the name their callers use; the same objects, handed on. */
public final class q1 {
    /**
     * Compared by identity, so this must stay the very object the library holds.
     */
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private q1() {
    }

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
