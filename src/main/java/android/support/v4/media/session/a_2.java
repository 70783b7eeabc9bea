package android.support.v4.media.session;

import java.util.HashSet;
import java.util.Map;

/** Outlined Room schema step: put a column, then start the foreign-key set. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashSet d(Map columns, String name, Object column, int size) {
        columns.put(name, column);
        return new HashSet(size);
    }
}
