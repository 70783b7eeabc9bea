/*
 * Writes a guide language index into a MutablePreferences instance as a suspend block. create
 * stores the preferences passed in as L$0 on a fresh instance, which also carries the captured
 * AppPrefs and index. invoke runs that instance at once. The body has no suspension point, so it
 * runs straight through in one call and keeps no label.
 */
package app.main;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$setGuideLanguageIndex$2", f = "AppPrefs.kt", l = {}, m = "invokeSuspend")
public final class SetGuideLanguageIndexCoroutine extends SuspendLambda implements Function2 {
    public final int $language;
    // Set only by create. invokeSuspend reads it, so it must be filled before the body runs.
    public Object L$0;
    public final AppPrefs this$0;

    public SetGuideLanguageIndexCoroutine(AppPrefs appPrefs, int language, Continuation<? super SetGuideLanguageIndexCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = appPrefs;
        this.$language = language;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetGuideLanguageIndexCoroutine setGuideLanguageIndexCoroutine = new SetGuideLanguageIndexCoroutine(this.this$0, this.$language, (Continuation) continuation);
        setGuideLanguageIndexCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) setGuideLanguageIndexCoroutine;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetGuideLanguageIndexCoroutine coroutine = (SetGuideLanguageIndexCoroutine) (Object) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned directly, which is correct because the
        // body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key guideLanguageIndexKey = this.this$0.guideLanguageIndexKey;
        int language = this.$language;
        // The int is boxed so it can be stored under the key. A later set with the same key
        // replaces it.
        preferences.set(guideLanguageIndexKey, new Integer(language));
        return Unit.INSTANCE;
    }
}
