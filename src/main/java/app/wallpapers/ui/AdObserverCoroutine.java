/*
 * Runs the ad-state observation for a WallpaperDetailFragment while that fragment's view lifecycle
 * is at least a given state. The outer coroutine gets the host fragment's view lifecycle owner and
 * passes AdStateRepeatBlock to repeatOnLifecycle. repeatOnLifecycle starts the block each time the
 * lifecycle reaches minActiveState and cancels it when the lifecycle falls below that state. Each
 * run of the block collects the view model's adState flow into an AddAdObserverLambda. Both
 * coroutines resume the same way: label 0 starts the body and label 1 resumes after its one
 * suspending call.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.AddAdObserverLambda;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import app.cardview.CardViewImpl;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import flowops.FlowKt;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$1", f = "WallpaperDetailFragment.kt", l = {25}, m = "invokeSuspend")
public final class AdObserverCoroutine extends SuspendLambda implements Function2 {
    // Resume point read by invokeSuspend: 0 before the repeatOnLifecycle call, 1 once that call
    // has been made.
    public int label;
    // Fragment whose view lifecycle bounds the work. It must have a view when invokeSuspend first
    // runs, because getViewLifecycleOwner throws otherwise.
    public final Fragment hostFragment;
    public final Lifecycle.State minActiveState;
    public final WallpaperDetailFragment detailFragment;

    public AdObserverCoroutine(Fragment fragment, Lifecycle.State state, Continuation continuation, WallpaperDetailFragment wallpaperDetailFragment) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.minActiveState = state;
        this.detailFragment = wallpaperDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured fragment, state and detail fragment,
        // bound to the new continuation. The scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new AdObserverCoroutine(this.hostFragment, this.minActiveState, continuation, this.detailFragment);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance and starts it with Unit, so every invocation begins at label 0.
        return ((AdObserverCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Any label other than 0 or 1 is a state this coroutine never sets, so resuming in it is
        // rejected.
        if (state != 0) {
            if (state == 1) {
                // Reached when repeatOnLifecycle has returned or failed. A failure is rethrown;
                // otherwise the coroutine finishes.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        LifecycleOwner viewLifecycleOwner = this.hostFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));
        Lifecycle.State minState = this.minActiveState;
        AdStateRepeatBlock repeatBlock = new AdStateRepeatBlock(null, this.detailFragment);
        // The label is set before the call so that, if the call suspends, the resumed invocation
        // takes the label-1 branch instead of starting over.
        this.label = 1;
        // repeatOnLifecycle keeps running until the lifecycle is destroyed, so a suspended result
        // is handed straight back to the caller.
        if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, minState, repeatBlock, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpaperDetailFragment.kt", l = {42}, m = "invokeSuspend")
    public static final class AdStateRepeatBlock extends SuspendLambda implements Function2 {
        public int label;
        // Holds the scope given to create; invokeSuspend never reads it.
        public Object scope;
        public final WallpaperDetailFragment detailFragment;

        public AdStateRepeatBlock(Continuation continuation, WallpaperDetailFragment wallpaperDetailFragment) {
            super(2, continuation);
            this.detailFragment = wallpaperDetailFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            AdStateRepeatBlock repeatBlock = new AdStateRepeatBlock(continuation, this.detailFragment);
            repeatBlock.scope = obj;
            return (Continuation<Unit>) (Continuation) repeatBlock;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((AdStateRepeatBlock) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state != 0) {
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
            // This collection runs inside the repeat block, so it restarts on every return to
            // minActiveState and is cancelled below that state. A StateFlow gives each new
            // collector its current value first.
            MutableStateFlow adState = this.detailFragment.getViewModel().adState;
            AddAdObserverLambda adStateCollector = new AddAdObserverLambda(this.detailFragment, null);
            // The label is set before collecting, so a later resume ends the block instead of
            // collecting a second time.
            this.label = 1;
            if (FlowKt.collect(adState, adStateCollector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
