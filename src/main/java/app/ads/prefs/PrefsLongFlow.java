/*
 * Adapts an upstream Preferences flow into a flow of Long values, wrapping each collector in a new
 * PrefsLongCollector that uses the given AdPrefs key.
 */
package app.ads.prefs;

import kotlin.Unit;

public final class PrefsLongFlow implements kotlinx.coroutines.flow.Flow<Long> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final AdPrefs adPrefs;

    public PrefsLongFlow(kotlinx.coroutines.flow.Flow upstream, AdPrefs adPrefs) {
        this.upstream = upstream;
        this.adPrefs = adPrefs;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new PrefsLongCollector<>(collector, adPrefs), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends, and otherwise reports
        // completion as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
