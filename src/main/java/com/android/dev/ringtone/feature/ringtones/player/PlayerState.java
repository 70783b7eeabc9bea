/*
 * Six state values, one singleton per subclass, so code can compare a published state against the
 * shared instance, as ReadyStateEmitter does with PlayingState.instance.
 */
package com.android.dev.ringtone.feature.ringtones.player;

/** States published on the player service's status flow. */
public abstract class PlayerState {
    public static final class BufferingState extends PlayerState {
        public static final BufferingState instance = new BufferingState();
    }

    /**
     * Set by PlaybackStateHandler when playback reaches state 4.
     */
    public static final class IdleState extends PlayerState {
        public static final IdleState instance = new IdleState();
    }

    /**
     * Published for any playback state outside 1 to 4, and by PlayerListenerEmitter.
     */
    public static final class StoppedState extends PlayerState {
        public static final StoppedState instance = new StoppedState();
    }

    public static final class PlayingState extends PlayerState {
        public static final PlayingState instance = new PlayingState();
    }

    /**
     * Published by ReadyStateEmitter when a ready report arrives while the status is not
     * PlayingState.
     */
    public static final class PreparingState extends PlayerState {
        public static final PreparingState instance = new PreparingState();
    }

    public static final class PausedState extends PlayerState {
        public static final PausedState instance = new PausedState();
    }
}
