/*
 * Injection entry point that DebugFragmentBase calls once, passing itself, on attach.
 */
package app.settings.ui;

import com.android.dev.ringtone.feature.settins.DebugFragment;

public interface DebugFragmentInjector {
    void injectDebugFragment(DebugFragment fragment);
}
