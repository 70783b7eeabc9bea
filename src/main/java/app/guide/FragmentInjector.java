/*
 * Interface that the fragment component is cast to, so that GuideLanguageFragmentBase can inject a
 * GuideLanguageFragment.
 */
package app.guide;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;

public interface FragmentInjector {
    void injectFragment(GuideLanguageFragment fragment);
}
