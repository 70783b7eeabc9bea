/*
 * Wraps an upstream flow so that every collection routes its items through a new
 * MappedWallpaperCollector, which converts each PagingData and forwards it to the given collector.
 * collect returns the suspend marker while the upstream is suspended and Unit once the upstream
 * completes.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedWallpaperFlow implements Flow<androidx.paging.PagingData<Wallpaper>> {
    public final Flow upstream;

    public MappedWallpaperFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new MappedWallpaperCollector<>(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
