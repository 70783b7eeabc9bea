/*
 * Three-argument coroutine block that returns a Pair of an app-level PlayerState and a
 * ringtones-feature PlayerState, in that order, and never suspends.
 */
package app.ringtone.ui;


@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$5$2", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestPairer extends sk.h_2 implements yk.q_2 {
    public app.player.PlayerState item;
    public com.android.dev.ringtone.feature.ringtones.player.PlayerState playerState;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // The Pair holds exactly what g stored, including nulls, because nothing here checks the
        // values.
        return new kotlin.Pair<>(item, playerState);
    }

    public RingtonesTestPairer(kotlin.coroutines.Continuation<? super RingtonesTestPairer> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object g(Object item, Object playerState, Object continuation) {
        // A fresh instance per call keeps the two arguments apart from any other invocation
        // running at the same time.
        RingtonesTestPairer ringtonesTestPairer = new RingtonesTestPairer((kotlin.coroutines.Continuation) continuation);
        ringtonesTestPairer.item = (app.player.PlayerState) item;
        ringtonesTestPairer.playerState = (com.android.dev.ringtone.feature.ringtones.player.PlayerState) playerState;
        return ringtonesTestPairer.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
