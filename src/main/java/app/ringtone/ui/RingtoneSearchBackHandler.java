/*
 * Zero-argument function that triggers a back press on the search fragment's activity and returns
 * Unit.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

public final class RingtoneSearchBackHandler extends zk.j_2 implements yk.a_2 {
    public final RingtoneSearchFragment fragment;

    public RingtoneSearchBackHandler(RingtoneSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not added, so the back press happens only
        // while it is attached.
        if (this.fragment.isAdded()) {
            this.fragment.requireActivity().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
