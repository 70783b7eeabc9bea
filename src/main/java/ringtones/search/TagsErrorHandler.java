/*
 * A three-argument suspending handler that takes a collector and a throwable. An IOException is
 * replaced by an empty Preferences emitted to the collector, and any other throwable is rethrown
 * unchanged. invoke builds a fresh handler and runs invokeSuspend, with label 0 doing the work and
 * label 1 resuming after a suspended emit.
 */
package ringtones.search;

import app.cardview.CardViewImpl;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
		c = "com.android.dev.ringtone.feature.ringtones.data.repository.RingtoneSearchTagsPrefs$getTags$1",
		f = "SearchTagRepository.kt",
		l = {65},
		m = "invokeSuspend"
)
public final class TagsErrorHandler extends SuspendLambda implements Function3 {
	public int label;
	public FlowCollector collector;
	public Throwable error;

	public TagsErrorHandler(Continuation<? super TagsErrorHandler> completion) {
		// The arity of 3 covers the collector, the throwable and the continuation.
		super(3, (Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch(this.label) {
		case 0:
			ResultKt.throwOnFailure(result);
			FlowCollector collector = this.collector;
			Throwable error = this.error;
			// Only I/O failures fall back to empty preferences
			if (!(error instanceof IOException)) {
				// sneakyThrow always throws, so the throw statement is never reached, and the
				// original throwable leaves unwrapped even when it is checked.
				throw sneakyThrow(error);
			}

			Preferences emptyPrefs = PreferencesFactory.createEmpty();
			// The collector field is cleared before a possible suspension, so the suspended
			// handler keeps no reference to it.
			this.collector = null;
			// Label 1 makes a suspended emit resume in the second case and not emit a second time.
			this.label = 1;
			if (collector.emit(emptyPrefs, this) == suspended) {
				return suspended;
			}
			break;
		// Resumed after the emit: a downstream failure is rethrown, and otherwise the handler
		// finishes with Unit.
		case 1:
			ResultKt.throwOnFailure(result);
			break;
		default:
			throw new IllegalStateException(CardViewImpl.decodeText("", ""));
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object collector, Object error, Object continuation) {
		// A new handler for each failure keeps the collector, the error and the label apart
		// between calls.
		TagsErrorHandler handler = new TagsErrorHandler((Continuation) continuation);
		handler.collector = (FlowCollector) collector;
		handler.error = (Throwable) error;
		return handler.invokeSuspend(Unit.INSTANCE);
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception pass through without a throws clause
		// naming it.
		throw (T) thrown;
	}
}
