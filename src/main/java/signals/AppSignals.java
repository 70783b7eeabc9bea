/*
 * The shared flow has no replay and one buffer slot that drops the oldest value. tryEmit therefore
 * always succeeds, values sent with no collector are lost, and a slow collector sees only the
 * latest value.
 */
package signals;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** App-wide signals; WallpaperViewRecordVm saves its viewed-wallpaper records when the value 1 comes. */
public final class AppSignals {
    public static final AppSignals INSTANCE = new AppSignals();
    public static final MutableSharedFlow<Integer> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private AppSignals() {
    }
}
