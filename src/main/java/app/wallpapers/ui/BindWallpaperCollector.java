/*
 * Body that BindWallpaperLauncher runs each time the search fragment's view lifecycle reaches the
 * required state. It wraps the adapter's paging flow in a FilteredWallpaperFlow tied to the
 * fragment and collects it with collectLatest into a BindWallpaperCollector2. collectLatest
 * cancels the handling of a value as soon as a newer one arrives, so only the latest filtered
 * result is processed. The coroutine stays suspended until the collection ends or the lifecycle
 * drops and cancels it.
 */
package app.wallpapers.ui;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the filtered wallpaper flow of the search fragment's adapter.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$2$1", f = "WallpaperSearchFragment.kt", l = {49}, m = "invokeSuspend")
public final class BindWallpaperCollector extends SuspendLambda implements Function2 {
    public int label;
    // Set by create to the launching scope; the body never reads it.
    public Object scope;
    public final WallpaperSearchFragment fragment;

    public BindWallpaperCollector(Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        BindWallpaperCollector bindWallpaperCollector = new BindWallpaperCollector(continuation, this.fragment);
        bindWallpaperCollector.scope = value;
        return (Continuation<Unit>) (Continuation) bindWallpaperCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BindWallpaperCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the collection and 1 means it has returned; any other value is an illegal
        // resume.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WallpaperSearchFragment fragment = this.fragment;
            // pagingFlow is read again on every start of this body.
            ml.h0 pagingFlow = fragment.wallpaperAdapter.pagingFlow;
            FilteredWallpaperFlow filteredWallpaperFlow = new FilteredWallpaperFlow(pagingFlow, fragment);
            BindWallpaperCollector2 bindWallpaperCollector = new BindWallpaperCollector2(fragment, null);
            // Set before collecting so the resume after suspension only checks the result and
            // returns Unit.
            this.label = 1;
            if (FlowKt.collectLatest(filteredWallpaperFlow, bindWallpaperCollector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
