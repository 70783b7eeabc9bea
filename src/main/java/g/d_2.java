/*
 * Builds lists and a job: g and h make read-only lists, i a mutable ArrayList, and b a
 * SupervisorJob with no parent, under which one child's failure does not cancel its siblings.
 */
package g;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Facade: merged static holder (R8); the Kotlin members hand on to CollectionsKt and SupervisorKt. */
public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> g(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> i(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void k() {
        // Always throws ArithmeticException, so k never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
