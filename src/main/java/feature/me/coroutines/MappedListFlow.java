/*
 * Delivers the upstream flow's values mapped through MappedListCollector, which turns each
 * wallpaper list into the recent-section item list for the given fragment.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallpaperMeFragment;

import java.util.List;

public final class MappedListFlow implements kotlinx.coroutines.flow.Flow<List<Object>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final WallpaperMeFragment fragment;

    public MappedListFlow(kotlinx.coroutines.flow.Flow upstream, WallpaperMeFragment fragment) {
        this.upstream = upstream;
        this.fragment = fragment;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collect call wraps the caller's collector in its own MappedListCollector; a
        // suspension marker is passed back unchanged, and otherwise completion is reported as
        // Unit.
        Object object0 = this.upstream.collect(new MappedListCollector<>(collector, this.fragment), continuation);
        return object0 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : kotlin.Unit.INSTANCE;
    }
}
