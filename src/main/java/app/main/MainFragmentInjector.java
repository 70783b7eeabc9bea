/*
 * HiltFragmentBase casts b()'s result to this and calls it once, on first attach.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainFragment;

public interface MainFragmentInjector {
   void injectMainFragment(MainFragment fragment);
}
