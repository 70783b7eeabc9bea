/*
 * A flow that collects its upstream through a TabFilteringCollector bound to the search fragment.
 * Each value is therefore checked against the tab selected at the moment it is emitted, not when
 * collection starts.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on upstream values only while the second tab is selected.
 */
public final class TabFilteredFlow implements Flow<Object> {
    public final Flow upstream;
    public final RingtoneSearchFragment fragment;

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new TabFilteringCollector<>(collector, this.fragment), continuation);
        // The suspension marker is passed up so the caller can be resumed later; any other
        // completed result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public TabFilteredFlow(Flow upstream, RingtoneSearchFragment fragment) {
        this.upstream = upstream;
        this.fragment = fragment;
    }
}
