package app.rate;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import strings.StringDecoder;

public final class RingtoneSuccessCountFlowCollector<T> implements FlowCollector {
	// The `collector` variable holds an instance of a collector passed as the downstream
	// to which processed data will be sent after transformation within a flow.
	// This downstream collector continues the flow chain for further processing or collection.
	public final FlowCollector collector;
	public final RatePref prefs;

	public RingtoneSuccessCountFlowCollector(FlowCollector collector, RatePref prefs) {
		this.collector = collector;
		this.prefs = prefs;
	}

	@Override
	public final Object emit(Object o, Continuation $completion) {
		// Continuation that resumes emit after the downstream collector suspends
		@DebugMetadata(
			f = "RateManager.kt",
			l = {223},
			m = "emit",
			c = "com.android.dev.ringtone.rate.RatePref$ringtoneSuccessCountFlow$$inlined$map$1$2"
		)
		final class RingtoneSuccessCountFlowCollectorContinuation extends ContinuationImpl {
			public Object result;
			public int label;

			public RingtoneSuccessCountFlowCollectorContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				this.label |= Integer.MIN_VALUE;
				return RingtoneSuccessCountFlowCollector.this.emit(null, this);
			}
		}

		RingtoneSuccessCountFlowCollectorContinuation continuation;
		reuse: {
			if (RingtoneSuccessCountFlowCollectorContinuation.class.isInstance($completion)) {
				continuation = (RingtoneSuccessCountFlowCollectorContinuation)$completion;
				// Checks the resume flag set by invokeSuspend and clears it
				int label = continuation.label;
				if ((label & Integer.MIN_VALUE) != 0) {
					continuation.label = label - Integer.MIN_VALUE;
					break reuse;
				}
			}

			continuation = new RingtoneSuccessCountFlowCollectorContinuation($completion);
		}

		Object latest = continuation.result;
		Object suspension = IntrinsicsKt.getCOROUTINE_SUSPENDED();

		// Resume at the state stored in the continuation's label
		switch (continuation.label) {
			case 0:
				ResultKt.throwOnFailure(latest);
				FlowCollector downstream = this.collector;
				Integer stored = ((Preferences)o).get(prefs.ringtoneSuccessCountKey);

				Object count = (Object)Boxing.boxInt(stored != null ? stored.intValue() : 0);
				// Set the label to 1 for the next stage of processing
				continuation.label = 1;
				if (downstream.emit(count, (Continuation)continuation) == suspension) {
					// The downstream collector suspended; resume later.
					return suspension;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(latest);
				break;
			default:
				throw new IllegalStateException(StringDecoder.decode("", ""));
		}

		return Unit.INSTANCE;
	}
}
