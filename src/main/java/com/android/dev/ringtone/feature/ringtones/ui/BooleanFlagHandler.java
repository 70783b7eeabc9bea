/*
 * Handles one Boolean emission for the ringtones screen. A true value clears the ads manager's
 * reward flag and then asks the view model to select the ringtone whose id came in the navigation
 * arguments, while false does nothing. create copies the value into a fresh instance, and invoke
 * runs that instance's body at once.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import result.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$5$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class BooleanFlagHandler extends LambdaImpl implements Function2 {
    // Unboxed copy of the emitted value, set only by create; an instance built straight from the
    // constructor keeps false.
    public boolean enabled;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clearing comes first, so the flag is already reset by the time handleAction runs.
        if (this.enabled) {
            this.fragment.getAdsManager().clearRewardFlag();
            this.fragment.getRingtonesVm().handleAction(new RingtonesEvent.RingtoneSelected(this.fragment.getNavArgs().ringtoneId));
        }
        return Unit.INSTANCE;
    }

    public BooleanFlagHandler(RingtonesFragment fragment, Continuation<? super BooleanFlagHandler> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BooleanFlagHandler handler = new BooleanFlagHandler(this.fragment, (Continuation) completion);
        handler.enabled = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        // The body has no suspension points, so invokeSuspend finishes synchronously and invoke
        // returns Unit whatever that call yields.
        BooleanFlagHandler handler = (BooleanFlagHandler)(Object) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}
