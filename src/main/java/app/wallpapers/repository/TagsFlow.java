/*
 * Flow of tag strings built on an upstream Preferences flow. collect wraps the caller's collector
 * in a TagsCollector, so each upstream value reaches the caller as the tag string stored in it.
 */
package app.wallpapers.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TagsFlow implements Flow<String>  {
    public final WallpaperSearchPrefs prefs;
    public final Flow upstream;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new TagsCollector(collector, prefs), continuation);
        // A suspension from the upstream collect is passed through unchanged; otherwise collection
        // has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public TagsFlow(Flow upstream, WallpaperSearchPrefs prefs) {
        this.upstream = upstream;
        this.prefs = prefs;
    }
}
