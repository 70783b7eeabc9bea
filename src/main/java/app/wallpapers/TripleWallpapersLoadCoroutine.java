/*
 * Second step of TripleWallpaperHistoryPagingSource.load. It takes the wallpapers read for one
 * page, groups them with WallpaperUtils.toTriples and renumbers each triple's position so that
 * positions continue across pages. The values it needs are captured in the constructor, and create
 * copies them into a new instance for each run.
 */
package app.wallpapers;

import app.wallpapers.repository.WallpaperTriple;
import app.wallpapers.util.WallpaperUtils;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import he.ResultKt;

import i4.PagingSource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import nk.CollectionUtils;
import nk.ListUtils;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.TripleWallpaperHistoryPagingSource$load$tripleWallpapers$1", f = "TripleWallpaperHistoryPagingSource.kt", l = {}, m = "invokeSuspend")
public final class TripleWallpapersLoadCoroutine extends SuspendLambda implements Function2 {
    // When true, the list holds one row beyond the page, and only then is it passed through
    // ListUtils.F with pageSize before grouping; otherwise the whole list is grouped as it is.
    public final boolean hasMore;
    public final List<Wallpaper> wallpapers;
    public final int pageSize;
    // 1-based page number, used together with the load size to compute the position offset.
    public final int page;
    public final PagingSource.LoadParams<Integer> params;

    public TripleWallpapersLoadCoroutine(boolean hasMore, List<Wallpaper> wallpapers, int pageSize, int page, PagingSource.LoadParams<Integer> loadParams, Continuation<? super TripleWallpapersLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.hasMore = hasMore;
        this.wallpapers = wallpapers;
        this.pageSize = pageSize;
        this.page = page;
        this.params = loadParams;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TripleWallpapersLoadCoroutine(this.hasMore, this.wallpapers, this.pageSize, this.page, this.params, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke builds a fresh instance through create and runs it at once with Unit as its
        // input.
        return ((TripleWallpapersLoadCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.r(result);
        List list = WallpaperUtils.toTriples(this.hasMore ? ListUtils.F(this.wallpapers, this.pageSize) : this.wallpapers);
        int currentPage = this.page;
        PagingSource.LoadParams<Integer> loadParams = this.params;
        ArrayList list1 = new ArrayList<>(CollectionUtils.l(list));
        // shift positions so they continue across pages
        for (WallpaperTriple triple : (ArrayList<WallpaperTriple>) list) {
            int currentPosition = triple.position;
            // The load size counts triples per page, so on page 3 with a load size of 10, position
            // 4 becomes 2 * 10 + 4 = 24, while page 1 leaves positions unchanged.
            triple.position = (currentPage - 1) * loadParams.getLoadSize() + currentPosition;
            // Each triple is changed in place and also added to the new list that is returned.
            list1.add(triple);
        }
        return list1;
    }
}
