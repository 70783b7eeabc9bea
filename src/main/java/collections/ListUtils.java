/*
 * Forwards to Kotlin's list functions, each of which returns a new list and leaves the input as it
 * was. toMutableList returns a list that may be changed; reversed and sortedWith order a copy, and
 * sortedWith keeps equal elements in their original order; toList returns a read-only snapshot.
 */
package collections;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Facade: kotlin.collections.CollectionsKt under the name its callers use; each member hands on to the real function. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
