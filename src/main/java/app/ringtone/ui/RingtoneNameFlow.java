/*
 * A Flow that emits, for each PlayerState of the upstream flow, its ringtone's id or null, by
 * collecting upstream through a new RingtoneNameCollector wrapped around each downstream
 * collector.
 */
package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RingtoneNameFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public RingtoneNameFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NonNull kotlinx.coroutines.flow.FlowCollector collector, @NonNull kotlin.coroutines.Continuation continuation) {
        final RingtoneNameCollector newCollector = new RingtoneNameCollector<String>(collector);
        final Object result = upstream.collect(newCollector, continuation);
        // COROUTINE_SUSPENDED is passed up so that the caller suspends; any other finish becomes
        // Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
