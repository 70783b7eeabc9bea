/*
 * Stores the column under its name in the map, then returns a new empty HashSet for the caller to
 * fill; size sets only its initial capacity.
 */
package util;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/** R8 outline of a Room schema check step: puts the last column and returns the (empty) foreign-key set. */
public final class TableInfoUtils {
    private TableInfoUtils() {
    }

    public static HashSet readIndices(HashMap map, String name, TableInfo.Column column, int size) {
        map.put(name, column);
        return new HashSet(size);
    }
}
