/*
 * Wraps search-screen events so that each one is both an AppEvent and an Event. appEvent returns
 * the object itself, so Analytics.log posts that very instance to the bus. WallpaperClick maps the
 * search Screen onto a ListSource by constant name.
 */
package analytics;

import events.AppEvent;
import events.ListSource;

/** The app events the search view model posts, under the names it uses (events.AppEvent). */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    /** What Analytics.log hands to the bus. */
    public interface Event {
        AppEvent appEvent();
    }

    /**
     * A found wallpaper opened: AppEvent.WallpaperClick(list, "", id, orientation, page (9 a page), search term), which
     * MainEventCollector turns into the wallpaper detail screen for that list.
     */
    public static final class WallpaperClick extends AppEvent.WallpaperClick implements Event {
        public WallpaperClick(Screen screen, String thumbUrl, String id, int orientation, int page, String query) {
            // ListSource.valueOf throws IllegalArgumentException when ListSource has no constant
            // with the Screen's name. For example, Screen.SEARCH looks up "SEARCH", so every
            // Screen constant needs a matching ListSource.
            super(ListSource.valueOf(screen.name()), thumbUrl, id, orientation, page, query);
        }

        @Override
        public AppEvent appEvent() {
            return this;
        }
    }

    /** A search-screen action; no screen handles it. */
    public static final class Action extends AppEvent implements Event {
        public final String value;

        public Action(String value) {
            this.value = value;
        }

        @Override
        public AppEvent appEvent() {
            return this;
        }
    }

    /** A search-screen click; no screen handles it. */
    public static final class Click extends AppEvent implements Event {
        public final String value;

        public Click(String value) {
            this.value = value;
        }

        @Override
        public AppEvent appEvent() {
            return this;
        }
    }
}
