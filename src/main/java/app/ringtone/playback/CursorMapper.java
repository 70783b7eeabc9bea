/*
 * Captures one long at construction and serves two callbacks. As a cursor mapper it pairs the
 * first row's column 0 with that long in a pa.f_2; as the other it only calls B.
 */
package app.ringtone.playback;

import android.database.Cursor;
import android.os.RemoteException;

import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;

public final class CursorMapper implements f3_2.f_2, ta.l_2.a_2 {
    public final long value;

    @Override
    public final Object apply_2(Object cursor) {
        long captured = this.value;
        Cursor cursor2 = (Cursor) cursor;
        ja.b_2 ignored = ta.l_2.f;
        // The return value of moveToNext is not checked, so the cursor must hold a row before
        // getLong reads column 0.
        cursor2.moveToNext();
        return new pa.f_2(cursor2.getLong(0), captured);
    }

    @Override
    public final void i(d3_2.c_2 callback, int i) throws RemoteException {
        callback.B();
    }

    public CursorMapper(long value) {
        this.value = value;
    }
}
