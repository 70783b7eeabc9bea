package app.rate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CanRateForRingtoneFlow implements Flow<Boolean> {
	// The `upstream` flow is the source of data that triggers emissions.
	public final Flow upstream;
	// The `prefs` variable is the RatePref instance that holds the preference keys.
	public final RatePref prefs;

	@Override
	public final Object collect(FlowCollector collector, Continuation $completion) {
		// Collects the upstream flow through `CanRateFlowCollector`, which maps each value before emitting it.
		// `collector` is the downstream collector where the mapped data is sent.
		Object collected = this.upstream.collect((FlowCollector)(new CanRateFlowCollector(collector, prefs)), $completion);
		if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return collected;
		} else {
			return Unit.INSTANCE;
		}
	}

	public CanRateForRingtoneFlow(Flow upstream, RatePref prefs) {
		super();
		this.upstream = upstream;
		this.prefs = prefs;
	}
}
