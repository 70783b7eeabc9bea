/*
 * Lists the requests the settings hub sends to SettingsVm: loading the settings, share, rate,
 * unlock, privacy, and opening the language, data, debug, feedback and ringtone screens. Each is a
 * stateless singleton passed as INSTANCE and told apart by type. Extending DefaultProvider lets
 * SettingsFragment send any of them through its onClick helper, which takes a DefaultProvider.
 */
package com.android.dev.ringtone.feature.settins;

import app.core2.DefaultProvider;

/** What the settings hub asks of SettingsVm. */
public abstract class SettingsAction extends DefaultProvider {
    /**
     * Sent once by SettingsFragment.initData, after both of its observers are attached.
     */
    public static final class LoadSettings extends SettingsAction {
        public static final LoadSettings INSTANCE = new LoadSettings();
    }

    /**
     * SettingsFragment.onEffect has no branch tied to Share, Rate, Unlock or Privacy; it reacts
     * only to the five Show effects.
     */
    public static final class Share extends SettingsAction {
        public static final Share INSTANCE = new Share();
    }

    public static final class Rate extends SettingsAction {
        public static final Rate INSTANCE = new Rate();
    }

    public static final class Unlock extends SettingsAction {
        public static final Unlock INSTANCE = new Unlock();
    }

    public static final class OpenLanguage extends SettingsAction {
        public static final OpenLanguage INSTANCE = new OpenLanguage();
    }

    public static final class OpenDataSettings extends SettingsAction {
        public static final OpenDataSettings INSTANCE = new OpenDataSettings();
    }

    public static final class OpenDebug extends SettingsAction {
        public static final OpenDebug INSTANCE = new OpenDebug();
    }

    public static final class OpenFeedback extends SettingsAction {
        public static final OpenFeedback INSTANCE = new OpenFeedback();
    }

    public static final class OpenRingtoneSettings extends SettingsAction {
        public static final OpenRingtoneSettings INSTANCE = new OpenRingtoneSettings();
    }

    public static final class Privacy extends SettingsAction {
        public static final Privacy INSTANCE = new Privacy();
    }
}
