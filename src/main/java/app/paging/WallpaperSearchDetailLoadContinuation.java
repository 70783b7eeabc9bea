/*
 * Holds the suspended state of WallpaperSearchDetailRemoteMediator.load across its network call:
 * the mediator, the page index, the cached items read before the call, the call's result and a
 * state number. invokeSuspend records the result, sets the top bit of state so that load knows to
 * reuse this object, and re-enters load with a null loadType, which the resumed branch never
 * reads.
 */
package app.paging;

import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.wallpapers.paging.WallpaperSearchDetailRemoteMediator",
        f = "WallpaperSearchDetailRemoteMediator.kt",
        l = { 54 },
        m = "load"
)
public final class WallpaperSearchDetailLoadContinuation extends ContinuationImpl {

    public final WallpaperSearchDetailRemoteMediator this$0;

    public WallpaperSearchDetailRemoteMediator mediator;

    public Object result;

    public int state;

    public int pageIndex;

    public List cachedItems;

    public WallpaperSearchDetailLoadContinuation(
            WallpaperSearchDetailRemoteMediator wallpaperSearchDetailRemoteMediator,
            Continuation continuation
    ) {
        super(continuation);
        this.this$0 = wallpaperSearchDetailRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
