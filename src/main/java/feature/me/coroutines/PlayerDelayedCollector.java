/*
 * Coroutine body that waits one second and then collects two player flows as pairs, giving each
 * pair to a RingtoneRecordUpdater. The first flow is positionFlow reduced to changes in the
 * current ringtone id, and the second is queueFlow. CombinedFlow joins them through
 * PlayerPairCombiner into a Pair. invokeSuspend records its progress in label across the delay and
 * the collection, and PlayerDelayedLifecycleLauncher runs a fresh copy each time the view
 * lifecycle reaches its minimum state.
 */
package feature.me.coroutines;

import app.flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Delays;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import operators.FlowKt;
import kotlin.reflect.KProperty;
import results.ResultKt;
import text.StringDecoder;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$6$1",
        f = "RingtoneMeFragment.kt",
        l = {42, 47},
        m = "invokeSuspend")
public final class PlayerDelayedCollector extends LambdaImpl implements Function2 {
    // 0 before the delay, 1 after it, 2 once collection returns; any other value throws.
    public int label;
    // CoroutineScope received in create for this run.
    public Object scope;
    public final RingtoneMeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                this.label = 1;
                // Each lifecycle start waits 1000 ms before pairing begins; if the run is
                // cancelled during the delay, it ends before any collection.
                if (Delays.delay(1000L, this) == coroutineSingletons)
                    return coroutineSingletons;
                break;
            // After the delay resumes, control falls through the switch to the collection setup
            // below.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Collection has ended; only a failure is rethrown.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // After the delay, pair each distinct ringtone state with the track state
        RingtoneMeFragment self = meFragment;
        KProperty<Object>[] delegatedProperties = RingtoneMeFragment.delegatedProperties;
        // RingtoneNameSelector is the key, so consecutive states with the same ringtone id are
        // dropped; only a change to another id, or to or from null, passes.
        Flow ringtoneNames = FlowKt.distinctUntilChangedBy(self.getPlayerVm().positionFlow, RingtoneNameSelector.INSTANCE);
        StateFlow trackFlow = self.getPlayerVm().queueFlow;
        PlayerPairCombiner combiner = new PlayerPairCombiner(null);
        // CombinedFlow is given both flows and the combiner; each value it yields to the updater
        // is the Pair built by PlayerPairCombiner.
        CombinedFlow zipped = new CombinedFlow(ringtoneNames, trackFlow, combiner);
        RingtoneRecordUpdater updater = new RingtoneRecordUpdater(meFragment, null);
        // Set to 2 before collecting, so a suspended collection resumes into the terminal case.
        label = 2;
        if (FlowKt.collect(zipped, updater, this) == coroutineSingletons)
            return coroutineSingletons;
        return Unit.INSTANCE;
    }

    public PlayerDelayedCollector(Continuation continuation, RingtoneMeFragment meFragment) {
        super(2, continuation);
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per run holds its own label and scope, so repeated lifecycle starts do
        // not share state.
        PlayerDelayedCollector cls = new PlayerDelayedCollector(continuation, meFragment);
        cls.scope = obj;
        return (Continuation<Unit>) (Continuation) cls;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayerDelayedCollector) create((CoroutineScope) value, (Continuation<?>) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
