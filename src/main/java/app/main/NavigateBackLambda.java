/*
 * No-argument callback for MainFragment. When the fragment's k0 activity is a MainActivity, it
 * asks that activity to request notification permission; otherwise it calls
 * MainFragment.refreshTab. Either way it returns Unit.
 */
package app.main;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainFragment;

public final class NavigateBackLambda extends zk.j_2 implements yk.a_2 {
    public final MainFragment fragment;

    public NavigateBackLambda(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.FragmentActivity activity = this.fragment.k0();
        CardViewImpl.decodeText("", "");
        // Any other FragmentActivity type falls back to refreshing the tab.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestNotificationPermission();
        } else {
            MainFragment.refreshTab(this.fragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
