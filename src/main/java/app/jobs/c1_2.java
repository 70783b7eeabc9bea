/*
 * Exposes GlobalScope's single instance through the static field a.
 */
package app.jobs;

/** Facade: kotlinx.coroutines.GlobalScope under the name its callers use; each member hands on to the real function. */
public final class c1_2 {
    private c1_2() {
    }

    public static final kotlinx.coroutines.GlobalScope a = kotlinx.coroutines.GlobalScope.INSTANCE;
}
