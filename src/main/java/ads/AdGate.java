/*
 * Puts the premium check and a one-slot signal channel for the wallpaper detail screen in one
 * singleton.
 */
package ads;

import app.premium.PremiumStatus;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The ad gate of the wallpaper detail screen: while it allows (the premium state), setting a wallpaper skips the
 * category lock check; eventFlow carries the detail screen's signals to the ad code (1 = screen closed).
 */
public final class AdGate {
    public static final AdGate INSTANCE = new AdGate();
    /**
     * Replay 0 with one buffered slot and DROP_OLDEST means tryEmit always succeeds. Signals sent
     * while nobody collects are lost, and a slow collector keeps only the latest.
     */
    public static final MutableSharedFlow<Integer> eventFlow = SharedFlowKt.MutableSharedFlow(0, 1,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    private AdGate() {
    }

    /**
     * Asks PremiumStatus on every call; nothing is cached here, so the answer follows the current
     * premium state.
     */
    public final boolean isAllowed() {
        return PremiumStatus.INSTANCE.isPremium();
    }

    /** The native card slots' name for the same state: no card is shown while premium. */
    public final boolean isBlocked() {
        return isAllowed();
    }
}
