/*
 * Finds a column's index in a cursor by name through Room's CursorUtil, which throws when the
 * column is absent.
 */
package u4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Obfuscated androidx.room.util.CursorUtil. */
public final class b_2 {
    private b_2() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
