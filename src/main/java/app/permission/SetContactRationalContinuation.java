/*
 * Edit block for the preferences DataStore that marks the contact rationale as shown. create binds
 * the MutablePreferences receiver to a new instance. invokeSuspend writes true under
 * showContactRationalKey. Nothing here suspends, so there is no label state.
 */
package app.permission;

@sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$setShowContactRational$2", f="PermissionManager.kt", l={}, m="invokeSuspend")
public final class SetContactRationalContinuation
extends sk.h_2
implements yk.p_2 {
    // The MutablePreferences receiver, stored by create and then cast back when the value is set.
    public Object editor;
    public final PermissionPrefs prefs;

    public SetContactRationalContinuation(PermissionPrefs permissionPrefs, kotlin.coroutines.Continuation<? super SetContactRationalContinuation> continuation) {
        // The arity of 2 is the receiver plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.prefs = permissionPrefs;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per call keeps the editor receiver from being shared between edits.
        SetContactRationalContinuation setContactRationalContinuation = new SetContactRationalContinuation(this.prefs, (kotlin.coroutines.Continuation) continuation);
        setContactRationalContinuation.editor = receiver;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) setContactRationalContinuation;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds the bound instance and runs it at once, returning Unit.
        return ((SetContactRationalContinuation) (Object) this.create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(this.prefs.showContactRationalKey, true);
        // Always writes true. This block has no path that sets the flag to false.
        return kotlin.Unit.INSTANCE;
    }
}
