/*
 * Builds the media playback notification exactly as DefaultMediaNotificationProvider does, since
 * nothing is overridden.
 */
package app.ringtone.playback;

import android.content.Context;

import androidx.media3.session.DefaultMediaNotificationProvider;

/** Obfuscated androidx.media3.session.DefaultMediaNotificationProvider. */
public class b3_2 extends DefaultMediaNotificationProvider {
    public b3_2(Context context) {
        super(context);
    }
}
