/*
 * Runs a PlayerDelayedCollector through repeatOnLifecycle on the fragment's view lifecycle, so the
 * delayed pairing restarts each time that lifecycle reaches minState and is cancelled when it
 * falls below. invokeSuspend keeps a two-step label: 0 starts the repeating block, and 1 is the
 * resumption once it returns. create copies the captured fragment, minimum state and
 * RingtoneMeFragment into a new instance, and invoke runs that copy at once.
 */
package feature.me.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;
import text.StringDecoder;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$" +
                "$inlined$launchAndRepeatOnLifecycle$default$6",
        f = "RingtoneMeFragment.kt", l = {25}, m = "invokeSuspend")
public final class PlayerDelayedLifecycleLauncher extends LambdaImpl implements Function2 {
    // 0 before repeatOnLifecycle, 1 after it returns; other values lead to IllegalStateException.
    public int label;
    public final Lifecycle.State minState;
    public final Fragment fragment;
    public final RingtoneMeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Ties collection to the view's lifetime rather than to the fragment's;
                // getViewLifecycleOwner throws when the fragment has no view.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullValue(owner, StringDecoder.decode("", ""));
                Lifecycle.State state = minState;
                // Template with a null continuation; each lifecycle start goes through its invoke
                // and create to get a separate instance that waits one second first.
                PlayerDelayedCollector collector = new PlayerDelayedCollector(null, meFragment);
                // Must be set before the call so a suspension resumes in case 1 instead of
                // launching a second repeating block.
                label = 1;
                // Suspends until the lifecycle is destroyed or this coroutine is cancelled;
                // COROUTINE_SUSPENDED is passed upward unchanged.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, (Function2) collector, this) == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                // Only rethrows a failure delivered on resumption, then completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    public PlayerDelayedLifecycleLauncher(Fragment fragment, Lifecycle.State minState, Continuation continuation,
            RingtoneMeFragment meFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.minState = minState;
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Fresh instance per start, so label is never shared.
        return (Continuation<Unit>) (Continuation) new PlayerDelayedLifecycleLauncher(fragment,
                minState, continuation, meFragment);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayerDelayedLifecycleLauncher) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
