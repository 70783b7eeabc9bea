/*
 * Pauses the player service whenever audio focus is lost, whether the loss is permanent,
 * transient, or transient with ducking allowed; focus gains and any other change leave playback
 * alone.
 */
package app.player;

import android.media.AudioManager;

import com.android.dev.ringtone.feature.ringtones.player.PlayerService;

import app.strings.StringDecoder;

import internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlayerService service;
    
    public AudioFocusListener(PlayerService service) {
        this.service = service;
    }
    
    @Override
    public final void onAudioFocusChange(int focusChange) {
        Intrinsics.checkNotNullParameter(this.service, StringDecoder.decode("", ""));
        
        // A loss that would allow lowering the volume is handled like a full loss, so playback
        // pauses instead of continuing quietly.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Pause playback
            this.service.pause();
        }
    }
}
