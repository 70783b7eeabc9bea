/*
 * Carries a MeFragment, a tab position and a page count for the c_2.b_2 callback; it only stores
 * them and defines no methods of its own.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.MeFragment;

public final class TabClickListener implements com.google.android.material.tabs.c_2.b_2 {
    public final MeFragment  fragment;
    public final int         tabIndex;
    public final int         pageCount;

    public TabClickListener(MeFragment fragment, int tabPosition, int pageCount) {
        this.fragment = fragment;
        this.tabIndex = tabPosition;
        this.pageCount = pageCount;
    }
}
