/*
 * Wraps an ExoPlayer in the v_2 base and narrows the commands it reports. It takes the base's
 * available set, rebuilds it without commands 7 and 9, and returns that. Callers asking for
 * available commands never see those two, even when the base reports them.
 */
package app.media;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

import text.StringDecoder;

import app.bundle.v_2;

public final class SessionCommandsProvider extends v_2 {
    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands commands = super.getAvailableCommands();
        Objects.requireNonNull(commands);
        Player.Commands.Builder array = commands.buildUpon();
        // Remove commands 7 and 9 from the available set
        g.b_2.f(!false);
        array.remove(7);
        g.b_2.f(!false);
        array.remove(9);
        g.b_2.f(!false);
        Player.Commands result = array.build();
        StringDecoder.decodeText("", "");
        return result;
    }

    public SessionCommandsProvider(ExoPlayer player) {
        super(player);
    }
}
