/*
 * One-argument function, invoked with a ConstraintLayout, that logs an analytics event carrying
 * the ringtone id and then calls setAsRingtone with SetAsType.Notification2. It does this only
 * when no other ringtone action is running.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.install.AnalyticsUtils;
import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

public final class RingtoneSetAsLambda2 extends zk.j_2 implements yk.l_2 {
    public final RingtoneFragment fragment;

    public RingtoneSetAsLambda2(RingtoneFragment ringtoneFragment) {
        super(1);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kb.j0_2.g((ConstraintLayout) obj, k7.x_2.a("", ""));
        RingtoneFragment fragment = this.fragment;
        // Set to true on every call, even when the guard below skips the action.
        fragment.fromBackStack = true;
        // Runs only when isAnyStateActive is false and secondaryState is not BUSY, so a tap during
        // an ongoing operation does nothing beyond setting the flag above.
        if (!RingtoneFragment.isAnyStateActive(fragment) && ((RingtoneUiState) this.fragment.getRingtoneVm().getState().getValue()).secondaryState != PlaybackStatus.BUSY) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            k7.x_2.a("", "");
            // The event's parameter is the current ringtone's id.
            analyticsUtils.logEventWithParam(requireContext, k7.x_2.a("", ""), this.fragment.getRingtone().ringtone.id);
            this.fragment.setAsRingtone(SetAsType.Notification2.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
