/*
 * Wraps an upstream PagingData flow so every collector sees each PagingData after it passes
 * through WallpaperMapCollector, which numbers its wallpapers; the wrapper is attached anew on
 * each collect call.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

public final class WallpaperPagingFlow implements kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Wallpaper>> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public WallpaperPagingFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;

    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = this.upstream;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // reported as Unit.
        Object collect = flow.collect(new WallpaperMapCollector<>(collector), continuation);
        if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return collect;
    }
}
