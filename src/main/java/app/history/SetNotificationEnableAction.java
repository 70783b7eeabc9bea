package app.history;

import coroutines.h_2;

import he.b_2;

import mk.l_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.data.SettingsPrefs$setNotificationEnable$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class SetNotificationEnableAction extends h_2 implements p_2 {
    public Object editor;
    public final boolean enabled;
    public final SettingsPrefs settings;
    public SetNotificationEnableAction(SettingsPrefs settings, boolean enabled, qk.d_2<? super SetNotificationEnableAction> continuation) {
        super(2, (qk.d_2) continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetNotificationEnableAction action = (SetNotificationEnableAction) (Object) create((j1.a_2) preferences, (qk.d_2) continuation);
        l_2 unit = l_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final qk.d_2<l_2> create(Object value, qk.d_2<?> continuation) {
        SetNotificationEnableAction setNotificationEnableAction = new SetNotificationEnableAction(this.settings, this.enabled, (qk.d_2) continuation);
        setNotificationEnableAction.editor = value;
        return (qk.d_2<l_2>) (qk.d_2) setNotificationEnableAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.r(result);
        ((j1.a_2) this.editor).e(this.settings.notificationKey, this.enabled);
        return l_2.a;
    }

}
