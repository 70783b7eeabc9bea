/*
 * Fetches collection photos for the query from UnsplashClient page by page and stores them through
 * the repository, with the load written as a suspendable state machine. State 0 decides whether to
 * load, finds the next page from the search cache under key 4, saves its locals into an
 * UnsplashPhotosLoadContinuation and starts the network call. If that call suspends, load returns
 * COROUTINE_SUSPENDED and is re-entered later in state 1 with its locals restored. Both paths then
 * map the page, number its items after the wallpapers already stored, save a new key-4 entry and
 * report whether pagination has ended.
 */
package app.paging;

import app.cardview.CardViewImpl;
import app.unsplash.Page;
import app.unsplash.UnsplashClient;
import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

import i4.LoadType;
import i4.RemoteMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import he.ResultKt;

public final class UnsplashPhotosRemoteMediator extends RemoteMediator<Integer, WallpaperResult> {

    public final String query;

    public final WallpapersRepository repository;

    public final UnsplashClient remoteSource;


    public UnsplashPhotosRemoteMediator(
            String query,
            WallpapersRepository repository,
            UnsplashClient remoteSource
    ) {
        super();
        this.query = query;
        this.repository = repository;
        this.remoteSource = remoteSource;
    }

    @Override
    public Object load(LoadType loadType, Continuation<? super MediatorResult> continuation) {
        UnsplashPhotosLoadContinuation unsplashPhotosLoadContinuation;
        // The passed continuation is reused only when it belongs to this class and carries the
        // top-bit flag set by invokeSuspend; clearing the flag leaves the real state number. Any
        // other continuation belongs to the caller, so a fresh one that wraps it is made.
        if (continuation instanceof UnsplashPhotosLoadContinuation unsplashPhotosLoadContinuation2) {
            if ((unsplashPhotosLoadContinuation2.state & 0x80000000) != 0) {
                unsplashPhotosLoadContinuation2.state -= 0x80000000;
                unsplashPhotosLoadContinuation = unsplashPhotosLoadContinuation2;
            } else {
                unsplashPhotosLoadContinuation = new UnsplashPhotosLoadContinuation(this, continuation);
            }
        } else {
            unsplashPhotosLoadContinuation = new UnsplashPhotosLoadContinuation(this, continuation);
        }
        Object obj = unsplashPhotosLoadContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnsplashPhotosRemoteMediator unsplashPhotosRemoteMediator;
        int itemOffset;
        int pageSize;
        int pageIndex;
        switch (unsplashPhotosLoadContinuation.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // REFRESH and PREPEND never fetch here and report Success(false); only APPEND
                // reaches the network.
                switch (loadType) {
                    case REFRESH -> {
                        return new MediatorResult.Success(false);
                    }
                    case PREPEND -> {
                        return new MediatorResult.Success(false);
                    }
                    case APPEND -> {
                        // Loaded below.
                    }
                }
                // Look up the next page in the stored search cache.
                RemoteSearchCache searchCache = repository.dao.getSearchCache(4);
                Integer page = searchCache != null
                        ? searchCache.nextPage()
                        : null;
                // No stored entry gives Success(false), and an entry without a next page gives
                // Success(true); neither case sends a request.
                if (page == null) {
                    return new MediatorResult.Success(searchCache != null);
                }
                pageIndex = page;
                try {
                    // New items are numbered after the current row count. With 54 stored
                    // wallpapers the offset is 55, so a full page of 27 gets pageIndex 55 through
                    // 81.
                    int count = repository.dao.getWallpaperCount() + 1;
                    UnsplashClient unsplashClient = remoteSource;
                    String searchQuery = query;
                    pageSize = 27;

                    // Locals are copied into the continuation before the call because a suspension
                    // returns from this method and loses them. state must already be 1 so that the
                    // resumed call takes the state 1 branch.
                    unsplashPhotosLoadContinuation.mediator = (UnsplashPhotosRemoteMediator) this;
                    unsplashPhotosLoadContinuation.pageIndex = pageIndex;
                    unsplashPhotosLoadContinuation.pageSize = pageSize;
                    unsplashPhotosLoadContinuation.itemOffset = count;

                    unsplashPhotosLoadContinuation.state = 1;
                    obj = unsplashClient.getCollectionPhotos(
                            searchQuery,
                            pageIndex,
                            pageSize,
                            unsplashPhotosLoadContinuation
                    );
                    // COROUTINE_SUSPENDED means the page will arrive later through invokeSuspend;
                    // any other value is the page itself, which falls through to processing.
                    if (obj == obj2) {
                        return obj2;
                    }
                    unsplashPhotosRemoteMediator = (UnsplashPhotosRemoteMediator) this;
                    itemOffset = count;
                } catch (Exception e) {
                    e.printStackTrace();
                    return new MediatorResult.Error(e);
                }
                break;
            case 1:
                // On the resumed entry the locals saved in state 0 are restored, and loadType, now
                // null, is not read. A failed network call surfaces from throwOnFailure and
                // becomes MediatorResult.Error.
                itemOffset = unsplashPhotosLoadContinuation.itemOffset;
                pageSize = unsplashPhotosLoadContinuation.pageSize;
                pageIndex = unsplashPhotosLoadContinuation.pageIndex;
                unsplashPhotosRemoteMediator = unsplashPhotosLoadContinuation.mediator;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    return new MediatorResult.Error(e);
                }
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }

        try {
            Page<Wallpaper> pageResult = (Page<Wallpaper>) obj;
            List<WallpaperResult> photos = new ArrayList<>();
            int n = 0;
            for (Wallpaper item : pageResult.getItems()) {
                WallpaperResult wallpaperResult = MappersKt.toWallpaperResult(item);
                wallpaperResult.pageIndex = n + itemOffset;
                photos.add(wallpaperResult);
                n++;
            }
            // The new entry under key 4 takes pageIndex as its third argument; the next APPEND
            // reads this entry back.
            RemoteSearchCache searchCache = new RemoteSearchCache(
                    4,
                    0,
                    pageIndex
            );
            // The server's page total is used when it is positive: page 3 of 3 ends pagination.
            // With no total, a short page ends it instead: 20 items against a page size of 27
            // does, while 27 items does not.
            boolean endOfPaginationReached =
                    pageResult.totalPages > 0
                    ? pageIndex >= pageResult.totalPages
                    : pageResult.getItems().size() < pageSize;
            unsplashPhotosRemoteMediator.repository.storeWallpapers(
                    photos,
                    searchCache
            );
            return new MediatorResult.Success(endOfPaginationReached);
        } catch (Exception e) {
            e.printStackTrace();
            return new MediatorResult.Error(e);
        }
    }
}
