/*
 * Static list helpers over Kotlin collections: sorting, taking a prefix, reading the first or last
 * element, copying to mutable or read-only collections, and joining to a string.
 */
package nk;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Facade: kotlin.collections.CollectionsKt under the name its callers use; each member hands on to the real function. */
public final class l_2 {
    private l_2() {
    }

    public static List E(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List F(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> T t(List list) {
        // Throws NoSuchElementException on an empty list, whereas u returns null in that case.
        return (T) CollectionsKt.first(list);
    }

    public static <T> T u(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T y(List list) {
        // Like t, this throws NoSuchElementException when the list is empty.
        return (T) CollectionsKt.last(list);
    }

    public static List K(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set L(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List I(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * The mask is ignored, null prefix and postfix become empty strings, and there is no limit. So
     * ["a","b"] with separator ", ", prefix "[" and a null postfix gives "[a, b".
     */
    public static String x(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
