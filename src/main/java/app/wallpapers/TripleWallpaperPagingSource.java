/*
 * Loads pages of search results for searchQuery. load runs WallpapersResultFetcher on the IO
 * dispatcher, which calls wallpaperApi.searchPhoto, hands the page to the repository cache and
 * returns the total page count with the results. load then decides whether a next page exists and
 * runs TripleWallpapersLoader on the IO dispatcher to build positioned WallpaperTriple rows.
 * LoadContinuation carries page, params and the has-next flag across the two suspension points,
 * and load re-enters itself on resume. Keys are page numbers from 1, and an exception inside the
 * two steps becomes a LoadResult.Error.
 */
package app.wallpapers;

import app.wallpapers.repository.WallpaperTriple;
import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

import app.unsplash.Page;
import app.unsplash.UnsplashClient;

import app.strings.StringDecoder;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class TripleWallpaperPagingSource extends PagingSource<Integer, WallpaperTriple> {

    /**
     * Sent to searchPhoto for every page.
     */
    public final String searchQuery;
    public final UnsplashClient wallpaperApi;
    public final WallpapersRepository repository;

    /**
     * checkNotNullParameter throws if any of the three arguments is null, before any field is set.
     */
    public TripleWallpaperPagingSource(String str, UnsplashClient unsplashClient, WallpapersRepository wallpapersRepository) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(unsplashClient, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(wallpapersRepository, StringDecoder.decodeText("", ""));
        this.searchQuery = str;
        this.wallpaperApi = unsplashClient;
        this.repository = wallpapersRepository;
    }

    /**
     * Returning null makes a refresh start with a null key, which load maps to page 1.
     */
    @Override
    public Integer getRefreshKey(PagingState<Integer, WallpaperTriple> pagingState) {
        StringDecoder.decodeText("", "");
        return null;
    }

    /**
     * Paging calls this with real params; LoadContinuation.invokeSuspend calls it again with null
     * params after each suspension. The resumed path restores page and params from the
     * continuation and never reads loadParams.
     */
    @Override
    public Object load(PagingSource.LoadParams<Integer> loadParams, Continuation<? super PagingSource.LoadResult<Integer, WallpaperTriple>> continuation) {
        // Holds the state of this suspend function between suspension points
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.UnSplashTripleWallpaperPagingSource", f = "UnSplashTripleWallpaperPagingSource.kt", l = {33, 65}, m = "load")
        final class LoadContinuation extends ContinuationImpl {
            PagingSource.LoadParams<Integer> params;
            int page;
            // Holds 27 while the fetch runs, then the has-next flag as 1 or 0 while the conversion
            // runs.
            int pageSize;
            Object result;
            // 0 for a fresh call, 1 after the fetch, 2 after the conversion; the sign bit marks a
            // pending resume.
            int label;

            LoadContinuation(Continuation<?> completion) {
                super((Continuation) completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells load to reuse this object as a resume instead of wrapping a
                // new continuation.
                label |= Integer.MIN_VALUE;
                return TripleWallpaperPagingSource.this.load(null, this);
            }
        }

        // Searches one page from the API and stores it in the local cache
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.UnSplashTripleWallpaperPagingSource$load$wallpapersResult$1", f = "UnSplashTripleWallpaperPagingSource.kt", l = 34, m = "invokeSuspend")
        final class WallpapersResultFetcher extends SuspendLambda implements Function2 {
            final int page;
            int label;

            WallpapersResultFetcher(int page, Continuation<? super WallpapersResultFetcher> continuation) {
                super(2, (Continuation) continuation);
                this.page = page;
            }

            @Override
            public Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the search, label 1 means it resumed with the response in obj,
                // and any other value is an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        String message = StringDecoder.decodeText("", "");
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    label = 1;
                    // Label is already 1, so a suspended call resumes past this branch; 27 matches
                    // the pageSize load records.
                    obj = wallpaperApi.searchPhoto(searchQuery, page, 27, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Page response = (Page) obj;
                List<Wallpaper> results = response.results;
                // Page 1 numbers results from 0 and goes through refreshWallpapers; later pages
                // continue numbering and go through storeWallpapers. The first cache argument is
                // fixed at 4 here, versus 2 in the explore source.
                if (page == 1) {
                    RemoteSearchCache cache = new RemoteSearchCache(4, response.totalPages, 1);
                    ArrayList<WallpaperResult> mapped = new ArrayList<>(results.size());
                    for (Wallpaper wallpaper : results) {
                        mapped.add(MappersKt.toWallpaperResult(wallpaper));
                    }
                    ArrayList<WallpaperResult> indexed = new ArrayList<>(mapped.size());
                    int index = 0;
                    for (WallpaperResult result : mapped) {
                        result.pageIndex = index;
                        indexed.add(result);
                        index++;
                    }
                    repository.refreshWallpapers(indexed, cache);
                } else {
                    // Continue numbering after the highest cached position
                    int startPosition = kotlin.collections.CollectionsKt.last(repository.dao.getAllResults()).pageIndex + 1;
                    ArrayList<WallpaperResult> mapped = new ArrayList<>(results.size());
                    for (Wallpaper wallpaper : results) {
                        mapped.add(MappersKt.toWallpaperResult(wallpaper));
                    }
                    ArrayList<WallpaperResult> indexed = new ArrayList<>(mapped.size());
                    int index = 0;
                    for (WallpaperResult result : mapped) {
                        result.pageIndex = index + startPosition;
                        indexed.add(result);
                        index++;
                    }
                    RemoteSearchCache cache = new RemoteSearchCache(4, response.totalPages, page);
                    repository.storeWallpapers(indexed, cache);
                }
                // Returns the total page count with the raw list, so load can decide the next key
                // without reading the cache.
                return new Pair<>(Integer.valueOf(response.totalPages), results);
            }

            @Override
            public Continuation create(Object obj, Continuation continuation) {
                // Copies only the page; the query, client and repository come from the enclosing
                // source.
                return new WallpapersResultFetcher(page, continuation);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return ((WallpapersResultFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        LoadContinuation continuation3;
        // An incoming LoadContinuation counts as a resume only when its sign bit is set; otherwise
        // the caller's continuation is wrapped so a fresh call gets its own state.
        if (continuation instanceof LoadContinuation
                && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Resumed from a suspension point: clear the resume flag
            continuation3 = (LoadContinuation) continuation;
            // Removing the bit leaves the plain state number, 1 or 2.
            continuation3.label -= Integer.MIN_VALUE;
        } else {
            continuation3 = new LoadContinuation(continuation);
        }
        Object obj = continuation3.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation3.label;
        // Only states 0, 1 and 2 exist.
        if (label != 0 && label != 1 && label != 2) {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            int page;
            int hasNextPage;
            if (label != 2) {
                PagingSource.LoadParams<Integer> loadParams2;
                int pageSize;
                if (label == 0) {
                    Integer num = loadParams.getKey();
                    // A null key, as on the first load or a refresh, means page 1.
                    page = num != null ? num : 1;
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    WallpapersResultFetcher wallpapersResultFetcher = new WallpapersResultFetcher(page, null);
                    loadParams2 = loadParams;
                    // Saved before withContext, because a suspended call returns now and later
                    // re-enters load with null params.
                    continuation3.params = loadParams;
                    continuation3.page = page;
                    continuation3.pageSize = 27;
                    continuation3.label = 1;
                    // Runs the search on the IO dispatcher; COROUTINE_SUSPENDED means the result
                    // arrives later through invokeSuspend.
                    obj = BuildersKt.withContext(ioDispatcher, wallpapersResultFetcher, continuation3);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    pageSize = 27;
                } else {
                    // Resuming after the fetch: restore page, pageSize and params, then rethrow a
                    // failed fetch.
                    pageSize = continuation3.pageSize;
                    page = continuation3.page;
                    loadParams2 = continuation3.params;
                    ResultKt.throwOnFailure(obj);
                }
                // The pair holds the total page count first and the result list second.
                Pair pair = (Pair) obj;
                List<Wallpaper> list2 = (List<Wallpaper>) pair.getSecond();
                int totalPages = ((Number) pair.getFirst()).intValue();
                // Without a total page count, a full page means more may follow
                boolean z11 = totalPages > 0 ? page < totalPages : list2.size() >= pageSize;
                hasNextPage = z11 ? 1 : 0;
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                TripleWallpapersLoader tripleWallpapersLoader = new TripleWallpapersLoader(z11, list2, pageSize, page, loadParams2, null);
                // params is not needed after this point, so it is cleared, and the flag is kept as
                // 1 or 0 in the pageSize slot for the state-2 resume.
                continuation3.params = null;
                continuation3.page = page;
                continuation3.pageSize = hasNextPage;
                continuation3.label = 2;
                // Second IO step, converting the list into positioned triples.
                obj = BuildersKt.withContext(ioDispatcher2, tripleWallpapersLoader, continuation3);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Resuming after the conversion: the flag comes back from the pageSize slot.
                hasNextPage = continuation3.pageSize;
                page = continuation3.page;
                ResultKt.throwOnFailure(obj);
            }
            List<WallpaperTriple> list3 = (List<WallpaperTriple>) obj;
            // For example, page 3 with a next page gives keys 2 and 4; page 1 gives no previous
            // key; a zero flag gives no next key, which ends paging.
            Integer valueOf = page == 1 ? null : Integer.valueOf(page - 1);
            return new PagingSource.LoadResult.Page<>(list3, valueOf, hasNextPage != 0 ? Integer.valueOf(page + 1) : null);
        } catch (Exception e) {
            // A failed search, cache read or conversion is printed and returned as
            // LoadResult.Error, so Paging reports it instead of load throwing.
            e.printStackTrace();
            return new PagingSource.LoadResult.Error<>(e);
        }
    }
}
