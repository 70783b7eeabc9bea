/*
 * Same GlobalScope singleton under this name; its coroutines outlive any screen and have no parent
 * job.
 */
package coroutines;

/** Facade: kotlinx.coroutines.GlobalScope under the name its callers use; each member hands on to the real function. */
public final class GlobalScope {
    private GlobalScope() {
    }

    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
