/*
 * Collects the player view model's ringtoneFlow, wrapped in a ValidIdFlow, into a
 * PlayerProgressUpdater for the RingtoneFragment, as a resumable two-argument coroutine body. The
 * label field drives a two-step switch: step 0 starts the collection through ib.d_2.i, and step 1
 * is where the body resumes once that call finishes. create copies the fragment and stores the
 * scope value, and invoke always runs such a copy, so the instance built by the job with a null
 * completion is only a template.
 */
package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1",
        f = "RingtoneFragment.kt",
        l = {42},
        m = "invokeSuspend"
)
public final class RingtoneFragmentStateCollector extends sk.h_2
        implements yk.p_2 {
    public final RingtoneFragment ringtoneFragment;
    // 0 before the first run, 1 after the collection has been started; any other value throws in
    // the default branch.
    public int label;
    // Value given to create; set on each copy before invokeSuspend runs, and null on the template.
    @Nullable public Object scope;

    public RingtoneFragmentStateCollector(@Nullable kotlin.coroutines.Continuation completion, RingtoneFragment ringtoneFragment) {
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
                final RingtoneFragment fragment = ringtoneFragment;
                final fl.i_2<Object>[] properties = RingtoneFragment.properties;

                @NonNull final kotlinx.coroutines.flow.StateFlow progressFlow = fragment.getPlayerVm().ringtoneFlow;
                // The updater receives what the ValidIdFlow wrapper emits, not the raw
                // ringtoneFlow values.
                @NonNull final ValidIdFlow validFlow = new ValidIdFlow(progressFlow);
                @NonNull final PlayerProgressUpdater collector = new PlayerProgressUpdater(ringtoneFragment, null);
                // Set before the call so that, if it suspends, the resume through invokeSuspend
                // enters case 1 and does not start a second collection.
                label = 1;
                if (ib.d_2.i(validFlow, collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            case 1:
                he.b_2.r(result);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public @NonNull kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object value, @NonNull kotlin.coroutines.Continuation<?> completion) {
        final RingtoneFragmentStateCollector newContinuation = new RingtoneFragmentStateCollector(completion, ringtoneFragment);
        newContinuation.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) newContinuation;
    }

    @Override
    public @Nullable Object invoke(@NonNull Object scope, @NonNull Object completion) {
        return ((RingtoneFragmentStateCollector) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
