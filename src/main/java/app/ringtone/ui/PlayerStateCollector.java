/*
 * The inner repeatOnLifecycle block for RingtonesFragment's player, started by
 * RingtonesPlayerCollector. While the lifecycle state holds, it merges the player view model's
 * queueFlow and ringtoneFlow and collects both into one RingtonesPlayerSyncCollector. Because the
 * flows are merged, that handler gets values from either flow in the order they arrive. create
 * makes a copy bound to the real completion and stores the scope, and invokeSuspend sets label 1
 * before suspending in collect.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlinx.coroutines.flow.Flow;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import flows.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtonesFragment.kt", l = {42}, m = "invokeSuspend")
public final class PlayerStateCollector extends LambdaImpl implements Function2 {
    public int label;
    // Set by create from the value argument, which is the scope that repeatOnLifecycle runs this
    // block in.
    public Object scope;
    public final RingtonesFragment fragment;

    public PlayerStateCollector(Continuation continuation, RingtonesFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineScope $this$launch = (CoroutineScope)this.scope;
                KProperty<Object>[] properties = RingtonesFragment.delegatedProperties;
                // The order in the array sets no priority: merge collects both flows concurrently
                // and forwards each value as soon as it arrives.
                Flow[] arr$iv = new Flow[]{this.fragment.getPlayerVm().queueFlow, this.fragment.getPlayerVm().ringtoneFlow};
                Flow merged = FlowKt.merge(arr$iv);
                // One handler instance serves both flows, so any state it keeps is shared between
                // queue and ringtone updates.
                RingtonesPlayerSyncCollector collector = new RingtonesPlayerSyncCollector(this.fragment, (Continuation)null);
                this.label = 1;
                // collect returns only after both merged flows complete. Until then this coroutine
                // stays suspended here, until the lifecycle cancels it.
                if (FlowKt.collect(merged, collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }

        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        // A new copy is needed per launch because label and scope change during a run. The
        // fragment reference is shared.
        PlayerStateCollector collector = new PlayerStateCollector(completion, this.fragment);
        collector.scope = value;
        return (Continuation)collector;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((PlayerStateCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
