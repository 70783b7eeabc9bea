/*
 * Single shared function that maps a PlayerState to its index, returned boxed;
 * HistoryPlayerStateJob passes it along with positionFlow.
 */
package app.ringtone.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.player.PlayerState;
import strings.TextDecoder;

/**
 * selects the player index from the player state
 */
public final class StateValueSelector extends Lambda implements Function1 {
    public static final StateValueSelector instance = new StateValueSelector();

    public StateValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        // A null state throws here, before index is read.
        Intrinsics.checkNotNullParameter(playerState, TextDecoder.decodeText("", ""));
        return playerState.index;
    }
}
