/*
 * Search box listener for WallpaperSearchFragment. Every non-null text change is passed to
 * onQueryTextChanged. A submitted non-blank query also hides the keyboard and logs an analytics
 * event built from the query, then goes through onQueryTextChanged the same way.
 */
package app.wallpapers.ui;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.install.AnalyticsUtils;
import app.install.ViewLayoutUtils;
import kotlin.text.StringsKt;
import util.StringDecoder;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final WallpaperSearchFragment fragment;

    public SearchQueryListener(WallpaperSearchFragment wallpaperSearchFragment) {
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning false hands null text back to the SearchView's default handling.
        if (newText == null) {
            return false;
        }
        WallpaperSearchFragment.onQueryTextChanged(fragment, newText);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Null, empty or whitespace-only queries such as "  " are rejected before any keyboard or
        // logging work.
        boolean isBlank = query == null || StringsKt.isBlank(query);
        if (isBlank) {
            return false;
        }
        SearchView searchView = fragment.getBinding().searchView;
        ViewLayoutUtils.hideKeyboard(searchView);
        Context context = fragment.l0();
        AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
        // The event name combines a fixed prefix with the raw query text, so each distinct query
        // gives its own event name.
        String eventName = analytics.buildEventName(StringDecoder.decode("", ""), query);
        analytics.logLaunchEvent(context, eventName);
        WallpaperSearchFragment.onQueryTextChanged(fragment, query);
        return true;
    }
}
