/*
 * Three-argument coroutine block that joins an app-level PlayerState and a ringtones-feature
 * PlayerState into one Pair, in that order, without suspending.
 */
package app.ringtone.ui;


@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$6$2", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonePlayerPairer extends sk.h_2 implements yk.q_2 {
    public app.player.PlayerState item;
    public com.android.dev.ringtone.feature.ringtones.player.PlayerState playerState;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Both elements are passed through as given, with no null check, so a null input shows up
        // as a null in the Pair.
        return new kotlin.Pair<>(item, playerState);
    }

    public RingtonePlayerPairer(kotlin.coroutines.Continuation<? super RingtonePlayerPairer> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object g(Object item, Object playerState, Object continuation) {
        // Each call builds a new instance and fills its fields before running the body, so
        // separate calls never share item or playerState.
        RingtonePlayerPairer ringtonePlayerPairer = new RingtonePlayerPairer((kotlin.coroutines.Continuation) continuation);
        ringtonePlayerPairer.item = (app.player.PlayerState) item;
        ringtonePlayerPairer.playerState = (com.android.dev.ringtone.feature.ringtones.player.PlayerState) playerState;
        return ringtonePlayerPairer.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
