/*
 * A two-argument suspending block that writes the tags string under the prefs' tags key into the
 * MutablePreferences passed to it. create copies the captured prefs and tags into a fresh instance
 * bound to that editor, invoke runs that instance at once, and invokeSuspend does the write
 * without suspending.
 */
package ringtones.search;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
		c = "com.android.dev.ringtone.feature.ringtones.data.repository.RingtoneSearchTagsPrefs$setTags$2",
		f = "SearchTagRepository.kt",
		i = {},
		l = {},
		m = "invokeSuspend",
		n = {},
		s = {}
)
public final class SetTagsAction extends SuspendLambda implements Function2 {
	public Object editor;
	public final RingtoneSearchTagsPrefs prefs;
	public final String tags;

	public SetTagsAction(RingtoneSearchTagsPrefs prefs, String tags, Continuation<? super SetTagsAction> completion) {
		// The arity of 2 matches the editor and continuation arguments of invoke.
		super(2, (Continuation) completion);
		this.prefs = prefs;
		this.tags = tags;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		SetTagsAction action = new SetTagsAction(this.prefs, this.tags, (Continuation) completion);
		// The editor is stored on the new instance so that invokeSuspend can write through it.
		action.editor = value;
		return (Continuation<Unit>) (Continuation) action;
	}

	@Override
	public final Object invoke(Object editor, Object continuation) {
		// Each call gets its own instance, so this instance's editor field is never reused between
		// edits.
		SetTagsAction action = (SetTagsAction) (Object) this.create((MutablePreferences) editor, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		action.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The incoming result is Unit from invoke, so this only throws if it carries a failure.
		ResultKt.throwOnFailure(result);
		((MutablePreferences) this.editor).set(this.prefs.tagsKey, this.tags);
		return Unit.INSTANCE;
	}
}
