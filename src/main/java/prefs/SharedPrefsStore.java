/*
 * Companion.get builds a new wrapper on every call. All wrappers open the same private file,
 * because the name is fixed and Android returns one SharedPreferences instance per name.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** SharedPreferences of the upgrade library ("upgrade_prefs": the library's real file name is not in the tree). */
public final class SharedPrefsStore {
    public static final Companion Companion = new Companion();

    public final SharedPreferences prefs;

    private SharedPrefsStore(Context context) {
        // Using the application Context means a wrapper does not keep the caller's Activity alive.
        this.prefs = context.getApplicationContext().getSharedPreferences("upgrade_prefs", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public SharedPrefsStore get(Context context) {
            return new SharedPrefsStore(context);
        }
    }
}
