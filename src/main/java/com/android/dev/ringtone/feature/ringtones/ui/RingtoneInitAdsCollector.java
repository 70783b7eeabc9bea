/*
 * Reacts to boolean values in the ringtone fragment's ads setup. On each true value it clears the
 * ads manager's reward flag and then asks the ringtone view model to stop playback. False values
 * do nothing.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: RingtoneFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initAds$1$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneInitAdsCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final RingtoneFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Both steps run only for true, and the reward flag is cleared before the stop action is
        // sent.
        if (this.enabled) {
            this.this$0.getAdsManager().clearRewardFlag();
            this.this$0.getRingtoneVm().handleAction(RingtonesPlaybackEffect.StopPlayback.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public RingtoneInitAdsCollector(RingtoneFragment ringtoneFragment, Continuation<? super RingtoneInitAdsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneInitAdsCollector ringtoneInitAdsCollector = new RingtoneInitAdsCollector(this.this$0, (Continuation) continuation);
        ringtoneInitAdsCollector.enabled = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) ringtoneInitAdsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke unboxes and reboxes the argument, so a null value fails there with a
        // NullPointerException before create runs.
        return ((RingtoneInitAdsCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
