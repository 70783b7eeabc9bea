/*
 * Turns one loaded page of wallpapers into WallpaperTriple rows whose positions count from the
 * start of the whole list, not from the start of the page. WallpaperPagingSource creates it with
 * the page's list, size, has-more flag, page number and load params, and runs it as the second
 * step of a load. invokeSuspend groups the list with WallpaperUtils.groupInRows and shifts each
 * row's position. invoke builds a copy through create and runs it at once.
 */
package app.wallpapers;

import app.wallpapers.repository.WallpaperTriple;
import app.wallpapers.util.WallpaperUtils;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import i4.u1_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import nk.i_2;
import nk.l_2;

import coroutines.h_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.WallpaperDBPagingSource$load$tripleWallpapers$1", f = "WallpaperDBPagingSource.kt", l = {}, m = "invokeSuspend")
public final class WallpaperPageOffsetter extends h_2 implements p_2 {
    public final boolean hasMore;
    public final List<Wallpaper> wallpapers;
    public final int size;
    public final int page;
    public final u1_2.a_2<Integer> params;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        // When hasMore is true, the list goes through l_2.F with size before grouping; otherwise
        // it is grouped as loaded.
        List groupInRows = WallpaperUtils.groupInRows(hasMore ? l_2.F(wallpapers, size) : wallpapers);
        int currentPage = page;
        u1_2.a_2<Integer> loadParams = params;
        ArrayList arrayList = new ArrayList(i_2.l(groupInRows));
        for (WallpaperTriple wallpaperTriple : (List<WallpaperTriple>) groupInRows) {
            int position = wallpaperTriple.position;
            // Shifts by whole pages: with page 3 and params.a of 10, a row at position 2 becomes
            // 22, while page 1 leaves positions unchanged.
            wallpaperTriple.position = (currentPage - 1) * loadParams.a + position;
            // Each triple is changed in place, so the returned list holds the same objects that
            // groupInRows made.
            arrayList.add(wallpaperTriple);
        }
        return arrayList;
    }

    public WallpaperPageOffsetter(boolean hasMore, List<Wallpaper> wallpapers, int size, int page, u1_2.a_2<Integer> loadParams, kotlin.coroutines.Continuation<? super WallpaperPageOffsetter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.hasMore = hasMore;
        this.wallpapers = wallpapers;
        this.size = size;
        this.page = page;
        this.params = loadParams;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WallpaperPageOffsetter(hasMore, wallpapers, size, page, params, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WallpaperPageOffsetter) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
