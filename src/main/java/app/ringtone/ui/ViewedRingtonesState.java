/*
 * A UI state that holds a map from string keys to ViewedRingtone values. Equality, hashCode and
 * toString all depend only on that map.
 */
package app.ringtone.ui;

import app.core2.UiStateBase;
import app.text.TextDecoder;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.data.database.ViewedRingtone;
import runtime.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewedRingtonesState extends UiStateBase {
    public final Map<String, ViewedRingtone> viewedRingtones;

    /**
     * The field is always set to a new empty LinkedHashMap; the no-argument constructor reaches
     * here with a null map and mask 1.
     */
    public ViewedRingtonesState(Map viewedRingtones, int mask, DefaultConstructorMarker marker) {
        super();
        LinkedHashMap<String, ViewedRingtone> linkedMap = new LinkedHashMap<>();
        TextDecoder.decodeText("", "");
        this.viewedRingtones = linkedMap;
    }

    public ViewedRingtonesState() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewedRingtonesState)) {
            return false;
        }
        ViewedRingtonesState other = (ViewedRingtonesState) o;
        // Map equality compares key and value pairs, so two states with the same entries are equal
        // even if they were inserted in a different order.
        if (!Intrinsics.areEqual(viewedRingtones, other.viewedRingtones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the map alone, which keeps it consistent with equals.
        return viewedRingtones.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a fixed prefix, then the map's own string form, then a closing parenthesis.
        return TextDecoder.decodeText("", "") + viewedRingtones + ")";
    }
}
