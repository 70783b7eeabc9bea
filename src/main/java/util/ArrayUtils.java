/*
 * Wraps Arrays.asList. The list has a fixed size and writes through to the backing array, so set
 * changes the array and add throws.
 */
package util;

import java.util.Arrays;
import java.util.List;

/**
 * R8 merged two stateless classes under this name: the graph's data module (AppComponent takes an instance and only
 * null-checks it) and a static array helper (Kotlin's asList, used by RNotificationManager).
 */
public final class ArrayUtils {
    public ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return Arrays.asList(array);
    }
}
