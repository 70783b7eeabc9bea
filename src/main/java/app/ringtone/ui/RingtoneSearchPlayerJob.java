/*
 * Ties the RingtoneSearchFragment's player observation to a lifecycle: it gets a LifecycleOwner
 * from fragment.z() and passes it, with minState and a RingtoneSearchPlayerCollector, to
 * repeatOnLifecycle. That call starts the collector each time the lifecycle reaches minState,
 * cancels it when the lifecycle falls below, and returns only once the lifecycle is destroyed. The
 * body resumes in case 1 after that return and ends with Unit.
 */
package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5",
        f = "RingtoneSearchFragment.kt",
        l = {25},
        m = "invokeSuspend"
)
public final class RingtoneSearchPlayerJob extends sk.h_2
        implements yk.p_2 {
    public final androidx.fragment.app.o_2 fragment;
    public final androidx.lifecycle.Lifecycle.State minState;
    public int label;
    public final RingtoneSearchFragment ringtoneFragment;

    public RingtoneSearchPlayerJob(
            @NonNull androidx.fragment.app.o_2 fragment,
            @NonNull androidx.lifecycle.Lifecycle.State minState,
            @Nullable kotlin.coroutines.Continuation completion, RingtoneSearchFragment ringtoneFragment) {
        super(2, completion);
        this.ringtoneFragment = ringtoneFragment;
        this.fragment = fragment;
        this.minState = minState;
    }

    @Override
    public @NonNull
    kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object value,
                          @NonNull kotlin.coroutines.Continuation<?> completion) {
        // The scope value is not kept: this body never reads it, so the copy gets only the owner,
        // the minimum state and the search fragment.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtoneSearchPlayerJob(fragment, minState, completion, ringtoneFragment);
    }

    @Override
    public @Nullable
    Object invoke(@NonNull Object scope, @NonNull Object completion) {
        return ((RingtoneSearchPlayerJob) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public @Nullable
    Object invokeSuspend(@NonNull Object result) {
        @NonNull kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                he.b_2.r(result);
                // Taken when the copy starts; the result goes to kb.j0_2.f before use.
                final androidx.lifecycle.LifecycleOwner lifecycle = fragment.z();
                kb.j0_2.f(lifecycle, k7.x_2.a("", ""));
                final androidx.lifecycle.Lifecycle.State state = minState;
                // Built with a null completion; each lifecycle start runs it through invoke, which
                // makes a new copy via create, so each restart begins at label 0 and repeats the
                // initial wait.
                final yk.p_2 collector = new RingtoneSearchPlayerCollector(null, ringtoneFragment);
                // Set to 1 before this continuation is passed on, so the resume after the
                // lifecycle ends goes to case 1 instead of calling repeatOnLifecycle a second
                // time.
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
