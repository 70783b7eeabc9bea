/*
 * Coroutine block that WallpaperDetailLoadCollector runs each time the view lifecycle reaches its
 * minimum state. It passes the view model's state and StateValueExtractor.INSTANCE to ib.d_2.o,
 * then wraps the resulting flow in a FilteredWallpaperFlow2. It then calls ib.d_2.i with that flow
 * and a WallpaperLoadCoroutine for this fragment, suspending until that call completes.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.StringDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpaperDetailFragment.kt", l = {43}, m = "invokeSuspend")
public final class WallpaperDetailLoadAction extends SuspendLambda implements Function2 {
    public final WallpaperDetailFragment fragment;
    public Object scope;
    // 0 before ib.d_2.i is called and 1 after; any other value throws IllegalStateException.
    public int label;

    public WallpaperDetailLoadAction(Continuation continuation, WallpaperDetailFragment fragment) {
        super(2, continuation);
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
            // On resumption, a failure result is rethrown here; otherwise the block ends with Unit
            // without rebuilding the flow.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            WallpaperDetailFragment fragment = this.fragment;
            kotlinx.coroutines.flow.Flow flow = ib.d_2.o(fragment.getViewModel().getState(), StateValueExtractor.INSTANCE);
            FilteredWallpaperFlow2 filter = new FilteredWallpaperFlow2(flow);
            // Built with a null continuation, with this fragment as its only captured state.
            WallpaperLoadCoroutine wallpaperLoad = new WallpaperLoadCoroutine(this.fragment, null);
            // Set before the call, so a resume after suspension takes the label-1 branch and
            // returns Unit instead of rebuilding the flow.
            this.label = 1;
            if (ib.d_2.i(filter, wallpaperLoad, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance that holds the real completion, with value stored as
        // the scope.
        WallpaperDetailLoadAction action = new WallpaperDetailLoadAction(completion, this.fragment);
        action.scope = value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        WallpaperDetailLoadAction action = (WallpaperDetailLoadAction) (Object) create((CoroutineScope) value, (Continuation) completion);
        return action.invokeSuspend(Unit.INSTANCE);
    }
}
