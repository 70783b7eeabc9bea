/*
 * A Flow of CombinedLoadStates that, when collected, collects the wrapped upstream flow through a
 * RingtoneSearchFilterCollector bound to the given search fragment. As a result, downstream
 * collectors see only the values that pass that collector's page check.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

public final class RingtoneSearchFilterFlow implements kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchFilterFlow(kotlinx.coroutines.flow.Flow flow, RingtoneSearchFragment searchFragment) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = searchFragment;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new RingtoneSearchFilterCollector<>(collector, this.this$0), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller waits; any other result from the upstream
        // collect is reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
