/*
 * Listener registered by HiltComponentActivity. On the first callback it sets the activity's
 * injected flag and passes the activity, cast to MainActivity, to onMainReady on the object from
 * b(). Later callbacks find the flag set and do nothing.
 */
package app.main;

import android.content.Context;

import com.android.dev.ringtone.feature.main.MainActivity;

public final class ContextAvailableListener implements e.b_2 {
    public final HiltComponentActivity owner;

    public ContextAvailableListener(HiltComponentActivity hiltComponentActivity) {
        this.owner = hiltComponentActivity;
    }

    @Override
    public final void a(Context context) {
        HiltComponentActivity hiltComponentActivity = this.owner;
        if (!hiltComponentActivity.injected) {
            // The flag is set before the call, so a repeated callback during onMainReady does not
            // run it a second time.
            hiltComponentActivity.injected = true;
            ((MainCallback) hiltComponentActivity.b()).onMainReady((MainActivity) hiltComponentActivity);
        }
    }
}
