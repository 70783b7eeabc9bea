/*
 * Flow of PagingData<RingtoneVo> that wraps an upstream flow. Collecting it collects the upstream
 * through a HistoryMappingCollector placed around the given collector, so each upstream value is
 * transformed before the collector sees it. The suspension marker is passed through, and any other
 * completion becomes Unit.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HistoryMappingFlow implements Flow<androidx.paging.PagingData<RingtoneVo>> {
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new HistoryMappingCollector(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public HistoryMappingFlow(Flow flow) {
        this.upstream = flow;
    }
}
