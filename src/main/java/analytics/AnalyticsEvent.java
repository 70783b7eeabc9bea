package analytics;

/** The analytics events of the search screen. */
public abstract class AnalyticsEvent {

    /** A wallpaper opened from a list: screen, list name, wallpaper id and name, page (9 a page), search term. */
    public static final class WallpaperClick extends AnalyticsEvent {
        public final Screen screen;
        public final String list;
        public final String id;
        public final String name;
        public final int page;
        public final String query;

        public WallpaperClick(Screen screen, String list, String id, String name, int page, String query) {
            this.screen = screen;
            this.list = list;
            this.id = id;
            this.name = name;
            this.page = page;
            this.query = query;
        }

        @Override
        public String toString() {
            return "WallpaperClick(" + screen + ", " + list + ", " + id + ", " + name + ", " + page + ", " + query + ")";
        }
    }

    public static final class Action extends AnalyticsEvent {
        public final String value;

        public Action(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Action(" + value + ")";
        }
    }

    public static final class Click extends AnalyticsEvent {
        public final String value;

        public Click(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Click(" + value + ")";
        }
    }
}
