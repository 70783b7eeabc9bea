/*
 * Subclass of media3's StandaloneDatabaseProvider with the same context constructor; it adds no
 * behaviour.
 */
package d2;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;

/** Obfuscated androidx.media3.database.StandaloneDatabaseProvider. */
public class c_2 extends StandaloneDatabaseProvider {
    public c_2(Context context) {
        super(context);
    }
}
