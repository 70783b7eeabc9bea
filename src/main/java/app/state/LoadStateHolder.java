/*
 * One static MutableStateFlow for the whole process, starting at LoadResult.Idle. Every collector
 * sees the latest value, and setting a value equal to the current one emits nothing, as StateFlow
 * skips equal values.
 */
package app.state;

import com.android.dev.ringtone.feature.wallpapers.ui.LoadResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wallpaper preview's shared load/apply state (starts Idle), read and set by the preview coroutines. */
public final class LoadStateHolder {
    public static final LoadStateHolder INSTANCE = new LoadStateHolder();
    public static final MutableStateFlow<LoadResult> state = StateFlowKt.MutableStateFlow(LoadResult.Idle.instance);

    private LoadStateHolder() {
    }
}
