/*
 * Injection entry point that SettingsFragmentBase calls once, passing itself, on attach.
 */
package app.settings.ui;

import com.android.dev.ringtone.feature.settins.SettingsFragment;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment fragment);
}
