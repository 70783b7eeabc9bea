/*
 * Suspending block that keeps the search fragment's tab layout in step with the view model's ui
 * state. On start it selects the tab at the state's current tabIndex. It then wraps the StateFlow
 * in SearchTabIndexFlow, drops consecutive duplicates, and collects the result with collectLatest,
 * so each new value cancels a TabSelectedCoroutine still running for the previous one.
 * WallpaperSearchTabContinuation hands this block to repeatOnLifecycle. The whole sequence,
 * initial selection included, therefore runs again each time the view lifecycle reaches its
 * minimum state.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.flow.FlowExtensions;
import app.text.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$initTabLayout$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpaperSearchFragment.kt", l = {50}, m = "invokeSuspend")
public final class WallpaperSearchTabCollectContinuation extends SuspendLambda implements Function2 {
    // Resume point: 0 before the first run, 1 after collectLatest has suspended and finished; any
    // other value throws.
    public int label;
    // CoroutineScope handed to create before the block starts.
    public Object scope;
    public final WallpaperSearchFragment searchFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                WallpaperSearchFragment fragment = this.searchFragment;
                // Select the tab that matches the current search state
                fragment.getBinding().tabLayout.k(this.searchFragment.getBinding().tabLayout.h(((SearchQuery)this.searchFragment.getViewModel().getUiState().getValue()).tabIndex), true);
                StateFlow<SearchQuery> uiState = this.searchFragment.getViewModel().getUiState();
                // distinctUntilChanged stops an equal value that repeats from rerunning the tab
                // action; only changes of value pass through.
                Flow flow = FlowExtensions.distinctUntilChanged(new SearchTabIndexFlow(uiState));
                // The action is created with a null continuation; collectLatest starts a fresh
                // copy of it for each value it receives.
                TabSelectedCoroutine action = new TabSelectedCoroutine(this.searchFragment, null);
                this.label = 1;
                // collectLatest suspends for as long as the flow is being collected; label 1 sends
                // its completion to case 1.
                result = FlowExtensions.collectLatest(flow, action, this);
                if(result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        }
        if(result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public WallpaperSearchTabCollectContinuation(Continuation continuation, WallpaperSearchFragment searchFragment) {
        // The continuation is null when this is built as a template for repeatOnLifecycle; create
        // supplies the real one on each launch.
        super(2, continuation);
        this.searchFragment = searchFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the fragment reference and stores the scope in the new instance before it starts.
        WallpaperSearchTabCollectContinuation block = new WallpaperSearchTabCollectContinuation(continuation, this.searchFragment);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WallpaperSearchTabCollectContinuation)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
