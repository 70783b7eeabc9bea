/*
 * Declares a single method that receives a MeFragment to inject into.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.MeFragment;

public interface MeFragmentInjector2 {
    void inject(MeFragment meFragment);
}
