/*
 * A Flow of Integer built over a Preferences flow. collect wraps the caller's collector in a
 * DataVersionCollector bound to prefs, so each upstream snapshot becomes its dataVersionKey value
 * before it reaches the caller.
 */
package app.wallpaper.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataVersionFlow implements Flow<Integer> {
    public final Flow source;

    public final WallpaperPrefs prefs;

    public DataVersionFlow(Flow source, WallpaperPrefs prefs) {
        this.source = source;
        this.prefs = prefs;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(new DataVersionCollector<>(collector, prefs), continuation);
        // The suspension marker is passed up so the caller suspends too; any other completion is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
