package app.rate;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import strings.StringDecoder;

public final class CanRateFlowCollector<T> implements FlowCollector {
	// The `collector` variable holds an instance of a collector passed as the downstream
	// to which processed data will be sent after transformation within a flow.
	// This downstream collector continues the flow chain for further processing or collection.
	public final FlowCollector collector;
	public final RatePref prefs;

	public CanRateFlowCollector(FlowCollector collector, RatePref prefs) {
		this.collector = collector;
		this.prefs = prefs;
	}

	@Override
	public final Object emit(Object value, Continuation $completion) {
		// Continuation that resumes emit after the downstream collector suspends
		@DebugMetadata(
			f = "RateManager.kt",
			l = {223},
			m = "emit",
			c = "com.android.dev.ringtone.rate.RatePref$canRateForRingtoneFlow$$inlined$map$1$2"
		)
		final class CanRateFlowCollectorContinuation extends ContinuationImpl {
			public Object result;
			public int label;

			public CanRateFlowCollectorContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				this.label |= Integer.MIN_VALUE;
				return CanRateFlowCollector.this.emit(null, this);
			}
		}

		CanRateFlowCollectorContinuation continuation;
		reuse: {
			if (CanRateFlowCollectorContinuation.class.isInstance($completion)) {
				continuation = (CanRateFlowCollectorContinuation)$completion;
				// Checks the resume flag set by invokeSuspend and clears it
				int label = continuation.label;
				if ((label & Integer.MIN_VALUE) != 0) {
					continuation.label = label - Integer.MIN_VALUE;
					break reuse;
				}
			}

			continuation = new CanRateFlowCollectorContinuation($completion);
		}

		Object $result = continuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

		switch (continuation.label) {
			case 0:
				ResultKt.throwOnFailure($result);
				FlowCollector downstream = this.collector;
				Boolean canRate = ((Preferences)value).get(prefs.canRateKey);
				Boolean emitted = canRate != null ? canRate.booleanValue() : false;
				continuation.label = 1;
				if (downstream.emit(emitted, (Continuation)continuation) == suspended) {
					return suspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure($result);
				break;
			default:
				throw new IllegalStateException(StringDecoder.decode("", ""));
		}

		return Unit.INSTANCE;
	}
}
