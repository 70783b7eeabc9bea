/*
 * Playback selection state: the index of the chosen item and its ringtone, with -1 and null as the
 * empty state. It behaves as a value class: copy builds a new instance, and equals and hashCode
 * compare both fields.
 */
package app.player;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.strings.StringDecoder;

import internal.Intrinsics;

import markers.DefaultConstructorMarker;

import text.Fields;

public final class PlayerState {
    public int index;
    public RingtoneVo ringtone;
    
    public PlayerState() {
        // -1 and null mean nothing is selected.
        this(-1, null);
    }

    public PlayerState(int index, RingtoneVo ringtone) {
        this.index = index;
        this.ringtone = ringtone;
    }

    // Default-arguments constructor: always yields the default state.
    public PlayerState(int index, RingtoneVo ringtone, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this.index = -1;
        this.ringtone = null;
    }

    /**
     * Bit 1 keeps the old index and bit 2 keeps the old ringtone. For example, mask 2 with index 4
     * gives index 4 and the old ringtone.
     */
    public static PlayerState copy$default(PlayerState playbackState, int index, RingtoneVo ringtone, int mask) {
        if ((mask & 1) != 0) {
            index = playbackState.index;
        }
        
        if ((mask & 2) != 0) {
            ringtone = playbackState.ringtone;
        }
        
        return new PlayerState(index, ringtone);
    }

    // Same copy under the name PlayerVm calls: a set mask bit keeps that field of the given state.
    public static PlayerState copy(PlayerState state, int index, RingtoneVo ringtone, int mask) {
        return copy$default(state, index, ringtone, mask);
    }

    public int getIndex() {
        return index;
    }

    public RingtoneVo getRingtone() {
        return ringtone;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(); 
        
        sb.append(StringDecoder.decode("", ""));
        Fields.appendField(sb, index, "", "");
        // The ringtone is appended through its own toString, or as "null".
        sb.append(ringtone);
        sb.append(')');
        
        return sb.toString();
    }

    public int hashCode() {
        // The index times 31, plus the ringtone's hash or 0 for null. For example, index 2 with no
        // ringtone gives 62.
        int hash = Integer.hashCode(index) * 31;
        return hash + (ringtone == null ? 0 : ringtone.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playbackState = (PlayerState) other;
        // The index is compared first, so the ringtone check runs only when the indexes match.
        if (index != playbackState.index) {
            return false;
        }
        return Intrinsics.areEqual(ringtone, playbackState.ringtone);
    }
}
