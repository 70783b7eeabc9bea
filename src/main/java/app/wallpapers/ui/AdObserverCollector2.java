/*
 * Reacts to each ads state passed to it by a flow collection. When the state equals AdsState.Idle,
 * it starts an AdObserverCollector for the fragment through launchWhenResumed, and it ignores
 * every other state. create copies the fragment into a fresh instance and stores the state in L$0.
 * invoke runs that instance straight through, and invokeSuspend reads L$0 back, so create must run
 * before invokeSuspend.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import app.main.AdsState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$3$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class AdObserverCollector2 extends SuspendLambda implements Function2 {
    // Holds the AdsState passed to create; invokeSuspend reads it once and casts it back.
    public Object L$0;
    public final WallpaperDetailFragment this_addAdObserver;

    public AdObserverCollector2(WallpaperDetailFragment wallpaperDetailFragment, Continuation<? super AdObserverCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.this_addAdObserver = wallpaperDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AdObserverCollector2 adObserverCollector2 = new AdObserverCollector2(this.this_addAdObserver, (Continuation) continuation);
        adObserverCollector2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) adObserverCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AdObserverCollector2 adObserverCollector2 = (AdObserverCollector2) (Object) create((AdsState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped because that method always returns Unit, so Unit
        // is returned here directly.
        adObserverCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual((AdsState) this.L$0, AdsState.Idle.INSTANCE)) {
            WallpaperDetailFragment wallpaperDetailFragment = this.this_addAdObserver;
            i6.c_2.p(wallpaperDetailFragment).launchWhenResumed(new AdObserverCollector(null, wallpaperDetailFragment));
        }
        return Unit.INSTANCE;
    }
}
