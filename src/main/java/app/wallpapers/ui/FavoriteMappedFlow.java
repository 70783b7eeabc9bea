/*
 * Wraps an upstream flow so that each collect runs the upstream with a MappedCollector around the
 * caller's collector. The COROUTINE_SUSPENDED marker is passed back unchanged and any other result
 * becomes Unit.
 */
package app.wallpapers.ui;

import androidx.paging.PagingData;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FavoriteMappedFlow implements Flow<PagingData<Wallpaper>> {
    public final Flow upstream;

    public FavoriteMappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappedCollector<>(flowCollector), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
