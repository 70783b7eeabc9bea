/*
 * Holds the settings hub's state, which SettingsFragment copies into its notification switch on
 * each emission; the field is final, so a change means a new SettingsState.
 */
package com.android.dev.ringtone.feature.settins;

import app.core2.UiStateBase;

/** The settings hub's state: the notification toggle. */
public final class SettingsState extends UiStateBase {
    public final boolean notificationEnabled;

    public SettingsState(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }
}
