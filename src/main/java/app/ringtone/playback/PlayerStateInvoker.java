/*
 * Dispatches fields of a shared c5_2 to a listener by kind: 0 passes g_4 to t0, 1 passes r and s
 * together to r, and any other kind passes z to n0. Values are read when invoke runs, so later
 * changes to the state are seen.
 */
package app.ringtone.playback;

import app.ringtone.playback.c5_2;

public final class PlayerStateInvoker implements b2.o_2.a_2 {
    public final int kind;
    public final c5_2 state;

    @Override // b2.o_2.a_2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((y1.n0_2.c_2) obj).t0(this.state.g_4);
                return;
            case 1:
                c5_2 current = this.state;
                ((y1.n0_2.c_2) obj).r(current.r, current.s);
                return;
            default:
                ((y1.n0_2.c_2) obj).n0(this.state.z);
                return;
        }
    }

    public PlayerStateInvoker(c5_2 state, int i) {
        this.kind = i;
        this.state = state;
    }
}
