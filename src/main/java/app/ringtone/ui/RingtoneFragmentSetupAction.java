/*
 * A one-argument callback that receives a ConstraintLayout. It first marks the fragment as coming
 * from the back stack. Then, only when none of the fragment's states is active and the playback
 * status in the ringtone view model's UI state is not IDLE, it logs an analytics event with the
 * current ringtone id and sets the ringtone as a contact ringtone.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.install.AnalyticsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

public final class RingtoneFragmentSetupAction extends Lambda implements Function1 {
    public final RingtoneFragment fragment;

    @Override
    public final Object invoke(Object layout) {
        Intrinsics.checkNotNullParameter((ConstraintLayout) layout, k7.x_2.a("", ""));
        RingtoneFragment fragment = this.fragment;
        // The flag is set before the check, so it stays true even when the logging and setting
        // below are skipped.
        fragment.fromBackStack = true;
        if (!RingtoneFragment.isAnyStateActive(fragment) && ((RingtoneUiState) this.fragment.getRingtoneVm().uiState().getValue()).quaternaryState != PlaybackStatus.IDLE) {
            AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
            Context context = this.fragment.requireContext();
            k7.x_2.a("", "");
            analytics.logEventWithParam(context, k7.x_2.a("", ""), this.fragment.getRingtone().ringtone.id);
            // Runs after the event is logged, so the analytics record exists even if setting the
            // ringtone fails.
            this.fragment.setAsRingtone(SetAsType.Contact.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public RingtoneFragmentSetupAction(RingtoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
