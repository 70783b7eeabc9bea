/*
 * Loads pages of collection photos for a paged list. load runs WallpapersFetcher on the IO
 * dispatcher, which calls wallpaperApi.getCollectionPhotos, hands the page to the repository cache
 * and records in a shared Ref.BooleanRef whether more pages follow. A second IO step,
 * ExploreTripleWallpapersLoader, turns the fetched list into WallpaperTriple rows whose positions
 * are offset by page. load is a hand-built suspend state machine: LoadContinuation keeps page,
 * pageSize, params and the flag across the two suspension points, and load re-enters itself on
 * resume. Keys are page numbers from 1, and an exception inside the two steps becomes a
 * LoadResult.Error.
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

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ExplorePagingSource extends PagingSource<Integer, WallpaperTriple> {

    /**
     * Used only inside WallpapersFetcher, which calls it with a fixed collection name, the page
     * number and 27.
     */
    public final UnsplashClient wallpaperApi;
    /**
     * Receives each fetched page, and supplies the last cached result whose pageIndex sets where
     * later pages start numbering.
     */
    public final WallpapersRepository repository;

    /**
     * checkNotNullParameter throws if the client or the repository is null, before either field is
     * set.
     */
    public ExplorePagingSource(String str, UnsplashClient unsplashClient, WallpapersRepository wallpapersRepository) {
        StringDecoder.decodeText("", "");
        Intrinsics.checkNotNullParameter(unsplashClient, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(wallpapersRepository, StringDecoder.decodeText("", ""));
        this.wallpaperApi = unsplashClient;
        this.repository = wallpapersRepository;
    }

    /**
     * Returning null makes a refresh start with a null key, which load maps to page 1, so a
     * refresh reloads from the first page.
     */
    @Override
    public Integer getRefreshKey(PagingState<Integer, WallpaperTriple> pagingState) {
        StringDecoder.decodeText("", "");
        return null;
    }

    /**
     * Paging calls this with real params; LoadContinuation.invokeSuspend calls it again with null
     * params after each suspension. The resumed path never reads loadParams, because page and
     * params come back from the saved continuation. Returns COROUTINE_SUSPENDED while waiting,
     * otherwise a Page or an Error.
     */
    @Override
    public Object load(PagingSource.LoadParams<Integer> loadParams, Continuation<? super PagingSource.LoadResult<Integer, WallpaperTriple>> continuation) {
        // Holds the state of this suspend function between suspension points
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.UnSplashExplorePagingSource", f = "UnSplashExplorePagingSource.kt", l = {35, 67}, m = "load")
        final class LoadContinuation extends ContinuationImpl {
            // Holds the LoadParams while the fetch runs, then holds the BooleanRef flag while the
            // conversion runs.
            Object params;
            // Set only while the fetch runs; cleared before the conversion step.
            Ref.BooleanRef owner;
            int page;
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
                // Setting the sign bit lets load tell this object is resuming rather than being a
                // caller's continuation, so load reuses it instead of wrapping a new one.
                label |= Integer.MIN_VALUE;
                return ExplorePagingSource.this.load(null, this);
            }
        }

        // Fetches one page from the API and stores it in the local cache
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.UnSplashExplorePagingSource$load$wallpapers$1", f = "UnSplashExplorePagingSource.kt", l = 37, m = "invokeSuspend")
        final class WallpapersFetcher extends SuspendLambda implements Function2 {
            final int page;
            /**
             * The same object load reads for nextKey and passes to ExploreTripleWallpapersLoader;
             * this step is the only writer.
             */
            final Ref.BooleanRef owner;
            int label;

            WallpapersFetcher(int page, Ref.BooleanRef owner, Continuation<? super WallpapersFetcher> continuation) {
                super(2, (Continuation) continuation);
                this.page = page;
                this.owner = owner;
            }

            @Override
            public Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the API call, label 1 means it resumed with the response in obj,
                // and any other value is an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decodeText("", ""));
                    }
                    // Rethrows if the API call resumed with a failure.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    String name = StringDecoder.decodeText("", "");
                    // Set before the call so that a suspended call resumes into the label-1
                    // branch.
                    label = 1;
                    obj = wallpaperApi.getCollectionPhotos(name, page, 27, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Page response = (Page) obj;
                List<Wallpaper> results = response.results;
                // For example, page 2 of 10 gives true and page 10 of 10 gives false.
                owner.element = page < response.totalPages;
                // Page 1 numbers results from 0 and goes through refreshWallpapers; later pages
                // continue the numbering and go through storeWallpapers.
                if (page == 1) {
                    // The first argument is fixed at 2 here, while the search source uses 4; the
                    // others are the total page count and this page.
                    RemoteSearchCache cache = new RemoteSearchCache(2, response.totalPages, 1);
                    ArrayList<WallpaperResult> mapped = new ArrayList<>(results.size());
                    for (Wallpaper wallpaper : results) {
                        mapped.add(MappersKt.toWallpaperResult(wallpaper));
                    }
                    ArrayList<WallpaperResult> indexed = new ArrayList<>(mapped.size());
                    int index = 0;
                    // pageIndex follows response order: 0, 1, 2 and so on.
                    for (WallpaperResult result : mapped) {
                        result.pageIndex = index;
                        indexed.add(result);
                        index++;
                    }
                    repository.refreshWallpapers(indexed, cache);
                } else {
                    // Continue numbering after the last cached result
                    int startPosition = CollectionsKt.last(repository.dao.getAllResults()).pageIndex + 1;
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
                    RemoteSearchCache cache = new RemoteSearchCache(2, response.totalPages, page);
                    repository.storeWallpapers(indexed, cache);
                }
                // Returns the raw API list, not the mapped rows; load hands it to the conversion
                // step.
                return results;
            }

            @Override
            public Continuation create(Object obj, Continuation continuation) {
                // Copies page and owner, so every run writes the same shared flag.
                return new WallpapersFetcher(page, owner, continuation);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // withContext calls this with its scope and continuation; a fresh copy starts at
                // label 0.
                return ((WallpapersFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            Ref.BooleanRef owner;
            int page;
            if (label != 2) {
                PagingSource.LoadParams<Integer> loadParams2;
                int pageSize;
                if (label == 0) {
                    Integer num = loadParams.getKey();
                    // A null key, as on the first load or a refresh, means page 1.
                    page = num != null ? num : 1;
                    // Created per load and shared: the fetch step writes it, the conversion step
                    // and nextKey read it.
                    owner = new Ref.BooleanRef();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    WallpapersFetcher wallpapersFetcher = new WallpapersFetcher(page, owner, null);
                    loadParams2 = loadParams;
                    // Everything needed after the fetch is saved before withContext, because a
                    // suspended call returns now and later re-enters load with null params.
                    continuation3.params = loadParams;
                    continuation3.owner = owner;
                    continuation3.page = page;
                    continuation3.pageSize = 27;
                    continuation3.label = 1;
                    // Runs the fetch on the IO dispatcher; COROUTINE_SUSPENDED means the result
                    // arrives later through invokeSuspend.
                    obj = BuildersKt.withContext(ioDispatcher, wallpapersFetcher, continuation3);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    pageSize = 27;
                } else {
                    // Resuming after the fetch: restore the saved state, then rethrow a failed
                    // fetch so the catch below reports it.
                    pageSize = continuation3.pageSize;
                    page = continuation3.page;
                    owner = continuation3.owner;
                    loadParams2 = (PagingSource.LoadParams<Integer>) continuation3.params;
                    ResultKt.throwOnFailure(obj);
                }
                List<Wallpaper> list3 = (List<Wallpaper>) obj;
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                // Passes the flag, the fetched list, pageSize 27, the page and the original
                // params.
                ExploreTripleWallpapersLoader tripleWallpapersLoader = new ExploreTripleWallpapersLoader(owner, list3, pageSize, page, loadParams2, null);
                // After the fetch only the flag and page are needed, so the flag moves into params
                // and the owner slot is cleared; the state-2 branch reads it back from params.
                continuation3.params = owner;
                continuation3.owner = null;
                continuation3.page = page;
                continuation3.label = 2;
                // Second IO step, converting the list into positioned triples.
                obj = BuildersKt.withContext(ioDispatcher2, tripleWallpapersLoader, continuation3);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Resuming after the conversion: page and flag come back from the continuation.
                page = continuation3.page;
                owner = (Ref.BooleanRef) continuation3.params;
                ResultKt.throwOnFailure(obj);
            }
            List<WallpaperTriple> list2 = (List<WallpaperTriple>) obj;
            // For example, page 3 with more pages gives keys 2 and 4, page 1 gives no previous
            // key, and a false flag gives no next key, which ends paging.
            Integer prevKey = page == 1 ? null : Integer.valueOf(page - 1);
            Integer nextKey = owner.element ? Integer.valueOf(page + 1) : null;
            return new PagingSource.LoadResult.Page<>(list2, prevKey, nextKey);
        } catch (Exception e) {
            e.printStackTrace();
            return new PagingSource.LoadResult.Error<>(e);
        }
    }
}
