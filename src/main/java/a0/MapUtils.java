/*
 * Stores one entry in the given map and returns a new empty HashSet whose initial capacity is the
 * caller's size.
 */
package a0;

import java.util.HashMap;
import java.util.HashSet;

/** R8-outlined Room _Impl step: puts the last column and returns the (empty) foreign-key set. */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static <V> HashSet putAndNewSet(HashMap<String, V> map, String key, V column, int size) {
        map.put(key, column);
        // size is only the starting capacity, so the set returned is always empty.
        return new HashSet(size);
    }
}
