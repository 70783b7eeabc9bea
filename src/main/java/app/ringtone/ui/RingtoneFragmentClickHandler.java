/*
 * Click callback for a ConstraintLayout on the ringtone screen: when the fragment has no active
 * state and playback is not idle, it logs an analytics event carrying the ringtone id and sets the
 * ringtone through SetAsType.Ringtone2.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.install.AnalyticsUtils;
import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RingtoneFragmentClickHandler extends Lambda implements Function1 {

    public final  RingtoneFragment fragment;

    public RingtoneFragmentClickHandler(RingtoneFragment ringtoneFragment) {
        super(1);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other view type, and the check rejects a null
        // view.
        Intrinsics.checkNotNullParameter((ConstraintLayout) obj, CardViewImpl.decodeText("", ""));
        // The click is ignored and Unit returned when any fragment state is active or when
        // quinaryState is PlaybackStatus.IDLE.
        if (!RingtoneFragment.isAnyStateActive(this.fragment) && ((RingtoneUiState) this.fragment.getRingtoneVm().getUiState().getValue()).quinaryState != PlaybackStatus.IDLE) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            Context contextRequireContext = this.fragment.requireContext();
            CardViewImpl.decodeText("", "");
            // The event parameter is the id of the ringtone currently shown by the fragment.
            analyticsUtils.logEventWithParam(contextRequireContext, CardViewImpl.decodeText("", ""), this.fragment.getRingtone().ringtone.id);
            this.fragment.setAsRingtone(SetAsType.Ringtone2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
