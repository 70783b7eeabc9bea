/*
 * String flow over an upstream flow, collected through MappedStringCollector so that each upstream
 * RingtoneQuery reaches the collector as its query text.
 */
package app.ringtone.ui;

public final class MappedStringFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappedStringFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = upstream.collect(new MappedStringCollector(collector), continuation);
        // The suspended marker is passed through unchanged, and any other result becomes Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
