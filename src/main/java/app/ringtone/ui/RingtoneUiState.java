/*
 * Immutable value holding a ringtone, its category, an enabled flag and five PlaybackStatus slots.
 * New states are made through copy, whose bit mask picks which fields come from the existing
 * instance. equals and hashCode cover all eight fields, so two states with the same contents
 * compare equal. The five statuses must not be null: both the full constructor and copy check
 * them, which also lets hashCode call them directly. Ringtone and category may be null.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import app.core2.UiStateBase;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneUiState extends UiStateBase {
    /**
     * May be null; equals and hashCode treat null as an ordinary value, and so may category.
     */
    public final RingtoneVo ringtone;
    public final CategoryVo category;
    public final boolean enabled;
    public final PlaybackStatus primaryState;
    public final PlaybackStatus secondaryState;
    public final PlaybackStatus tertiaryState;
    public final PlaybackStatus quaternaryState;
    public final PlaybackStatus quinaryState;

    /**
     * checkNotNullParameter throws if any of the five statuses is null; ringtone and category are
     * stored without a check.
     */
    public RingtoneUiState(RingtoneVo ringtoneVo, CategoryVo categoryVo, boolean z, PlaybackStatus playbackStatus, PlaybackStatus playbackStatus2, PlaybackStatus playbackStatus3, PlaybackStatus playbackStatus4, PlaybackStatus playbackStatus5) {
        Intrinsics.checkNotNullParameter(playbackStatus, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus2, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus3, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus4, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus5, CardViewImpl.decodeText("", ""));
        this.ringtone = ringtoneVo;
        this.category = categoryVo;
        this.enabled = z;
        this.primaryState = playbackStatus;
        this.secondaryState = playbackStatus2;
        this.tertiaryState = playbackStatus3;
        this.quaternaryState = playbackStatus4;
        this.quinaryState = playbackStatus5;
    }

    /**
     * Ignores every argument, the mask included, and builds the default state: null ringtone and
     * category, enabled true, and all five statuses DEFAULT.
     */
    public RingtoneUiState(RingtoneVo ringtoneVo, CategoryVo categoryVo, boolean z, PlaybackStatus playbackStatus, PlaybackStatus playbackStatus2, PlaybackStatus playbackStatus3, PlaybackStatus playbackStatus4, PlaybackStatus playbackStatus5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(null, null, true, PlaybackStatus.DEFAULT, PlaybackStatus.DEFAULT, PlaybackStatus.DEFAULT, PlaybackStatus.DEFAULT, PlaybackStatus.DEFAULT);
    }

    /**
     * The false and nulls given here are not used, because the delegate ignores its arguments; the
     * result has enabled true and every status DEFAULT.
     */
    public RingtoneUiState() {
        this(null, null, false, null, null, null, null, null, 255, null);
    }

    /**
     * Each set bit in i keeps the existing field and each clear bit takes the argument: 1
     * ringtone, 2 category, 4 enabled, and 8, 16, 32, 64 and 128 the five statuses in order.
     * Example: i = 24 (8 + 16) keeps primaryState and secondaryState from the old state and takes
     * the other six values from the arguments.
     */
    public static RingtoneUiState copy(RingtoneUiState ringtoneUiState, RingtoneVo ringtoneVo, CategoryVo categoryVo, boolean z, PlaybackStatus playbackStatus, PlaybackStatus playbackStatus2, PlaybackStatus playbackStatus3, PlaybackStatus playbackStatus4, PlaybackStatus playbackStatus5, int i) {
        RingtoneVo ringtoneVo2 = (i & 1) != 0 ? ringtoneUiState.ringtone : ringtoneVo;
        CategoryVo categoryVo2 = (i & 2) != 0 ? ringtoneUiState.category : categoryVo;
        boolean z2 = (i & 4) != 0 ? ringtoneUiState.enabled : z;
        PlaybackStatus playbackStatus6 = (i & 8) != 0 ? ringtoneUiState.primaryState : playbackStatus;
        PlaybackStatus playbackStatus7 = (i & 16) != 0 ? ringtoneUiState.secondaryState : playbackStatus2;
        PlaybackStatus playbackStatus8 = (i & 32) != 0 ? ringtoneUiState.tertiaryState : playbackStatus3;
        PlaybackStatus playbackStatus9 = (i & 64) != 0 ? ringtoneUiState.quaternaryState : playbackStatus4;
        PlaybackStatus playbackStatus10 = (i & 128) != 0 ? ringtoneUiState.quinaryState : playbackStatus5;
        // Covers mask 0, where no field has been read and a null source would otherwise go
        // unnoticed.
        Objects.requireNonNull(ringtoneUiState);
        // Checked after the mask is applied, so a null argument is accepted when its bit keeps the
        // old value.
        Intrinsics.checkNotNullParameter(playbackStatus6, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus7, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus8, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus9, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(playbackStatus10, CardViewImpl.decodeText("", ""));
        return new RingtoneUiState(ringtoneVo2, categoryVo2, z2, playbackStatus6, playbackStatus7, playbackStatus8, playbackStatus9, playbackStatus10);
    }

    /**
     * Passes every argument and the mask through to copy unchanged.
     */
    public static RingtoneUiState copy$default(RingtoneUiState ringtoneUiState, RingtoneVo ringtoneVo, CategoryVo categoryVo, boolean z, PlaybackStatus playbackStatus, PlaybackStatus playbackStatus2, PlaybackStatus playbackStatus3, PlaybackStatus playbackStatus4, PlaybackStatus playbackStatus5, int i) {
        return copy(ringtoneUiState, ringtoneVo, categoryVo, z, playbackStatus, playbackStatus2, playbackStatus3, playbackStatus4, playbackStatus5, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneUiState)) {
            return false;
        }
        RingtoneUiState ringtoneUiState = (RingtoneUiState) obj;
        // Intrinsics.areEqual handles null on either side, so two states with null ringtones match
        // at this step.
        if (!Intrinsics.areEqual(this.ringtone, ringtoneUiState.ringtone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ringtoneUiState.category)) {
            return false;
        }
        // The enabled flag and the statuses are compared with ==, so statuses match only by
        // reference, not through equals.
        return this.enabled == ringtoneUiState.enabled && this.primaryState == ringtoneUiState.primaryState && this.secondaryState == ringtoneUiState.secondaryState && this.tertiaryState == ringtoneUiState.tertiaryState && this.quaternaryState == ringtoneUiState.quaternaryState && this.quinaryState == ringtoneUiState.quinaryState;
    }

    @Override
    public final int hashCode() {
        RingtoneVo ringtoneVo = this.ringtone;
        // A null ringtone or category contributes 0. Example: both null with enabled true gives (0
        // * 31 + 0) * 31 = 0, then (0 + 1) * 31 = 31. Each status hash is then added in turn, and
        // the running total is multiplied by 31 before the next one.
        int hashCode = (ringtoneVo == null ? 0 : ringtoneVo.hashCode()) * 31;
        CategoryVo categoryVo = this.category;
        int hashCode2 = (hashCode + (categoryVo != null ? categoryVo.hashCode() : 0)) * 31;
        int i2 = this.enabled ? 1 : 0;
        return this.quinaryState.hashCode() + ((this.quaternaryState.hashCode() + ((this.tertiaryState.hashCode() + ((this.secondaryState.hashCode() + ((this.primaryState.hashCode() + ((hashCode2 + i2) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels between the fields come from decodeText; a null ringtone or category prints
        // as null through string concatenation.
        return CardViewImpl.decodeText("", "") + this.ringtone + CardViewImpl.decodeText("", "") + this.category + CardViewImpl.decodeText("", "") + this.enabled + CardViewImpl.decodeText("", "") + this.primaryState + CardViewImpl.decodeText("", "") + this.secondaryState + CardViewImpl.decodeText("", "") + this.tertiaryState + CardViewImpl.decodeText("", "") + this.quaternaryState + CardViewImpl.decodeText("", "") + this.quinaryState + ")";
    }
}
