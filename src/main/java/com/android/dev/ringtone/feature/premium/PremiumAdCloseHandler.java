/*
 * Runs after an exit ad closes and is queued by AdCallback.onAdClose with launchWhenStarted. If
 * the navigation controller's current destination is still the premium screen, it turns
 * AdFlags.showAds back on and posts any pending EventBus event. If the destination is null or is
 * another screen, it does nothing. The body never suspends.
 */
package com.android.dev.ringtone.feature.premium;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import events.BusEvent;
import events.EventBus;

import flags.AdFlags;

import functions.Function2;



import result.ResultKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.wallpapers.util.WallpaperUtils;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$backPressedCallback$1$handleOnBackPressed$1$onAdClose$3", f = "PremiumFragment.kt", l = {}, m = "invokeSuspend")
public final class PremiumAdCloseHandler extends SuspendLambda
    implements Function2 {
  public final PremiumFragment fragment;

  public PremiumAdCloseHandler(PremiumFragment fragment, Continuation<? super PremiumAdCloseHandler> $completion) {
    super(2, (Continuation) $completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The controller is looked up when the block runs, so the check reflects where navigation is
      // at that moment, not when the ad closed.
      androidx.navigation.NavDestination durationVideoDest = WallpaperUtils.findNavController(this.fragment).getCurrentDestination();
      // A null destination is treated the same as being on another screen.
      if (durationVideoDest != null && durationVideoDest.getId() == R.id.premium) {
          AdFlags flags = AdFlags.INSTANCE;
          AdFlags.showAds = true;
          EventBus bus = EventBus.INSTANCE;
          BusEvent event = EventBus.pendingEvent;
          if (event != null) {
              bus.post(event);
          }
          return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object result, Continuation<?> $completion) {
      // Each launch gets its own instance holding the same fragment.
      return (Continuation<Unit>) (Continuation) new PremiumAdCloseHandler(this.fragment, (Continuation) $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((PremiumAdCloseHandler) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
