// Stand-in for AppUpdateManager of Play Core in-app update (not served by the registry).
package com.google.android.play.core.appupdate;

import ce.b_2;

public interface AppUpdateManager {
    void registerListener(b_2 listener);

    void unregisterListener(b_2 listener);
}
