/*
 * Defines the intents that PlayerVm.onIntent handles: stopping playback, changing the position,
 * and playing a ringtone at a list index.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import app.cardview.CardViewImpl;

import checks.Intrinsics;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.core2.DefaultProvider;

import internal.DefaultConstructorMarker;

public abstract class PlayerAction extends DefaultProvider {

    /**
     * The marker is ignored; every subclass passes null.
     */
    public PlayerAction(DefaultConstructorMarker marker) {
    }

    public static final class StopAction extends PlayerAction {
        /**
         * Both names refer to this one shared object.
         */
        public static final StopAction instance = new StopAction();
        public static final StopAction INSTANCE = instance;

        public StopAction() {
            super(null);
        }
    }

    public static final class PositionChange extends PlayerAction {
        public final int position;

        public PositionChange(int position) {
            super(null);
            this.position = position;
        }
    }

    public static final class PlayRingtone extends PlayerAction {
        /**
         * Checked non-null at construction; onIntent plays its ringtone and compares its id with
         * the ringtone in the current state.
         */
        public final RingtoneVo ringtone;
        /**
         * Position of the ringtone in its list; together with the id it decides whether a tap
         * repeats the current track.
         */
        public final int index;

        public PlayRingtone(RingtoneVo ringtone, int index) {
            super(null);
            Intrinsics.checkNotNullParameter(ringtone, CardViewImpl.decodeText("", ""));
            this.ringtone = ringtone;
            this.index = index;
        }
    }
}
