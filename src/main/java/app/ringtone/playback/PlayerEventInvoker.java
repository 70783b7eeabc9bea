/*
 * Dispatches one field of a shared c5_2 to a listener: kind 0 passes state.n to T, and any other
 * kind passes state.C to o0. The field is read when invoke runs, not at construction.
 */
package app.ringtone.playback;

import app.ringtone.playback.c5_2;

public final class PlayerEventInvoker implements b2.o_2.a_2 {
    public final int kind;
    public final c5_2 state;

    @Override // b2.o_2.a_2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((y1.n0_2.c_2) obj).T(this.state.n);
                return;
            default:
                ((y1.n0_2.c_2) obj).o0(this.state.C);
                return;
        }
    }

    public PlayerEventInvoker(c5_2 state, int i) {
        this.kind = i;
        this.state = state;
    }
}
