/*
 * Abstraction over where the preferences classes get their Android Context.
 */
package prefs;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
