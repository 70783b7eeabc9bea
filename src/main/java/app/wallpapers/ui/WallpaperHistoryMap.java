/*
 * UI state holding WallpaperHistory entries keyed by string, with equality and hash code based
 * only on that map. Both constructors end with a new empty LinkedHashMap, so two freshly built
 * instances are equal. RecordHistoryCoroutine checks wallpaper ids against the keys of this map.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;
import app.core2.UiStateBase;
import app.cardview.CardViewImpl;
import checks.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import lambdas.DefaultConstructorMarker;

public final class WallpaperHistoryMap extends UiStateBase {
    /**
     * Always a LinkedHashMap, so iteration, including in toString, follows insertion order.
     */
    public final Map<String, WallpaperHistory> history;

    // Always starts with an empty history; the map argument is not used.
    public WallpaperHistoryMap(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        super();
        LinkedHashMap<String, WallpaperHistory> emptyHistory = new LinkedHashMap<>();
        CardViewImpl.decodeText("", "");
        this.history = emptyHistory;
    }

    public WallpaperHistoryMap() {
        this(null, 1, null);
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperHistoryMap)) {
            return false;
        }
        // Two states are equal when their maps hold the same key and value pairs, even if they are
        // different map instances.
        return Intrinsics.areEqual(this.history, ((WallpaperHistoryMap) obj).history);
    }

    @Override
    public final String toString() {
        return CardViewImpl.decodeText("", "") + this.history + ")";
    }
}
