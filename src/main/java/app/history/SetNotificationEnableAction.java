/*
 * Writes the notification switch into a preferences DataStore edit. A SettingsPrefs and the wanted
 * value are captured when it is built. create copies them into a new instance and stores the
 * MutablePreferences given by the edit in editor. invoke calls create and then runs invokeSuspend
 * at once. invokeSuspend puts enabled under the settings' notificationKey.
 */
package app.history;

import coroutines.h_2;

import he.b_2;

import kotlin.Unit;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.data.SettingsPrefs$setNotificationEnable$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class SetNotificationEnableAction extends h_2 implements p_2 {
    // Set only by create, and read by invokeSuspend as the MutablePreferences to change.
    public Object editor;
    public final boolean enabled;
    public final SettingsPrefs settings;
    public SetNotificationEnableAction(SettingsPrefs settings, boolean enabled, kotlin.coroutines.Continuation<? super SetNotificationEnableAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be MutablePreferences, the type the DataStore edit supplies.
        SetNotificationEnableAction action = (SetNotificationEnableAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes without suspending, so its result is not checked and Unit is
        // returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each edit gets its own instance, so two edits never share one editor field.
        SetNotificationEnableAction setNotificationEnableAction = new SetNotificationEnableAction(this.settings, this.enabled, (kotlin.coroutines.Continuation) continuation);
        setNotificationEnableAction.editor = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) setNotificationEnableAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.r(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(this.settings.notificationKey, this.enabled);
        return Unit.INSTANCE;
    }

}
