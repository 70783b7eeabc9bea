/*
 * Starts the ad-attach work for WallpapersFragment and keeps it tied to the fragment's view
 * lifecycle. Its single suspension point calls repeatOnLifecycle on owner's view LifecycleOwner
 * with minState, passing an AddAdObserverAction as the block. repeatOnLifecycle launches that
 * block each time the lifecycle reaches minState and cancels it when the lifecycle drops below.
 * This coroutine stays suspended in that call until the lifecycle is destroyed.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.StringDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$1", f = "WallpapersFragment.kt", l = {25}, m = "invokeSuspend")
public final class AddAdObserverCollector extends SuspendLambda implements Function2 {
    public final WallpapersFragment fragment;
    public final Lifecycle.State minState;
    // Resume point of the coroutine: 0 before the first run and 1 after repeatOnLifecycle has been
    // called; any other value throws IllegalStateException.
    public int label;
    public final Fragment owner;

    public AddAdObserverCollector(Fragment owner, Lifecycle.State minState, Continuation continuation, WallpapersFragment fragment) {
        super(2, continuation);
        this.owner = owner;
        this.minState = minState;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The Fragment API only provides a view LifecycleOwner while the fragment has a view,
            // so this must run after the view exists.
            LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
            Lifecycle.State minState = this.minState;
            // The null continuation is enough here because repeatOnLifecycle runs the block
            // through invoke, and invoke uses create to build a copy holding a real continuation
            // and the scope.
            AddAdObserverAction action = new AddAdObserverAction(null, fragment);
            // Label is set before the call, so a resume after suspension enters the label-1 branch
            // and returns Unit without calling repeatOnLifecycle again.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, minState, action, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddAdObserverCollector(this.owner, minState, continuation, fragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AddAdObserverCollector continuation = (AddAdObserverCollector) (Object) create((CoroutineScope) value, (Continuation) completion);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
