/*
 * Writes one message at info level through the shared Logger2 instance.
 */
package n7;

import logging.Logger2;

/** Facade: AdsManager's ad log line (c = write one line to the app's logger). */
public final class f_2 {
    private f_2() {
    }

    public static void c(String message) {
        Logger2.getInstance().info(message);
    }
}
