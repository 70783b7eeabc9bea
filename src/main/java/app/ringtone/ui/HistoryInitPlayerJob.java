/*
 * Coroutine body that wraps the player view model's positionFlow in a HistoryIdFlow, so the flow
 * carries ringtone ids. It wraps that flow once more and passes it, together with a
 * HistoryRefreshJob, to a call that the coroutine suspends on. invokeSuspend is a two-step state
 * machine: label 0 builds the pipeline and starts that call, and label 1 is reached only when the
 * call resumes. create and invoke build a fresh instance for each launch, so every run has its own
 * label.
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
 * initPlayer observer coroutine: refreshes the history when the playing ringtone id changes
 */
@DebugMetadata(
    c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$1",
    f = "RingtoneHistoryFragment.kt",
    l = {148},
    m = "invokeSuspend"
)
public final class HistoryInitPlayerJob extends SuspendLambda implements Function2 {
    // Resume point: 0 before the suspending call and 1 after it.
    public int label;
    public final RingtoneHistoryFragment fragment;

    public HistoryInitPlayerJob(RingtoneHistoryFragment fragment, Continuation<? super HistoryInitPlayerJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            RingtoneHistoryFragment fragment = this.fragment;
            KProperty<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
            kotlinx.coroutines.flow.MutableStateFlow playerState = fragment.getPlayerVm().positionFlow;
            HistoryIdFlow idFlow = new HistoryIdFlow(playerState);
            Flow flow = ib.d_2.n(new ml.h0(idFlow));
            // Passing a null continuation is enough here, because HistoryRefreshJob.create builds
            // a new instance with the real continuation each time it runs.
            HistoryRefreshJob refreshJob = new HistoryRefreshJob(this.fragment, null);
            // Setting the label first means that a suspended call resumes into the else branch and
            // does not rebuild the flow.
            this.label = 1;
            if (ib.d_2.i(flow, refreshJob, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Any label other than 0 or 1 is rejected as an invalid state.
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The CoroutineScope argument is ignored, and only the fragment is carried into the new
        // instance.
        return (Continuation) new HistoryInitPlayerJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a newly created instance, started with Unit as its first result, so
        // concurrent launches do not share a label.
        return ((HistoryInitPlayerJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
