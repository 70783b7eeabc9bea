/*
 * Coroutine body that waits 200 milliseconds and then shows the soft keyboard for
 * WallpaperSearchFragment's SearchView. The delay is its only suspension point. The label records
 * whether the delay has been started, so a resume after the delay goes straight to the keyboard
 * call.
 */
package app.wallpapers.ui;

import androidx.appcompat.widget.SearchView;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.install.ViewLayoutUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import util.StringDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$initSearchView$5", f = "WallpaperSearchFragment.kt", l = {440}, m = "invokeSuspend")
public final class SearchViewDelayedFocusAction extends SuspendLambda implements Function2 {
    public final WallpaperSearchFragment fragment;
    // 0 before the delay and 1 once it has been requested; any other value throws
    // IllegalStateException.
    public int label;

    public SearchViewDelayedFocusAction(WallpaperSearchFragment wallpaperSearchFragment, Continuation<? super SearchViewDelayedFocusAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperSearchFragment;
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
            // Label must be 1 before delay is called, because a resume re-enters invokeSuspend and
            // relies on it to skip the delay.
            this.label = 1;
            // If delay returns COROUTINE_SUSPENDED, the coroutine yields and the keyboard is shown
            // on resumption; otherwise execution falls straight through to the keyboard call.
            if (DelayKt.delay(200L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        SearchView searchView = this.fragment.getBinding().searchView;
        ViewLayoutUtils.showKeyboard(searchView);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not kept; each new instance starts at label 0 with the given
        // continuation and the same fragment.
        return (Continuation<Unit>) (Continuation) new SearchViewDelayedFocusAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SearchViewDelayedFocusAction continuation = (SearchViewDelayedFocusAction) (Object) create((CoroutineScope) value, (Continuation) completion);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
