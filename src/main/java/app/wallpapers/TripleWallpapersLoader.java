/*
 * Turns one searched page of Wallpaper items into WallpaperTriple rows for
 * TripleWallpaperPagingSource, run through withContext on the IO dispatcher. The has-next flag
 * decides whether the list is cut to pageSize before WallpaperUtils.toTriples, and each triple's
 * position is then shifted by the page number times params.getLoadSize().
 */
package app.wallpapers;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.util.WallpaperUtils;
import app.wallpapers.repository.WallpaperTriple;

import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.UnSplashTripleWallpaperPagingSource$load$tripleWallpapers$1", f = "UnSplashTripleWallpaperPagingSource.kt", l = {}, m = "invokeSuspend")
public final class TripleWallpapersLoader extends SuspendLambda implements Function2 {
    // Computed by load from the total page count, or from the result count when no total is given.
    final public boolean hasNextPage;
    final public List<Wallpaper> wallpapers;
    final public int pageSize;
    final public int page;
    final public PagingSource.LoadParams<Integer> params;

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With a next page, at most pageSize items are converted; on the last page the whole list
        // is converted.
        List<WallpaperTriple> triples = WallpaperUtils.toTriples(hasNextPage ? CollectionsKt.take(wallpapers, pageSize) : wallpapers);
        ArrayList<WallpaperTriple> result = new ArrayList<>(triples.size());
        // Shift positions so they stay unique across pages
        for (WallpaperTriple triple : triples) {
            int position = triple.position;
            // For example, with a load size of 30, page 2 and position 5 give 35, while page 1
            // keeps positions unchanged.
            triple.position = (page - 1) * params.getLoadSize() + position;
            result.add(triple);
        }
        return result;
    }

    // Arguments in order: has-next flag, fetched list, page size, page number, the original
    // LoadParams.
    public TripleWallpapersLoader(boolean z12, List<Wallpaper> list, int i12, int i13, PagingSource.LoadParams<Integer> loadParams, Continuation<? super TripleWallpapersLoader> continuation) {
        super(2, (Continuation) continuation);
        this.hasNextPage = z12;
        this.wallpapers = list;
        this.pageSize = i12;
        this.page = i13;
        this.params = loadParams;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new TripleWallpapersLoader(hasNextPage, wallpapers, pageSize, page, params, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // withContext calls this with its scope and continuation; a fresh copy runs once and
        // returns the shifted list.
        return ((TripleWallpapersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
