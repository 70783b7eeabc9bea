/*
 * Runs the RingtoneSearchFragment's player observation after a jl.m0_2.a(1000L) step. The player
 * view model's positionFlow, mapped by RingtoneIdMapper2, and its queueFlow are joined in an
 * ml.l0_2 with a SearchPlayerStateCombiner and collected into a RingtoneSearchPlayerObserver. The
 * label switch has three resume points: 0 starts the wait, 1 resumes after it and 2 resumes after
 * the collection ends. create gives each run a new copy at label 0, so every lifecycle restart
 * waits again before it collects.
 */
package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchPlayerObserver;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5$1",
        f = "RingtoneSearchFragment.kt",
        l = {42, 46},
        m = "invokeSuspend"
)
public final class RingtoneSearchPlayerCollector extends sk.h_2
        implements yk.p_2 {
    public final RingtoneSearchFragment ringtoneFragment;
    // Trace: 0 on the first run, set to 1 before the wait, 2 before the collection; a resume at 2
    // returns Unit, and any value above 2 throws.
    public int label;
    @Nullable public Object scope;

    public RingtoneSearchPlayerCollector(@Nullable kotlin.coroutines.Continuation completion, RingtoneSearchFragment ringtoneFragment) {
        super(2, completion);
        this.ringtoneFragment = ringtoneFragment;
    }

    @Override
    public @Nullable Object invokeSuspend(@NonNull Object result) {
        @NonNull kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                he.b_2.r(result);

                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // Set before the call; whether the call returns at once or the body resumes later
                // with label 1, control reaches the flow setup after the switch.
                label = 1;
                // Wait one second before collecting
                if (jl.m0_2.a(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                // Both an immediate return and the case 1 resume break out to the shared setup
                // below, so the flows are built once per run.
                break;
            case 1:
                he.b_2.r(result);
                break;
            // Reached only when the body resumes after the collection; it returns without building
            // the flows again.
            case 2:
                he.b_2.r(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }

        final RingtoneSearchFragment fragment = ringtoneFragment;
        final fl.i_2<Object>[] properties = RingtoneSearchFragment.properties;

        @NonNull final kotlinx.coroutines.flow.Flow idFlow = ib.d_2.o(fragment.getPlayerVm().positionFlow, RingtoneIdMapper2.INSTANCE);
        // Cast to MutableStateFlow; a queueFlow of any other type fails here with
        // ClassCastException.
        @NonNull final kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) ringtoneFragment.getPlayerVm().queueFlow;
        @NonNull final SearchPlayerStateCombiner combiner = new SearchPlayerStateCombiner(null);
        @NonNull final ml.l0_2 combinedFlow = new ml.l0_2(idFlow, stateFlow, combiner);
        @NonNull final RingtoneSearchPlayerObserver observer = new RingtoneSearchPlayerObserver(ringtoneFragment, null);
        // Set before the collection so that a resume enters case 2 rather than the setup path.
        label = 2;
        if (ib.d_2.i(combinedFlow, observer, this) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public @NonNull kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object value,
                                         @NonNull kotlin.coroutines.Continuation<?> completion) {
        final RingtoneSearchPlayerCollector newContinuation = new RingtoneSearchPlayerCollector(completion, ringtoneFragment);
        newContinuation.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) newContinuation;
    }

    @Override
    public @Nullable Object invoke(@NonNull Object scope, @NonNull Object completion) {
        return ((RingtoneSearchPlayerCollector) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
