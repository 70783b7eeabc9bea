/*
 * Source of a SharedPreferences instance for a given context and name.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public interface SharedPrefsProvider {
    SharedPreferences getSharedPreferences(Context context, String str);
}
