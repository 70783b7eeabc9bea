/*
 * Reads the tags string from each Preferences emitted upstream and forwards it downstream, with
 * the result of decodeText used when the key is absent. emit is a hand-built suspend state
 * machine: label 0 reads the value and calls the downstream emit, and label 1 resumes after that
 * emit suspends. EmitContinuation holds the label and result, and its invokeSuspend calls emit
 * again with itself.
 */
package ringtones.search;

import app.cardview.CardViewImpl;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class TagsMapper<T> implements FlowCollector {
	public final FlowCollector downstream;
	public final RingtoneSearchTagsPrefs prefs;

	public TagsMapper(FlowCollector downstream, RingtoneSearchTagsPrefs prefs) {
		this.downstream = downstream;
		this.prefs = prefs;
	}

	@Override
	public final Object emit(Object value, Continuation completion) {
		EmitContinuation continuation;
		// A resumed call reuses its own continuation; any other call starts a new one
		if (completion instanceof EmitContinuation) {
			continuation = (EmitContinuation) completion;
			// The sign bit set by invokeSuspend marks a resume; clearing it restores the saved
			// label, and without it a new continuation wraps the caller's.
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

			// Resumed after the downstream emit: a failure is rethrown, and otherwise the call
			// completes with Unit.
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);
			FlowCollector collector = this.downstream;
			// The value is cast to Preferences, so a different upstream type throws
			// ClassCastException here.
			String tags = ((Preferences) value).get(this.prefs.tagsKey);
			// A missing key yields null, which is replaced so that downstream always receives a
			// string.
			if (tags == null) {
				tags = CardViewImpl.decodeText("", "");
			}

			// The label is set before the call, so a suspended emit resumes in the label 1 branch
			// and does not read the value again.
			continuation.label = 1;
			if (collector.emit(tags, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		}

		return Unit.INSTANCE;
	}

	@DebugMetadata(
		c = "com.android.dev.ringtone.feature.ringtones.data.repository.RingtoneSearchTagsPrefs$getTags$$inlined$map$1$2",
		f = "SearchTagRepository.kt",
		i = {},
		l = {223},
		m = "emit",
		n = {},
		s = {}
	)
	public static final class EmitContinuation extends ContinuationImpl {
		public Object result;
		public int label;
		final TagsMapper mapper;

		public EmitContinuation(TagsMapper mapper, Continuation completion) {
			super(completion);
			this.mapper = mapper;
		}

		@Override
		public final Object invokeSuspend(Object result) {
			this.result = result;
			// Marks this continuation as resuming, so a label of 1 becomes 1 | MIN_VALUE until
			// emit clears the bit.
			this.label |= Integer.MIN_VALUE;
			// The value is null because the tags have already been forwarded, and on resume emit
			// uses only the saved state.
			return this.mapper.emit(null, this);
		}
	}
}
