/*
 * Returns a collection's size, falling back to 10 when the iterable is not a Collection.
 */
package nk;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Facade: kotlin.collections.CollectionsKt under the name its callers use; each member hands on to the real function. */
public final class i_2 {
    private i_2() {
    }

    public static int l(Iterable<?> iterable) {
        // A set of five items gives 5, while a plain Iterable gives 10 regardless of its contents.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
