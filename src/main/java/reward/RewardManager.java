/*
 * A process-wide singleton: init stores the application context and sets status to 1. logEvent
 * puts the adapter name under "name" in a bundle and sends it to EventLogger under the event kind.
 */
package reward;

import android.content.Context;
import android.os.Bundle;

import net.EventLogger;

/**
 * The rewarded adapters' event log (app/ads3/AdLoader: a reward earned). status -1 = not initialised; init(ctx) makes it
 * ready (1); logEvent sends the event of that kind with the adapter's name to the app's analytics (net.EventLogger).
 */
public final class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();

    public int status = -1;
    public Context context;

    private RewardManager() {
    }

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.status = 1;
    }

    /**
     * Uses the context passed in rather than the one init stored, and never checks status, so it
     * also runs before init.
     */
    public void logEvent(Context context, String name, String kind) {
        Bundle params = new Bundle();
        params.putString("name", name);
        EventLogger.logEvent(context, kind, params, true);
    }
}
