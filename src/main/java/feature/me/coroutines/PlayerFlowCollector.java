/*
 * Coroutine body that collects the player view model's errorFlow and runs a PlayerEventSender for
 * each error, which posts a callback event. InitPlayerLifecycleLauncher gives it to
 * repeatOnLifecycle, so create makes a new copy on each lifecycle start, and collection stops when
 * that run is cancelled. invokeSuspend uses label to tell the first entry apart from the
 * resumption after collect returns.
 */
package feature.me.coroutines;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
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
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5$1",
        f = "RingtoneMeFragment.kt", l = {42}, m = "invokeSuspend")
public final class PlayerFlowCollector extends LambdaImpl implements Function2 {
    // 0 on first entry, 1 after collection ends; other values throw.
    public int label;
    // CoroutineScope passed to create for this run.
    public Object scope;
    public final RingtoneMeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object invalidResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(invalidResult);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                RingtoneMeFragment schemas = meFragment;
                KProperty<Object>[] delegatedProperties = RingtoneMeFragment.delegatedProperties;
                Flow playerVm = schemas.getPlayerVm().errorFlow;
                // Used as the collect action with a null continuation; each error reaches its
                // invoke, which builds a separate instance to post the event.
                PlayerEventSender eventSender = new PlayerEventSender(null);
                label = 1;
                // Label 1 is set first so a suspended collect resumes into case 1; when collect
                // completes without suspending, the run returns Unit here.
                if (FlowKt.collect(playerVm, eventSender, this) == coroutineSingletons)
                    return coroutineSingletons;
                return Unit.INSTANCE;
            case 1:
                // Collection has ended; only a failure is rethrown.
                ResultKt.throwOnFailure(invalidResult);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public PlayerFlowCollector(Continuation continuation, RingtoneMeFragment meFragment) {
        super(2, continuation);
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A separate instance per start keeps label and scope from being shared between lifecycle
        // runs.
        PlayerFlowCollector cls = new PlayerFlowCollector(continuation, meFragment);
        cls.scope = obj;
        return (Continuation<Unit>) (Continuation) cls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerFlowCollector) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
