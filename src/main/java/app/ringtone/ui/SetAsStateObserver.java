package app.ringtone.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$1$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class SetAsStateObserver extends sk.h_2 implements yk.p_2 {
   public Object state;
   public final RingtoneFragment fragment;

   @Override
   public final Object invokeSuspend(Object obj) {
      he.b_2.r(obj);
      PlaybackStatus status = ((RingtoneUiState) state).primaryState;
      RingtoneFragment fragment = this.fragment;
      fl.i_2<Object>[] props = RingtoneFragment.properties;
      ProgressBar progressBar = fragment.getBinding().setAsProgress;
      kb.j0_2.f(progressBar, k7.x_2.a("", ""));
      ImageView imageView = this.fragment.getBinding().setAsIcon;
      kb.j0_2.f(imageView, k7.x_2.a("", ""));
      RingtoneFragment.updateVisibility(fragment, status, progressBar, imageView);
      return mk.l_2.a;
   }

   public SetAsStateObserver(RingtoneFragment fragment, qk.d_2<? super SetAsStateObserver> continuation) {
      super(2, (qk.d_2) continuation);
      this.fragment = fragment;
   }

   @Override
   public final qk.d_2<mk.l_2> create(Object state, qk.d_2<?> continuation) {
      SetAsStateObserver observer = (SetAsStateObserver) (Object) (new SetAsStateObserver(this.fragment, (qk.d_2) continuation));
      observer.state = state;
      return (qk.d_2) observer;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((SetAsStateObserver) create((RingtoneUiState) state, (qk.d_2<?>) continuation)).invokeSuspend(mk.l_2.a);
   }
}
