/*
 * Base broadcast receiver that forwards each media-button broadcast to a fresh media3
 * MediaButtonReceiver, whose foreground-service decision is routed to a(context, intent) so
 * subclasses can decide it.
 */
package w4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.media3.session.MediaButtonReceiver;

/**
 * Obfuscated androidx.media3.session.MediaButtonReceiver of a later media3, whose hook
 * shouldStartForegroundService(Context, Intent) is {@link #a}. The served 1.5.1 hook takes no Context and its onReceive
 * is final, so this base receives the broadcast and hands it to the real receiver, whose hook asks {@link #a}.
 */
public abstract class i_2 extends BroadcastReceiver {

    /**
     * Returns true by default, so unless a subclass overrides it the inner receiver proceeds as it
     * would on its own.
     */
    protected boolean a(Context context, Intent intent) {
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new inner receiver is made per broadcast; the anonymous subclass lets the hook reach
        // the outer context, which the inner hook is not given.
        new MediaButtonReceiver() {
            @Override
            protected boolean shouldStartForegroundService(Intent event) {
                return a(context, event);
            }
        }.onReceive(context, intent);
    }
}
