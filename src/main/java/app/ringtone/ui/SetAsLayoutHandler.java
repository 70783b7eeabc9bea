/*
 * A callback taking a ConstraintLayout that sets RingtoneFragment's current ringtone to Silent. It
 * always sets fromBackStack. Only when isAnyStateActive is false and the UI state's primaryState
 * is not already SILENT does it log an analytics event with the ringtone id and call setAsRingtone
 * with SetAsType.Silent.
 */
package app.ringtone.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import app.cardview.CardViewImpl;
import app.install.AnalyticsUtils;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import kotlin.Unit;
import functions.Function1;

public final class SetAsLayoutHandler extends Lambda implements Function1 {
   public final RingtoneFragment fragment;

   public SetAsLayoutHandler(RingtoneFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final Object invoke(Object view) {
      ConstraintLayout it = (ConstraintLayout)view;
      Intrinsics.checkNotNullParameter(it, CardViewImpl.decodeText("", ""));
      RingtoneFragment fragment = this.fragment;
      // This is set before the checks, so it changes even when the rest of the callback does
      // nothing.
      fragment.fromBackStack = true;
      // Both conditions must hold. An active state, or a primaryState that is already SILENT,
      // skips both the analytics event and the setAsRingtone call.
      if (!RingtoneFragment.isAnyStateActive(fragment) && ((RingtoneUiState)this.fragment.getRingtoneVm().getUiState().getValue()).primaryState != PlaybackStatus.SILENT) {
         AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
         Context context = this.fragment.l0();
         CardViewImpl.decodeText("", "");
         // The ringtone id is sent as the event parameter, so getRingtone must return a value with
         // a non-null ringtone at this point.
         analytics.logEventWithParam(context, CardViewImpl.decodeText("", ""), this.fragment.getRingtone().ringtone.id);
         this.fragment.setAsRingtone(SetAsType.Silent.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
