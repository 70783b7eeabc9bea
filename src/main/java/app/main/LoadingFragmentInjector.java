/*
 * Declares a single callback that takes a LoadingFragment.
 */
package app.main;

import com.android.dev.ringtone.feature.main.LoadingFragment;

public interface LoadingFragmentInjector {
    void injectLoadingFragment(LoadingFragment fragment);
}
