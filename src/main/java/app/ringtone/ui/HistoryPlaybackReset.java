/*
 * Coroutine block that takes a boolean, ignores it, and posts a PlayingChanged event built with
 * false to the shared EventBus each time it is invoked.
 */
package app.ringtone.ui;

import events.AppEvent;
import events.EventBus;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$3$1", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryPlaybackReset extends sk.h_2 implements yk.p_2 {
   @Override
   public final Object invoke(Object playing, Object continuation) {
      ((Boolean) playing).booleanValue();
      // Each call makes a fresh instance through create, so no state is kept between emissions.
      // The boolean is unboxed but its value is not read.
      return ((HistoryPlaybackReset) ((kotlin.coroutines.Continuation) create(kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      he.b_2.r(obj);
      EventBus.INSTANCE.post(new AppEvent.PlayingChanged(false, 1, null));
      return kotlin.Unit.INSTANCE;
   }

   public HistoryPlaybackReset(kotlin.coroutines.Continuation<? super HistoryPlaybackReset> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // The value argument is dropped because the body reads no per-call input.
      return (kotlin.coroutines.Continuation) (new HistoryPlaybackReset((kotlin.coroutines.Continuation) continuation));
   }
}
