/*
 * Calls session.s for one stored item, wrapped by ie.v_2.v, keeping or resetting the position
 * arguments.
 */
package app.ringtone.playback;

import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.y4_2;

public final class SeekAction implements y4_2.e_2 {
    public final y1.z_2 item;
    public final boolean resetPosition;

    @Override // e4.y4_2.e_2
    public final Object h(f3_2 session, d3_2.d_2 controller, int i) {
        y1.z_2 item = this.item;
        boolean reset = this.resetPosition;
        // With resetPosition true, -1 and -9223372036854775807L replace the player's current l0()
        // and E0() values.
        return session.s(controller, ie.v_2.v(item), reset ? -1 : session.s.l0(), reset ? -9223372036854775807L : session.s.E0());
    }

    public SeekAction(y1.z_2 item, boolean resetPosition) {
        this.item = item;
        this.resetPosition = resetPosition;
    }
}
