/*
 * Stores the captured new-user flag under AppPrefs.newUserKey in the MutablePreferences it
 * receives. create puts that preferences object in L$0 on a fresh instance, and invoke runs the
 * body at once. The body never suspends, so one straight call completes the write.
 */
package app.main;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$setNewUser$2", f = "AppPrefs.kt", l = {}, m = "invokeSuspend")
/* compiled from: AppPrefs.kt */
public final class SetNewUserCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isNew;
    // Filled by create before invokeSuspend casts and writes to it.
    public Object L$0;
    public final AppPrefs this$0;

    public SetNewUserCoroutine(AppPrefs appPrefs, boolean isNew, Continuation<? super SetNewUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = appPrefs;
        this.$isNew = isNew;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetNewUserCoroutine setNewUserCoroutine = new SetNewUserCoroutine(this.this$0, this.$isNew, (Continuation) continuation);
        setNewUserCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) setNewUserCoroutine;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetNewUserCoroutine coroutine = (SetNewUserCoroutine) (Object) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is returned directly because the body cannot suspend.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(this.this$0.newUserKey, this.$isNew);
        return Unit.INSTANCE;
    }
}
