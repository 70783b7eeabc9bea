/*
 * Outer suspend lambda that ties network observation to a lifecycle. It hands a
 * NetworkStateCollector to repeatOnLifecycle with minState; the collector runs each time the
 * lifecycle reaches that state and is cancelled when it falls below. The call suspends until the
 * lifecycle is destroyed. The resume then enters the label 1 branch and the lambda returns Unit,
 * and any other label throws IllegalStateException.
 */
package app.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$addNetworkObserver$$inlined$launchAndRepeatOnLifecycle$1", f = "MainActivity.kt", l = {35}, m = "invokeSuspend")
public final class NetworkObserverCoroutine extends SuspendLambda implements Function2 {
    public int label;
    // Lifecycle source; it is held apart from activity, so the lifecycle watched and the activity
    // whose views change are separate fields.
    public final AppCompatActivity owner;
    // Lower bound for collection; with STARTED, for instance, collection stops when the owner
    // stops and restarts when it starts again.
    public final Lifecycle.State minState;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(object);
            Lifecycle lifecycle = this.owner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, CardViewImpl.decodeText("", ""));
            Lifecycle.State state = this.minState;
            // Built with a null completion; repeatOnLifecycle supplies its scope and continuation
            // each time the block starts.
            NetworkStateCollector networkStateCollector = new NetworkStateCollector(null, this.activity);
            // Set before the call, so the resume after repeatOnLifecycle returns lands in the
            // label 1 branch.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, networkStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        } else {
            ResultKt.throwOnFailure(object);
        }
        return Unit.INSTANCE;
    }

    public NetworkObserverCoroutine(AppCompatActivity appCompatActivity, Lifecycle.State state, Continuation<?> continuation, MainActivity mainActivity) {
        super(2, (Continuation) continuation);
        this.owner = appCompatActivity;
        this.minState = state;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkObserverCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every field is copied, so each launch observes with the same owner, state and activity.
        return (Continuation<Unit>) (Continuation) new NetworkObserverCoroutine(this.owner, this.minState, continuation, this.activity);
    }
}
