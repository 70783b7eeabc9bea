/*
 * Wraps a Preferences source flow so that collecting it yields app version integers. Each collect
 * puts an AppVersionCollector around the downstream collector and the shared prefs, then returns
 * either suspension or Unit once the source completes.
 */
package app.install;

public final class AppVersionFlow implements kotlinx.coroutines.flow.Flow<Integer> {

    public final InstallPrefs2 prefs;

    public final kotlinx.coroutines.flow.Flow source;

    public AppVersionFlow(kotlinx.coroutines.flow.Flow flow, InstallPrefs2 installPrefs) {
        this.source = flow;
        this.prefs = installPrefs;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.source.collect(new AppVersionCollector<>(collector, this.prefs), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
