/*
 * Click handler that takes a ConstraintLayout. When no other state is active on the ringtone
 * screen and playback has left the IDLE status, it logs an analytics event with the ringtone id
 * and sets the ringtone as an alarm.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.install.AnalyticsUtils;
import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RingtoneSetAsLambda extends Lambda implements Function1 {
    public final RingtoneFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object constraintLayout) {
        kb.j0_2.g((ConstraintLayout) constraintLayout, k7.x_2.a("", ""));
        // Set before the guard, so the flag becomes true even when nothing else happens.
        this.fragment.fromBackStack = true;
        if (!RingtoneFragment.isAnyStateActive(this.fragment) && this.fragment.getRingtoneVm().uiStateFlow().getValue().tertiaryState != PlaybackStatus.IDLE) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            Context context = this.fragment.requireContext();
            k7.x_2.a("", "");
            analyticsUtils.logEventWithParam(context, k7.x_2.a("", ""), this.fragment.getRingtone().ringtone.id);
            this.fragment.setAsRingtone(SetAsType.Alarm.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public RingtoneSetAsLambda(RingtoneFragment ringtoneFragment) {
        // Arity 1, matching the single view argument of invoke.
        super(1);
        this.fragment = ringtoneFragment;
    }
}
