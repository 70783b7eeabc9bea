/*
 * Adapts an upstream flow of Preferences into a flow of Integer counts by collecting the upstream
 * through a WallpaperSuccessCountCollector wrapped around the caller's collector.
 */
package app.rate;

public final class WallpaperSuccessCountFlow implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final RatePref ratePref;

    public WallpaperSuccessCountFlow(kotlinx.coroutines.flow.Flow $receiver, RatePref ratePref) {
        this.upstream = $receiver;
        this.ratePref = ratePref;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion) {
        Object collect = this.upstream.collect(new WallpaperSuccessCountCollector<>(collector, this.ratePref), $completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result means
        // collection returned and is reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
