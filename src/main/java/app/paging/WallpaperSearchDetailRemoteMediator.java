/*
 * Loads photo search results for the query from UnsplashClient page by page and rewrites the
 * stored list so that cached and new results share one running index. The load is a two-state
 * suspendable method. State 0 checks the load type, reads the next page from the key-2 search
 * cache along with the current stored results, saves them in a
 * WallpaperSearchDetailLoadContinuation and calls searchPhoto. State 1 resumes after a suspended
 * call. The results are then merged, renumbered and stored with a new key-2 entry.
 */
package app.paging;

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

import nk.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import he.ResultKt;

import app.cardview.CardViewImpl;

import kotlin.coroutines.Continuation;

public final class WallpaperSearchDetailRemoteMediator extends RemoteMediator<Integer, WallpaperResult> {

    public final String query;

    public final WallpapersRepository repository;

    public final UnsplashClient remoteSource;

    public WallpaperSearchDetailRemoteMediator(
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
        WallpaperSearchDetailLoadContinuation unsplashPhotosLoadContinuation;
        // Only a continuation of this class that carries the invokeSuspend flag is resumed, and
        // the flag is cleared to recover the state number. Anything else gets a new continuation
        // that wraps it.
        if (continuation instanceof WallpaperSearchDetailLoadContinuation unsplashPhotosLoadContinuation2) {
            if ((unsplashPhotosLoadContinuation2.state & 0x80000000) != 0) {
                unsplashPhotosLoadContinuation2.state -= 0x80000000;
                unsplashPhotosLoadContinuation = unsplashPhotosLoadContinuation2;
            } else {
                unsplashPhotosLoadContinuation = new WallpaperSearchDetailLoadContinuation(this, continuation);
            }
        } else {
            unsplashPhotosLoadContinuation = new WallpaperSearchDetailLoadContinuation(this, continuation);
        }
        Object obj = unsplashPhotosLoadContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        WallpaperSearchDetailRemoteMediator wallpaperSearchDetailRemoteMediator;
        int pageIndex;
        List cachedItems;
        switch (unsplashPhotosLoadContinuation.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // REFRESH triggers no fetch and reports Success(false), while PREPEND reports the
                // end; only APPEND continues below.
                switch (loadType) {
                    case REFRESH -> {
                        return new MediatorResult.Success(false);
                    }
                    case PREPEND -> {
                        // Nothing is loaded before the first page; report end of pagination.
                        return new MediatorResult.Success(true);
                    }
                    case APPEND -> {
                        // Loaded below.
                    }
                }
                // Look up the next page in the stored search cache.
                RemoteSearchCache searchCache = repository.dao.getSearchCache(2);
                Integer page = searchCache != null
                        ? searchCache.nextPage()
                        : null;
                // Without a stored entry the result is Success(false); with an entry but no next
                // page it is Success(true).
                if (page == null) {
                    return new MediatorResult.Success(searchCache != null);
                }
                pageIndex = page;
                try {
                    // The stored results are read before the request and kept in the continuation,
                    // so the merge after a suspension uses this snapshot rather than a fresh read.
                    cachedItems = repository.dao.getAllResults();
                    UnsplashClient unsplashClient = remoteSource;
                    String searchQuery = query;
                    // Each request asks for 27 results. The size is not saved in the continuation,
                    // since nothing after the call reads it.
                    int pageSize = 27;

                    unsplashPhotosLoadContinuation.mediator = (WallpaperSearchDetailRemoteMediator) this;
                    unsplashPhotosLoadContinuation.cachedItems = cachedItems;
                    unsplashPhotosLoadContinuation.pageIndex = pageIndex;

                    // State 1 is set before the call so that a resumed load restores pageIndex,
                    // cachedItems and the mediator instead of starting over.
                    unsplashPhotosLoadContinuation.state = 1;
                    obj = unsplashClient.searchPhoto(
                            searchQuery,
                            pageIndex,
                            pageSize,
                            unsplashPhotosLoadContinuation
                    );
                    // On COROUTINE_SUSPENDED the method returns now and finishes in state 1 when
                    // invokeSuspend re-enters; any other value is the page itself.
                    if (obj == obj2) {
                        return obj2;
                    }
                    wallpaperSearchDetailRemoteMediator = (WallpaperSearchDetailRemoteMediator) this;
                } catch (Exception e) {
                    e.printStackTrace();
                    return new MediatorResult.Error(e);
                }
                break;
            case 1:
                pageIndex = unsplashPhotosLoadContinuation.pageIndex;
                cachedItems = unsplashPhotosLoadContinuation.cachedItems;
                wallpaperSearchDetailRemoteMediator = unsplashPhotosLoadContinuation.mediator;
                // A failed search rethrows here and is returned as MediatorResult.Error.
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
            for (Wallpaper wallpaper : pageResult.getItems()) {
                photos.add(MappersKt.toWallpaperResult(wallpaper));
            }
            // The new page's photos are appended after the list built from the cached items, so
            // earlier results stay ahead of them.
            List<WallpaperResult> photosMerged = l_2.K(cachedItems);
            photosMerged.addAll(photos);
            final List<WallpaperResult> sortedResults = new ArrayList<>();
            int i = 0;
            // Every result, old and new, is renumbered from 0. With 27 cached and 27 new results,
            // the cached ones get 0 to 26 and the new ones 27 to 53.
            for (WallpaperResult wallpaperResult : photosMerged) {
                wallpaperResult.pageIndex = i;
                sortedResults.add(wallpaperResult);
                i += 1;
            }
            // Key 2 matches the getSearchCache(2) lookup above; pageResult.totalPages and the page
            // just fetched are stored with it.
            RemoteSearchCache searchCache = new RemoteSearchCache(
                    2,
                    pageResult.totalPages,
                    pageIndex
            );
            wallpaperSearchDetailRemoteMediator.repository.storeWallpapers(
                    sortedResults,
                    searchCache
            );
            // A successful load always reports false here, so the end of pagination is signalled
            // only when the APPEND check above finds no next page.
            return new MediatorResult.Success(false);
        } catch (Exception e) {
            e.printStackTrace();
            return new MediatorResult.Error(e);
        }
    }
}
