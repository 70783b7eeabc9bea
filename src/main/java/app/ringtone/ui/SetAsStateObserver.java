/*
 * Coroutine block that takes each RingtoneUiState it receives, reads its primaryState, and passes
 * it with the fragment's set-as progress bar and icon to RingtoneFragment.updateVisibility.
 */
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
      // Both views are checked for null before use, so a binding without them fails here and not
      // inside updateVisibility.
      kb.j0_2.f(progressBar, k7.x_2.a("", ""));
      ImageView imageView = this.fragment.getBinding().setAsIcon;
      kb.j0_2.f(imageView, k7.x_2.a("", ""));
      RingtoneFragment.updateVisibility(fragment, status, progressBar, imageView);
      return kotlin.Unit.INSTANCE;
   }

   public SetAsStateObserver(RingtoneFragment fragment, kotlin.coroutines.Continuation<? super SetAsStateObserver> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object state, kotlin.coroutines.Continuation<?> continuation) {
      SetAsStateObserver observer = (SetAsStateObserver) (Object) (new SetAsStateObserver(this.fragment, (kotlin.coroutines.Continuation) continuation));
      // The incoming state is stored on the new instance. invokeSuspend casts it to
      // RingtoneUiState, so a value of any other type throws ClassCastException.
      observer.state = state;
      return (kotlin.coroutines.Continuation) observer;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((SetAsStateObserver) create((RingtoneUiState) state, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
