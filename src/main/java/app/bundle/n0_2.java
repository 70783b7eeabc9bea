/*
 * Groups the player-listener pieces the app compiles against. c_2 extends Media3's Player.Listener
 * and adds letter-named default methods that do nothing, so an implementer compiles without
 * overriding any of them. a_2 and d_2 are empty holder types that appear here only as parameter
 * types of those defaults.
 */
package app.bundle;

import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Obfuscated androidx.media3.common.Player, as the holder of the listener the app implements: c_2 is the real
 * Player.Listener plus the letter names of its callbacks that the app's listener keeps as empty methods (the app
 * overrides the callbacks it uses under their real names). d_2 (PositionInfo) and a_2 (Commands) are only parameter
 * types of those empty methods.
 */
public final class n0_2 {
    private n0_2() {
    }

    /**
     * Like d_2, this holder has a private constructor and no members; it serves only as the
     * parameter type of S.
     */
    public static final class a_2 {
        private a_2() {
        }
    }

    public static final class d_2 {
        private d_2() {
        }
    }

    /**
     * Every added default has an empty body, so calling one has no effect unless a subclass
     * overrides it. The Player.Listener callbacks themselves are not overridden here.
     */
    public interface c_2 extends Player.Listener {
        default void C(int value) {}
        default void E(boolean value) {}
        default void K(PlaybackException error) {}
        default void N(a1_2 value) {}
        default void P(MediaItem item, int reason) {}
        default void Q(boolean value) {}
        /**
         * Takes two d_2 positions plus a reason; d_2 has no fields, so an override learns nothing
         * from them.
         */
        default void R(d_2 oldPosition, d_2 newPosition, int reason) {}
        default void S(a_2 commands) {}
        default void T(float value) {}
        default void W(w0_2 value, int reason) {}
        default void Y(f0_2 metadata) {}
        default void a0(boolean value) {}
        default void b(int value) {}
        default void c(f1_2 value) {}
        default void e(int value) {}
        default void e0(boolean value, int reason) {}
        default void f0(long value) {}
        default void h0(long value) {}
        default void j(y1.e_2 value) {}
        default void k(g0_2 value) {}
        default void l0(b1_2 value) {}
        default void n0(f0_2 metadata) {}
        default void o0(long value) {}
        default void p(a2.b_2 value) {}
        default void p0(boolean value, int state) {}
        default void q0(y1.p_2 value) {}
        default void r(int value, boolean flag) {}
        default void r0(int first, int second) {}
        default void t() {}
        default void t0(m0_2 value) {}
        default void u(boolean value) {}
        default void w(List list) {}
    }
}
