/*
 * Coroutine body called for each URI value. create stores the value in item, invoke runs
 * invokeSuspend immediately, and invokeSuspend wraps the Uri in RingtonesPlaybackEffect.PlayUri
 * and passes it to the ringtone view model's handleAction. There is no label or suspension point,
 * so every call finishes synchronously.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import result.ResultKt;

// Sends each collected URI to the ringtone view model as a play effect.
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$3$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class UriEventDispatcher extends SuspendLambda implements Function2 {
   // Set by create; invoke casts the value to Uri first, so only Uri or null values arrive here.
   public Object item;

   public final RingtoneFragment ringtoneFragment;

   public UriEventDispatcher(RingtoneFragment ringtoneFragment, Continuation<? super UriEventDispatcher> continuation) {
      super(2, (Continuation) continuation);
      this.ringtoneFragment = ringtoneFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      UriEventDispatcher dispatcher = new UriEventDispatcher(this.ringtoneFragment, (Continuation) completion);
      dispatcher.item = value;
      return (Continuation)dispatcher;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      UriEventDispatcher dispatcher = (UriEventDispatcher) (Object) create((Uri)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded and Unit returned, because the body never
      // suspends.
      dispatcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any action is sent.
      ResultKt.throwOnFailure(result);
      Uri uri = (Uri)this.item;
      this.ringtoneFragment.getRingtoneVm().handleAction(new RingtonesPlaybackEffect.PlayUri(uri));
      return Unit.INSTANCE;
   }
}
