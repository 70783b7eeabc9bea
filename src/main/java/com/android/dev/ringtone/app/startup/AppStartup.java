/*
 * init forwards the context to setup.AdPrefsHelper.init and adds nothing else, so both calls have
 * the same effect.
 */
package com.android.dev.ringtone.app.startup;

import android.content.Context;

/** MeFragment's start-up call after its signature check: the same call as setup.AdPrefsHelper.init (as startup.StartupTasks.run). */
public final class AppStartup {
    private AppStartup() {
    }

    public static void init(Context context) {
        setup.AdPrefsHelper.init(context);
    }
}
