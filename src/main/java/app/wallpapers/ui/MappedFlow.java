/*
 * Flow of PagingData of Wallpaper built on an upstream flow. Collecting it collects the upstream
 * through MappedFlowCollector, which transforms each PagingData before passing it on.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Wallpaper>> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public MappedFlow(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        Object obj = this.$this_unsafeTransform$inlined.collect(new MappedFlowCollector<>(collector), completion);
        // A suspended upstream collect returns COROUTINE_SUSPENDED as is; any other result becomes
        // Unit.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED == obj ? obj : kotlin.Unit.INSTANCE;
    }
}
