/*
 * Shared one-argument function that returns a PlayerState's index; null fails the not-null
 * parameter check, and other types fail the cast.
 */
package feature.me.coroutines;

import app.player.PlayerState;
import checks.Intrinsics;
import functions.Function1;
import lambdas.Lambda;
import text.StringDecoder;

public final class PlayerStateValueSelector extends Lambda implements Function1 {
    public final static PlayerStateValueSelector INSTANCE = new PlayerStateValueSelector();

    @Override
    public final Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        Intrinsics.checkNotNullParameter(playerState, StringDecoder.decode("", ""));
        return playerState.getIndex();
    }

    public PlayerStateValueSelector() {
        super(1);
    }
}
