package app.rate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LastRateTimeFlow implements Flow<Long> {
	// The `upstream` flow is the source of data that triggers emissions.
	public final Flow upstream;
	// The `prefs` variable is the RatePref instance that holds the preference keys.
	public final RatePref prefs;

	@Override
	public final Object collect(FlowCollector collector, Continuation $completion) {
		// Collects the upstream flow through `LastRateTimeFlowCollector`, which maps each value before emitting it.
		// `collector` is the downstream collector where the mapped data is sent.
		Object collected = this.upstream.collect((FlowCollector)(new LastRateTimeFlowCollector(collector, prefs)), $completion);
		if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return collected;
		} else {
			return Unit.INSTANCE;
		}
	}

	public LastRateTimeFlow(Flow upstream, RatePref prefs) {
		super();
		this.upstream = upstream;
		this.prefs = prefs;
	}
}
