/*
 * The two entry points an upgrade prompt implements, each given the activity to show its UI in.
 */
package upgradecallback;

import androidx.activity.ComponentActivity;

/** The upgrade SDK's prompt: show() offers the downloaded upgrade, onRequest() asks again (forced upgrade). */
public interface UpgradeCallback {
    void show(ComponentActivity activity);

    void onRequest(ComponentActivity activity);
}
