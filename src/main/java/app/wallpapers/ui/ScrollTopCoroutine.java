/*
 * Scrolls the search results back to the first item, but only while the search state reports
 * enabled. It waits 100 ms first, and label 1 marks that the wait has started, so a resumed call
 * does the scroll. When search is not enabled, it returns without touching the list. The delay is
 * cancellable, so cancelling during the wait also cancels the scroll.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.cardview.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$scrollTop$1", f = "WallpaperSearchFragment.kt", l = {314}, m = "invokeSuspend")
public final class ScrollTopCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperSearchFragment fragment;

    public ScrollTopCoroutine(WallpaperSearchFragment $receiver, Continuation<? super ScrollTopCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScrollTopCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ScrollTopCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WallpaperSearchFragment searchFragment;
        KProperty<Object>[] properties;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                searchFragment = this.fragment;
                properties = WallpaperSearchFragment.delegatedProperties;
                // The enabled flag is read once, before the wait; a change during the delay does
                // not stop the scroll.
                if (((SearchQueryState) searchFragment.getViewModel().getSearchState().getValue()).enabled) {
                    // Delay in milliseconds, the unit DelayKt.delay takes.
                    long j = 100;
                    this.label = 1;
                    if (DelayKt.delay(j, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // Reached only when delay returned without suspending; it repeats the case 1
                    // scroll so that both paths end the same way.
                    searchFragment = this.fragment;
                    properties = WallpaperSearchFragment.delegatedProperties;
                    searchFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                searchFragment = this.fragment;
                properties = WallpaperSearchFragment.delegatedProperties;
                // Runs on resume after the delay; a cancellation during the wait is rethrown just
                // above and skips the scroll.
                searchFragment.getBinding().recyclerView.scrollToPosition(0);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
