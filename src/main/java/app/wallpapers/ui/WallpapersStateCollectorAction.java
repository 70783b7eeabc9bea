/*
 * Block that WallpapersStateCollector runs under repeatOnLifecycle. It takes the AdsManager's
 * loading MutableStateFlow and calls ib.d_2.i with that flow and an AdVisibilityCollector for this
 * fragment, suspending at that one point until the call returns. The flow is read from
 * getAdsManager() on every launch, so each lifecycle restart uses whatever AdsManager the fragment
 * holds at that time.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.AdVisibilityCollector;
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "WallpapersFragment.kt", l = {42}, m = "invokeSuspend")
public final class WallpapersStateCollectorAction extends SuspendLambda implements Function2 {
    public final WallpapersFragment fragment;
    public Object scope;
    // 0 before ib.d_2.i is called and 1 after; any other value throws IllegalStateException.
    public int label;

    public WallpapersStateCollectorAction(Continuation continuation, WallpapersFragment fragment) {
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
            // On resumption, a failure result from the suspended call is rethrown here; otherwise
            // the block ends with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            kotlinx.coroutines.flow.MutableStateFlow flow = this.fragment.getAdsManager().loading;
            AdVisibilityCollector collector = new AdVisibilityCollector(this.fragment, null);
            // Set before the call, so a resume skips to returning Unit instead of calling ib.d_2.i
            // again.
            this.label = 1;
            if (ib.d_2.i(flow, collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each launch gets a new instance with the real continuation, and the scope value is kept
        // in the scope field.
        WallpapersStateCollectorAction action = new WallpapersStateCollectorAction(continuation, fragment);
        action.scope = scope;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        WallpapersStateCollectorAction action = (WallpapersStateCollectorAction) (Object) create((CoroutineScope) value, (Continuation) completion);
        return action.invokeSuspend(Unit.INSTANCE);
    }
}
