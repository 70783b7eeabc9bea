/*
 * Holds the suspended state of UnsplashPhotosRemoteMediator.load across its network call. It keeps
 * the page index, page size and item offset saved before the call, plus the mediator, the call's
 * result and a state number. When resumed, invokeSuspend stores the result, sets the top bit of
 * state as a re-entry flag and calls load again with this object.
 */
package app.paging;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.wallpapers.paging.UnsplashPhotosRemoteMediator",
        f = "UnsplashPhotosRemoteMediator.kt",
        l = { 55 },
        m = "load"
)
public final class UnsplashPhotosLoadContinuation extends ContinuationImpl {

    public final UnsplashPhotosRemoteMediator this$0;

    public int pageSize;

    public int pageIndex;

    public int itemOffset;

    public UnsplashPhotosRemoteMediator mediator;

    public Object result;

    public int state;

    public UnsplashPhotosLoadContinuation(
            UnsplashPhotosRemoteMediator unsplashPhotosRemoteMediator,
            Continuation continuation
    ) {
        super(continuation);
        this.this$0 = unsplashPhotosRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
