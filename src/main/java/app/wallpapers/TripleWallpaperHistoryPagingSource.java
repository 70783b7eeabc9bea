/*
 * Pages the wallpaper history from the local database and groups the rows into triples, one triple
 * per list item. The key is a 1-based page number. load turns the requested item count into a
 * wallpaper count three times larger, reads one row past that through repository.dao, and hands
 * the rows to TripleWallpapersLoadCoroutine, which groups them and renumbers their positions. Both
 * steps are passed to BuildersKt.j with Dispatchers.c, and load is a suspend state machine with
 * label 0 to start, label 1 after the read and label 2 after the grouping.
 */
package app.wallpapers;

import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;

import he.ResultKt;

import i4.PagingSource;
import i4.PagingState;

import java.util.ArrayList;
import java.util.List;

import app.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers;

import app.cardview.TextDecoder;

import kb.Intrinsics;

import kotlin.Unit;

import nk.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import yk.Function2;

public final class TripleWallpaperHistoryPagingSource extends PagingSource {
    /**
     * Supplies the dao whose getHistoryPage the database step calls with a limit and an offset.
     */
    public final WallpapersRepository repository;

    public TripleWallpaperHistoryPagingSource(WallpapersRepository repository) {
        super();
        Intrinsics.g(repository, TextDecoder.decodeText("", ""));
        this.repository = repository;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.TripleWallpaperHistoryPagingSource", f = "TripleWallpaperHistoryPagingSource.kt", l = {
                30,
                37
        }, m = "load")
        final class LoadCoroutine extends ContinuationImpl {
            // Kept because params is null when invokeSuspend re-enters load, and restored into
            // loadParams on both resumptions.
            public PagingSource.LoadParams params;
            public int page;
            // page size after the first step, "has more" flag after the second
            public int value;
            public Object result;
            public int label;

            public LoadCoroutine(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells load to reuse this continuation; load removes it by
                // subtracting Integer.MIN_VALUE before it reads the label.
                label |= 0x80000000;
                return TripleWallpaperHistoryPagingSource.this.load(null, this);
            }
        }
        // reuse the state of a resumed call, otherwise start a new one
        LoadCoroutine coroutine;
        if (continuation instanceof LoadCoroutine && (((LoadCoroutine) continuation).label & 0x80000000) != 0) {
            coroutine = (LoadCoroutine) continuation;
            coroutine.label -= Integer.MIN_VALUE;
        } else {
            coroutine = new LoadCoroutine(continuation);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        // Labels 0, 1 and 2 are the only states, so anything else means the continuation was
        // resumed out of order.
        if (label != 0 && label != 1 && label != 2) {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        if (label == 0) {
            ResultKt.r(result);
        }
        // On a fresh call this is the caller's params; on resumption it is replaced from the saved
        // state, since params is then null.
        PagingSource.LoadParams loadParams = params;
        try {
            int page;
            boolean hasMore;
            if (label == 2) {
                // value was stored as 1 or 0 just before the grouping step, so non-zero decodes
                // back to hasMore.
                hasMore = coroutine.value != 0;
                page = coroutine.page;
                loadParams = coroutine.params;
                ResultKt.r(result);
            } else {
                int pageSize;
                if (label == 1) {
                    // After the first step, value still holds the wallpaper count for the page.
                    pageSize = coroutine.value;
                    page = coroutine.page;
                    loadParams = coroutine.params;
                    ResultKt.r(result);
                } else {
                    Integer key = (Integer) params.getKey();
                    // A missing key, as on the first load or on a refresh, means page 1.
                    page = key != null ? key : 1;
                    // each item holds three wallpapers
                    pageSize = params.getLoadSize() * 3;
                    final int lambdaPage = page;
                    final int lambdaPageSize = pageSize;
                    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.TripleWallpaperHistoryPagingSource$load$wallpapers$1", f = "TripleWallpaperHistoryPagingSource.kt", l = {}, m = "invokeSuspend")
                    final class LoadWallpapersLambda extends SuspendLambda implements Function2 {
                        public LoadWallpapersLambda(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invokeSuspend(Object o) {
                            ResultKt.r(o);
                            WallpapersRepository repo = TripleWallpaperHistoryPagingSource.this.repository;
                            // Example: a load size of 10 gives a limit of 30, so page 2 asks for
                            // 31 rows with offset 30, skipping the 30 rows of page 1.
                            int previousPages = lambdaPage - 1;
                            int limit = lambdaPageSize;
                            // one extra row tells whether another page exists
                            Iterable histories = repo.dao.getHistoryPage(limit + 1, previousPages * limit);
                            // The mapped list keeps the order in which getHistoryPage returned the
                            // rows and becomes the result of the step.
                            ArrayList list = new ArrayList<>(CollectionUtils.l(histories));
                            for (WallpaperHistory history : (Iterable<WallpaperHistory>) histories) {
                                list.add(MappersKt.toWallpaperFromHistory(history));
                            }
                            return list;
                        }

                        @Override
                        public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                            // Each run gets a fresh lambda, which takes page and limit from the
                            // enclosing load rather than from its arguments.
                            return (Continuation<Unit>) (Continuation) new LoadWallpapersLambda((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1) {
                            return ((LoadWallpapersLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                        }
                    }
                    // The state is saved before the call so that a suspension can resume at label
                    // 1 with page, size and params intact.
                    LoadWallpapersLambda loadLambda = new LoadWallpapersLambda(null);
                    coroutine.params = params;
                    coroutine.page = page;
                    coroutine.value = pageSize;
                    coroutine.label = 1;
                    // A COROUTINE_SUSPENDED return means load will be re-entered through
                    // invokeSuspend; otherwise the rows are already here and the code falls
                    // through.
                    result = BuildersKt.j(Dispatchers.c, loadLambda, coroutine);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List wallpapers = (List) result;
                // The comparison is strictly greater: for a size of 30, getting 31 rows means
                // another page exists, while getting 30 rows means this page is the last.
                hasMore = wallpapers.size() > pageSize;
                // The full list, including the extra row, goes to the grouping step together with
                // hasMore and pageSize.
                TripleWallpapersLoadCoroutine tripleLambda = new TripleWallpapersLoadCoroutine(hasMore, wallpapers, pageSize, page, loadParams, null);
                coroutine.params = loadParams;
                coroutine.page = page;
                // value is reused to hold the flag, since the page size is not read again after
                // this point.
                coroutine.value = hasMore ? 1 : 0;
                coroutine.label = 2;
                result = BuildersKt.j(Dispatchers.c, tripleLambda, coroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            List triples = (List) result;
            // Page 1 has no previous key, and each later page points to page - 1.
            Integer prevKey = page == 1 ? null : Integer.valueOf(page - 1);
            Integer nextKey;
            if (page == 1) {
                // On page 1 the next key is computed from the load size instead of page + 1, using
                // integer division: a load size of 27 gives 27 / 9 + 1 = 4, while later pages step
                // by one.
                nextKey = hasMore ? Integer.valueOf(loadParams.getLoadSize() / 9 + 1) : null;
            } else {
                nextKey = hasMore ? Integer.valueOf(page + 1) : null;
            }
            return new PagingSource.LoadResult.Page<>(triples, prevKey, nextKey);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures in either step end up here and reach the pager as an Error result.
            return new PagingSource.LoadResult.Error<>(e);
        }
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        // A null refresh key makes a refresh call load with no key, which starts again at page 1.
        TextDecoder.decodeText("", "");
        return null;
    }
}
