/*
 * Lists the one-off requests SettingsFragment.onEffect acts on. Three of them navigate within the
 * nav graph, ShowFeedback launches FeedbackActivity, and ShowRingtoneSettings opens the system
 * sound settings. Each is a singleton matched by type.
 */
package com.android.dev.ringtone.feature.settins;

import app.core2.UiEffect;

/** What SettingsVm asks the settings hub to open. */
public abstract class SettingsEffect extends UiEffect {
    public static final class ShowLanguage extends SettingsEffect {
        public static final ShowLanguage INSTANCE = new ShowLanguage();
    }

    public static final class ShowDataSettings extends SettingsEffect {
        public static final ShowDataSettings INSTANCE = new ShowDataSettings();
    }

    public static final class ShowDebug extends SettingsEffect {
        public static final ShowDebug INSTANCE = new ShowDebug();
    }

    public static final class ShowFeedback extends SettingsEffect {
        public static final ShowFeedback INSTANCE = new ShowFeedback();
    }

    public static final class ShowRingtoneSettings extends SettingsEffect {
        public static final ShowRingtoneSettings INSTANCE = new ShowRingtoneSettings();
    }
}
