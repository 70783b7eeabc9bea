/*
 * Wraps a flow of strings and, when collected, re-emits only the values FilteredFlowCollector lets
 * through, namely those that hl.l_2.n rejects.
 */
package app.wallpapers.ui;

public final class FilteredFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public FilteredFlow(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result of
        // the upstream collect is reported as Unit.
        Object obj = this.$this_unsafeTransform$inlined.collect(new FilteredFlowCollector<>(collector), completion);

        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED == obj ? obj : kotlin.Unit.INSTANCE;
    }
}
