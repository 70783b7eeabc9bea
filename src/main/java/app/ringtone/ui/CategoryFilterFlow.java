/*
 * Wraps an upstream flow of CombinedLoadStates so that a collector receives values through a
 * FilterCollector. The FilterCollector forwards a value only while the search fragment's query
 * state is on page 0. Each collect call starts its own upstream collection.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

public final class CategoryFilterFlow implements kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final RingtoneSearchFragment fragment;

    public CategoryFilterFlow(kotlinx.coroutines.flow.Flow upstreamFlow, RingtoneSearchFragment searchFragment) {
        this.upstream = upstreamFlow;
        this.fragment = searchFragment;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = upstream.collect(new FilterCollector<>(collector, fragment), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result is
        // reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
