/*
 * A sharing policy that runs the upstream only while someone subscribes, waiting stopTimeoutMillis
 * before stopping and replayExpirationMillis before dropping the cached value.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Facade: SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name the app constructs. */
public final class WhileSubscribed implements SharingStarted {
    private final SharingStarted started;

    public WhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        // The library rejects negative times with IllegalArgumentException.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
