/*
 * Caches nothing itself: every call goes back to the passed Context, which returns the same
 * SharedPreferences instance for the same name.
 */
package providers;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.SharedPrefsProvider;

/** Opens the named private SharedPreferences file. */
public final class DefaultPrefsProvider implements SharedPrefsProvider {
    @Override
    public SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
