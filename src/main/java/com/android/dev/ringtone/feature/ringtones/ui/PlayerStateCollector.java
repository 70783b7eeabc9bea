/*
 * Coroutine body run by repeatOnLifecycle from LaunchStateCollector. Each run gets the history
 * view model's effects flow and collects it with a NavigationEventCollector. As a result, Idle
 * events reach the activity's back handling only while the lifecycle is at the required state.
 * Collection suspends, label 1 is the resume point, and when collection ends the body returns
 * Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneHistoryFragment.kt", l = {42}, m = "invokeSuspend")
public final class PlayerStateCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneHistoryFragment this$0;

    public PlayerStateCollector(kotlin.coroutines.Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PlayerStateCollector collector = new PlayerStateCollector(continuation, this.this$0);
        // L$0 keeps the CoroutineScope argument passed by repeatOnLifecycle. invokeSuspend reads
        // it back but does not use it further.
        collector.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            // The effects flow is fetched anew on each run, after getHistoryVm has resolved the
            // view model lazy.
            kotlinx.coroutines.flow.Flow events = RingtoneHistoryFragment.getHistoryVm(this.this$0).getEffects();
            NavigationEventCollector collector = new NavigationEventCollector<>(this.this$0);
            // label is set before collect so a resumed call goes to the i == 1 branch and returns
            // Unit instead of collecting again.
            this.label = 1;
            if (events.collect(collector, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
