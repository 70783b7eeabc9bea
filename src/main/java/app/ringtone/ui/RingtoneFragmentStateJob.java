/*
 * Ties the RingtoneFragment's ringtone-flow collection to a lifecycle: it gets a LifecycleOwner
 * from lifecycleOwner.z() and passes it, with minState and a RingtoneFragmentStateCollector, to
 * repeatOnLifecycle. That call starts the collector each time the lifecycle reaches minState,
 * cancels it when the lifecycle falls below, and returns only once the lifecycle is destroyed. The
 * body resumes in case 1 after that return and ends with Unit.
 */
package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2",
        f = "RingtoneFragment.kt",
        l = {25},
        m = "invokeSuspend"
)

public final class RingtoneFragmentStateJob extends sk.h_2
        implements yk.p_2 {
    public final androidx.fragment.app.o_2 lifecycleOwner;
    public final androidx.lifecycle.Lifecycle.State minState;
    public int label;
    public final RingtoneFragment ringtoneFragment;

    public RingtoneFragmentStateJob(
            @NonNull androidx.fragment.app.o_2 lifecycleOwner,
            @NonNull androidx.lifecycle.Lifecycle.State minState,
            @Nullable kotlin.coroutines.Continuation completion, RingtoneFragment ringtoneFragment) {
        super(2, completion);
        this.ringtoneFragment = ringtoneFragment;
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
    }

    @Override
    public @NonNull
    kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object value, @NonNull kotlin.coroutines.Continuation<?> completion) {
        // The scope value is dropped: this body never reads it, so the copy gets only the owner,
        // the minimum state and the fragment.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtoneFragmentStateJob(lifecycleOwner, minState, completion, ringtoneFragment);
    }

    @Override
    public @Nullable
    Object invoke(@NonNull Object scope, @NonNull Object completion) {
        return ((RingtoneFragmentStateJob) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public @Nullable
    Object invokeSuspend(@NonNull Object result) {
        @NonNull kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                he.b_2.r(result);

                // Taken from the fragment when the copy starts; the result goes to kb.j0_2.f
                // before use.
                @NonNull final androidx.lifecycle.LifecycleOwner lifecycle = lifecycleOwner.z();
                kb.j0_2.f(lifecycle, k7.x_2.a("", ""));
                @NonNull final androidx.lifecycle.Lifecycle.State state = minState;
                // Built with a null completion; each lifecycle start runs it through invoke, which
                // makes a new copy via create, so each restart begins at label 0 with its own
                // scope.
                final yk.p_2 collector = new RingtoneFragmentStateCollector(null, ringtoneFragment);
                // Set to 1 before this continuation is passed on, so the resume after the
                // lifecycle ends enters case 1 instead of calling repeatOnLifecycle again.
                label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            case 1:
                he.b_2.r(result);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
