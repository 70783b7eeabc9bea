/*
 * Observes the paging load state of a WallpaperSearchFragment while that fragment's view lifecycle
 * is at least a given state. The outer coroutine gets the host fragment's view lifecycle owner and
 * passes LoadStateRepeatBlock to repeatOnLifecycle. repeatOnLifecycle starts the block each time
 * the lifecycle reaches minActiveState and cancels it below that state. Each run of the block
 * turns the adapter's load-state flow into a PresentationState flow and collects it into a
 * LoadStateObserver. Both coroutines use label 0 to start and label 1 to resume after their single
 * suspending call.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.cardview.CardViewImpl;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import app.display.PresentationState;
import app.display.RemotePresentationStateKt;

import kotlinx.coroutines.flow.Flow;

import flowops.FlowKt;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.CombinedLoadStates;

import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$1", f = "WallpaperSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class SearchBindingCoroutine extends SuspendLambda implements Function2 {
    // Resume point read by invokeSuspend: 0 before the repeatOnLifecycle call, 1 after it.
    public int label;
    // Fragment whose view lifecycle bounds the work. It must already have a view when
    // invokeSuspend first runs, because getViewLifecycleOwner throws otherwise.
    public final Fragment hostFragment;
    public final Lifecycle.State minActiveState;
    public final WallpaperSearchFragment searchFragment;

    public SearchBindingCoroutine(Fragment fragment, Lifecycle.State state, Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.minActiveState = state;
        this.searchFragment = wallpaperSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Fresh instance with the same captured fragment, state and search fragment, bound to the
        // new continuation; the scope argument is dropped.
        return (Continuation<Unit>) (Continuation) new SearchBindingCoroutine(this.hostFragment, this.minActiveState, continuation, this.searchFragment);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation creates a new instance and starts it at label 0 with Unit.
        return ((SearchBindingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Any label other than 0 or 1 is a state this coroutine never sets, so it is rejected.
        if (state != 0) {
            if (state == 1) {
                // Reached after repeatOnLifecycle has returned or failed; a failure is rethrown,
                // otherwise the coroutine ends.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        LifecycleOwner viewLifecycleOwner = this.hostFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));
        Lifecycle.State minState = this.minActiveState;
        LoadStateRepeatBlock repeatBlock = new LoadStateRepeatBlock(null, this.searchFragment);
        // The label is set before the call so that a resume after suspension takes the label-1
        // branch.
        this.label = 1;
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so a suspended result is
        // returned straight to the caller.
        if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, minState, repeatBlock, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$1$1", f = "WallpaperSearchFragment.kt", l = {43}, m = "invokeSuspend")
    public static final class LoadStateRepeatBlock extends SuspendLambda implements Function2 {
        public int label;
        // Holds the scope given to create; invokeSuspend never reads it.
        public Object scope;
        public final WallpaperSearchFragment searchFragment;

        public LoadStateRepeatBlock(Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
            super(2, continuation);
            this.searchFragment = wallpaperSearchFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            LoadStateRepeatBlock repeatBlock = new LoadStateRepeatBlock(continuation, this.searchFragment);
            repeatBlock.scope = obj;
            return (Continuation<Unit>) (Continuation) repeatBlock;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((LoadStateRepeatBlock) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // The adapter's load-state flow is cast to CombinedLoadStates before conversion. A new
            // PresentationState flow is built on every restart of the repeat block.
            Flow<PresentationState> presentationStates = RemotePresentationStateKt.asRemotePresentationState((Flow<CombinedLoadStates>) (Flow) this.searchFragment.wallpaperAdapter.loadStateFlow);
            // A new observer is created each time the block runs, so nothing carries over from a
            // cancelled run.
            LoadStateObserver handler = new LoadStateObserver(this.searchFragment, null);
            this.label = 1;
            // Collection suspends until the repeat block is cancelled when the lifecycle drops
            // below minActiveState.
            if (FlowKt.collect(presentationStates, handler, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
