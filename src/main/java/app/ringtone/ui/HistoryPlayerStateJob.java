/*
 * Coroutine body that passes the player view model's positionFlow together with
 * StateValueSelector, which picks PlayerState.index, to a helper. It then suspends on a call that
 * takes the resulting flow and a HistoryStateUpdateJob. That job refreshes the fragment's adapter
 * and notifies the row at the state's index. Label 0 builds the flow and starts the call, and
 * label 1 only checks the result once the call resumes.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import strings.TextDecoder;

/**
 * initPlayer player state collect
 */
@DebugMetadata(
    c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$2",
    f = "RingtoneHistoryFragment.kt",
    l = 155,
    m = "invokeSuspend"
)
public final class HistoryPlayerStateJob extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the suspending call and 1 after it.
     */
    public int label;
    public final RingtoneHistoryFragment fragment;


    public HistoryPlayerStateJob(RingtoneHistoryFragment fragment, Continuation<? super HistoryPlayerStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is dropped, and only the fragment is copied into the fresh instance.
        return (Continuation) new HistoryPlayerStateJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invocation keeps the label of one run separate from any other.
        return ((HistoryPlayerStateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RingtoneHistoryFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
                // StateValueSelector.instance is a shared stateless function, so reusing it across
                // launches is fine.
                Flow flow = ib.d_2.o(fragment.getPlayerVm().positionFlow, StateValueSelector.instance);
                // A null continuation is enough here, because HistoryStateUpdateJob.create copies
                // the fragment into a new instance that has its own continuation.
                HistoryStateUpdateJob updateJob = new HistoryStateUpdateJob(this.fragment, null);
                // The label is set before the call so that resuming reaches case 1 and does not
                // start a second collection.
                this.label = 1;
                if (ib.d_2.i(flow, updateJob, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Case 1 returns directly, while case 0 reaches the same Unit result by breaking
                // out of the switch.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
