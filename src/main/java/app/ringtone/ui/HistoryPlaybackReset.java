package app.ringtone.ui;

import app.events.AppEvent;
import app.events.EventBus;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$3$1", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryPlaybackReset extends sk.h_2 implements yk.p_2 {
   @Override
   public final Object invoke(Object playing, Object continuation) {
      ((Boolean) playing).booleanValue();
      return ((HistoryPlaybackReset) ((qk.d_2) create(mk.l_2.a, (qk.d_2<?>) continuation))).invokeSuspend(mk.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      he.b_2.r(obj);
      EventBus.INSTANCE.post(new AppEvent.PlayingChanged(false, 1, null));
      return mk.l_2.a;
   }

   public HistoryPlaybackReset(qk.d_2<? super HistoryPlaybackReset> continuation) {
      super(2, (qk.d_2) continuation);
   }

   @Override
   public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
      return (qk.d_2) (new HistoryPlaybackReset((qk.d_2) continuation));
   }
}
