/*
 * A nested static helper that passes its arguments unchanged to PendingIntent.getActivities. When
 * sent, that starts the intents as one back stack with the last one on top.
 */
package k0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Facade: androidx.core.app.TaskStackBuilder's getPendingIntent step under the names its callers use. */
public final class b0_2 {
    private b0_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static PendingIntent a(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
            return PendingIntent.getActivities(context, requestCode, intents, flags, options);
        }
    }
}
