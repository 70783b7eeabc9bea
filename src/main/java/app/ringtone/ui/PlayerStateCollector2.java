/*
 * Coroutine body that, on its first run, takes the view lifecycle owner of the captured fragment
 * and calls repeatOnLifecycle with the captured state and a new PlayerStateCombiner.
 * repeatOnLifecycle starts that block whenever the lifecycle reaches the state and cancels it when
 * the lifecycle falls below. It returns only once the lifecycle is destroyed, so this body
 * normally suspends with label 1 and resumes just to finish. The view lifecycle owner is used
 * rather than the fragment's own lifecycle, so the block stops when the fragment's view is torn
 * down.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5", f = "RingtoneFragment.kt", l = {25}, m = "invokeSuspend")
public final class PlayerStateCollector2 extends SuspendLambda implements Function2 {
    public final Fragment $owner;
    public final RingtoneFragment $this_initPlayer$inlined;
    // Lifecycle state at or above which the PlayerStateCombiner block runs.
    public final Lifecycle.State $state;
    public int label;

    public PlayerStateCollector2(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.$owner = fragment;
        this.$state = state;
        this.$this_initPlayer$inlined = ringtoneFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateCollector2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlayerStateCollector2 playerStateCollector2 = new PlayerStateCollector2(this.$owner, this.$state, continuation, this.$this_initPlayer$inlined);
        return (Continuation) playerStateCollector2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws if the fragment has no view, so this body must start
            // only after the view is created.
            LifecycleOwner lifecycleOwner = this.$owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, k7.x_2.a("", ""));
            Lifecycle.State state = this.$state;
            PlayerStateCombiner combiner = new PlayerStateCombiner(null, this.$this_initPlayer$inlined);
            // Set before suspending so that the resumed call takes the label-1 branch instead of
            // registering the block a second time.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, combiner, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
