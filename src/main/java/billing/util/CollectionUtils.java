/*
 * Non-instantiable class with one static method that calls CollectionsKt.throwIndexOverflow, which
 * throws an ArithmeticException.
 */
package billing.util;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Facade: kotlin.collections.CollectionsKt under the name its callers use; each member hands on to the real function. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
