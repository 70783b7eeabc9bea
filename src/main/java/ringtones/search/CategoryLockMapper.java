/*
 * Forwards each upstream value downstream as a non-null boolean, with null mapped to true. emit is
 * a hand-built suspend state machine: label 0 does the mapping and calls the downstream emit, and
 * label 1 is where a suspended downstream emit resumes. EmitContinuation holds the label and the
 * resumed result, and its invokeSuspend calls emit again with itself so that the same state is
 * reused.
 */
package ringtones.search;

import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryLockMapper<T> implements FlowCollector {
	public final FlowCollector downstream;

	public CategoryLockMapper(FlowCollector downstream) {
		this.downstream = downstream;
	}

	@Override
	public final Object emit(Object value, Continuation completion) {
		EmitContinuation continuation;
		// A resumed call reuses its own continuation; any other call starts a new one
		if (completion instanceof EmitContinuation) {
			continuation = (EmitContinuation) completion;
			// invokeSuspend sets the sign bit to mark a resume, and clearing it restores the saved
			// label; a continuation of this type without that bit belongs to another call, so it
			// is wrapped in a new one.
			if ((continuation.label & Integer.MIN_VALUE) != 0) {
				continuation.label -= Integer.MIN_VALUE;
			} else {
				continuation = new EmitContinuation(this, completion);
			}
		} else {
			continuation = new EmitContinuation(this, completion);
		}

		Object result = continuation.result;
		int label = continuation.label;
		if (label != 0) {
			if (label != 1) {
				// Only labels 0 and 1 exist, so any other value is an illegal state.
				throw new IllegalStateException(CardViewImpl.decodeText("", ""));
			}

			// Resumed after the downstream emit: a failure there is rethrown, and otherwise the
			// call completes with Unit.
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);
			FlowCollector collector = this.downstream;
			Boolean lockValue = (Boolean) value;
			boolean locked;
			// A missing value counts as locked
			if (lockValue != null) {
				locked = lockValue;
			} else {
				locked = true;
			}

			// The label is set before the call, so a suspended downstream emit resumes into the
			// label 1 branch and does not map the value again.
			continuation.label = 1;
			if (collector.emit(locked, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		}

		return Unit.INSTANCE;
	}

	@DebugMetadata(
		c = "com.android.dev.ringtone.feature.ringtones.data.repository.RingtonesRepository$getCategoryLockType$$inlined$map$1$2",
		f = "RingtonesRepository.kt",
		i = {},
		l = {223},
		m = "emit",
		n = {},
		s = {}
	)
	public static final class EmitContinuation extends ContinuationImpl {
		public Object result;
		public int label;
		final CategoryLockMapper mapper;

		public EmitContinuation(CategoryLockMapper mapper, Continuation completion) {
			super(completion);
			this.mapper = mapper;
		}

		@Override
		public final Object invokeSuspend(Object result) {
			this.result = result;
			// Marks this continuation as resuming, so a label of 1 becomes 1 | MIN_VALUE until
			// emit clears the bit again.
			this.label |= Integer.MIN_VALUE;
			// The value passed is null because on resume it has already been forwarded, and only
			// the saved label and result are used.
			return this.mapper.emit(null, this);
		}
	}
}
