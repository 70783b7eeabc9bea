/*
 * Turns one fetched page of Wallpaper items into WallpaperTriple rows for ExplorePagingSource, run
 * through withContext on the IO dispatcher. The has-more flag decides whether the list is cut to
 * pageSize before WallpaperUtils.toTriples, and each triple's position is then offset by the page
 * number times params.getLoadSize().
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
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.UnSplashExplorePagingSource$load$tripleWallpapers$1", f = "UnSplashExplorePagingSource.kt", l = {}, m = "invokeSuspend")
public final class ExploreTripleWallpapersLoader extends SuspendLambda implements Function2 {
    // Only read here; the fetch step in ExplorePagingSource has already set it.
    final public Ref.BooleanRef owner;
    final public List<Wallpaper> wallpapers;
    final public int pageSize;
    final public int page;
    final public PagingSource.LoadParams<Integer> params;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When more pages follow, at most pageSize items are converted; the last page is converted
        // whole.
        List<WallpaperTriple> triples = WallpaperUtils.toTriples(owner.element ? CollectionsKt.take(wallpapers, pageSize) : wallpapers);
        ArrayList<WallpaperTriple> result = new ArrayList<>(triples.size());
        // Shift positions so they stay unique across pages
        for (WallpaperTriple triple : triples) {
            int position = triple.position;
            // For example, with a load size of 30, page 3 and position 2 give 62, while page 1
            // keeps positions unchanged.
            triple.position = (page - 1) * params.getLoadSize() + position;
            result.add(triple);
        }
        // Holds the same triple objects, changed in place.
        return result;
    }

    public ExploreTripleWallpapersLoader(Ref.BooleanRef owner, List<Wallpaper> wallpapers, int pageSize, int page, PagingSource.LoadParams<Integer> loadParams, Continuation<? super ExploreTripleWallpapersLoader> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.wallpapers = wallpapers;
        this.pageSize = pageSize;
        this.page = page;
        this.params = loadParams;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ExploreTripleWallpapersLoader(owner, wallpapers, pageSize, page, params, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // withContext calls this with its scope and continuation; a fresh copy runs once and
        // returns the list.
        return ((ExploreTripleWallpapersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
