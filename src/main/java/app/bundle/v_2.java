/*
 * Wraps a player so every call forwards to it. H0 returns canAdvertiseSession under a final name
 * that subclasses cannot change.
 */
package app.bundle;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** Obfuscated androidx.media3.common.ForwardingPlayer; H0() is canAdvertiseSession(). */
public class v_2 extends ForwardingPlayer {
    public v_2(Player player) {
        super(player);
    }

    public final boolean H0() {
        return canAdvertiseSession();
    }
}
