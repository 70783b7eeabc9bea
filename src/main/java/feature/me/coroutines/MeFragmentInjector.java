/*
 * Receives a RingtoneMeFragment to inject; TabFragmentBase casts its component to this interface.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.RingtoneMeFragment;

public interface MeFragmentInjector {
    void inject(RingtoneMeFragment ringtoneMeFragment);
}
