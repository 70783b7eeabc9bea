/*
 * Family of events sent to the wallpaper detail view model, covering argument delivery, page
 * changes, favourites, downloads, sharing and setting the wallpaper. Most events carry one payload
 * field set in the constructor. Payload-free ones expose a shared INSTANCE, and Close,
 * DownloadFailed, UnlockStarted, NetworkError and PageSettled have private constructors, so
 * INSTANCE is their only value. PageShown, PageIndex, PageSettled and ItemSelected extend
 * FetchFavorite, SelectPosition, ResetFilters and ConfirmSetAs, so an instanceof check on a parent
 * type also matches them.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import app.core2.UiEvent;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.wallpapers.ui.WallpaperDetailArgs;
import strings.TextDecoder;

public abstract class WallpaperDetailEvent extends UiEvent {
    /**
     * Its zk.e_2 argument is never read. Every constructor in this file reaches it with null,
     * either directly or through a parent.
     */
    public WallpaperDetailEvent(zk.e_2 marker) {
    }

    public static final class ArgsReceived extends WallpaperDetailEvent {
        public final WallpaperDetailArgs args;

        /**
         * ArgsReceived, FavoriteToggled and ShareWallpaper pass their payload to kb.j0_2.g before
         * storing it. ContextReady, LoadWallpaper, SetWallpaper, WallpaperApplied and
         * WallpaperDownloaded call TextDecoder and store the argument as given. The events from
         * Open onward store it with no call at all.
         */
        public ArgsReceived(WallpaperDetailArgs args) {
            super(null);
            kb.j0_2.g(args, TextDecoder.decodeText("", ""));
            this.args = args;
        }
    }

    public static final class ContextReady extends WallpaperDetailEvent {
        public final Context context;

        /**
         * AddAdObserverLambda builds this with the fragment's Context when its Boolean is true and
         * fragment.B() holds.
         */
        public ContextReady(Context context) {
            super(null);
            TextDecoder.decodeText("", "");
            this.context = context;
        }
    }

    public static final class Dismissed extends WallpaperDetailEvent {
        /**
         * With a protected constructor on a final class and no INSTANCE, Dismissed can be created
         * only by code in this package.
         */
        protected Dismissed() {
            super(null);
        }
    }

    public static final class FavoriteToggled extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public FavoriteToggled(Wallpaper wallpaper) {
            super(null);
            kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
        }
    }

    public static final class LoadWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public LoadWallpaper(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
        }
    }

    public static final class PageChanged extends WallpaperDetailEvent {
        public final int position;

        public PageChanged(int n) {
            super(null);
            this.position = n;
        }
    }

    public static final class ProgressChanged extends WallpaperDetailEvent {
        public final boolean visible;

        public ProgressChanged(boolean bl) {
            super(null);
            this.visible = bl;
        }
    }

    public static final class Refresh extends WallpaperDetailEvent {
        public static final WallpaperDetailEvent.Refresh INSTANCE = new WallpaperDetailEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Retry extends WallpaperDetailEvent {
        public static final WallpaperDetailEvent.Retry INSTANCE = new WallpaperDetailEvent.Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class SetWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;
        /**
         * Set only by the constructor choice. The one-argument form, used by SetAsResultListener,
         * gives false, while the four-argument form gives true whatever bl and mask hold.
         */
        public final boolean confirmed;

        // Default-argument constructor: always marks the request as confirmed
        public SetWallpaper(Wallpaper wallpaper, boolean bl, int mask, zk.e_2 marker) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
            this.confirmed = true;
        }

        public SetWallpaper(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
            this.confirmed = false;
        }
    }

    public static final class ShareWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public ShareWallpaper(Wallpaper wallpaper) {
            super(null);
            kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
            this.wallpaper = wallpaper;
        }
    }

    public static final class WallpaperApplied extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public WallpaperApplied(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
        }
    }

    public static final class WallpaperDownloaded extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public WallpaperDownloaded(Wallpaper wallpaper) {
            super(null);
            TextDecoder.decodeText("", "");
            this.wallpaper = wallpaper;
        }
    }

    // Events of the detail view model's own version (its onEvent handles these; the others only pass through).
    public static class Open extends WallpaperDetailEvent {
        /**
         * Holds a WallpaperDetailArgs3, a different type from the WallpaperDetailArgs carried by
         * ArgsReceived, so the two are not interchangeable.
         */
        public final app.wallpapers.ui.WallpaperDetailArgs3 args;

        public Open(app.wallpapers.ui.WallpaperDetailArgs3 args) {
            super(null);
            this.args = args;
        }
    }

    public static class ToggleFavorite extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public ToggleFavorite(Wallpaper wallpaper) {
            super(null);
            this.wallpaper = wallpaper;
        }
    }

    public static class Download extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;
        public final boolean showAd;

        public Download(Wallpaper wallpaper, boolean showAd) {
            super(null);
            this.wallpaper = wallpaper;
            this.showAd = showAd;
        }
    }

    public static final class ShowToast extends WallpaperDetailEvent {
        /**
         * Stored without any check, so a null message reaches whoever reads it.
         */
        public final String message;

        public ShowToast(String message) {
            super(null);
            this.message = message;
        }
    }

    public static class SetAsWallpaper extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public SetAsWallpaper(Wallpaper wallpaper) {
            super(null);
            this.wallpaper = wallpaper;
        }
    }

    public static class ConfirmSetAs extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public ConfirmSetAs(Wallpaper wallpaper) {
            super(null);
            this.wallpaper = wallpaper;
        }
    }

    public static class FetchFavorite extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        public FetchFavorite(Wallpaper wallpaper) {
            super(null);
            this.wallpaper = wallpaper;
        }
    }

    public static final class Share extends WallpaperDetailEvent {
        /**
         * Unlike ShareWallpaper, this carries only a Context and no wallpaper.
         */
        public final Context context;

        public Share(Context context) {
            super(null);
            this.context = context;
        }
    }

    public static class PermissionResult extends WallpaperDetailEvent {
        public final boolean granted;

        public PermissionResult(boolean granted) {
            super(null);
            this.granted = granted;
        }
    }

    public static class SelectPosition extends WallpaperDetailEvent {
        public final int position;

        public SelectPosition(int position) {
            super(null);
            this.position = position;
        }
    }

    public static final class Close extends WallpaperDetailEvent {
        /**
         * With a private constructor, INSTANCE is the only Close, so an identity comparison with
         * it matches every Close value.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    public static class ResetFilters extends WallpaperDetailEvent {
        /**
         * Package-private rather than private so PageSettled can extend it. PageSettled.INSTANCE
         * is therefore a ResetFilters that is not ResetFilters.INSTANCE: an == check against
         * ResetFilters.INSTANCE misses it, while instanceof ResetFilters matches both.
         */
        public static final ResetFilters INSTANCE = new ResetFilters();

        ResetFilters() {
            super(null);
        }
    }

    // Reports of the detail coroutines, sent back through onEvent.
    public static final class PermissionRequired extends WallpaperDetailEvent {
        /**
         * Carries the wallpapers.PendingSetting that was waiting on a permission, stored as given.
         */
        public final wallpapers.PendingSetting setting;

        public PermissionRequired(wallpapers.PendingSetting setting) {
            super(null);
            this.setting = setting;
        }
    }

    public static final class DownloadSucceeded extends WallpaperDetailEvent {
        /**
         * Set to the uri passed in, with no null check, unlike the parameter checks in the earlier
         * events.
         */
        public final android.net.Uri uri;

        public DownloadSucceeded(android.net.Uri uri) {
            super(null);
            this.uri = uri;
        }
    }

    public static final class DownloadFailed extends WallpaperDetailEvent {
        /**
         * With a private constructor, INSTANCE is the only DownloadFailed; it carries no cause.
         */
        public static final DownloadFailed INSTANCE = new DownloadFailed();

        private DownloadFailed() {
            super(null);
        }
    }

    public static final class UnlockStarted extends WallpaperDetailEvent {
        /**
         * With a private constructor, INSTANCE is the only UnlockStarted, so it carries no data.
         */
        public static final UnlockStarted INSTANCE = new UnlockStarted();

        private UnlockStarted() {
            super(null);
        }
    }

    public static final class FavoriteLoaded extends WallpaperDetailEvent {
        /**
         * Stored without a null check, so a missing favourite reaches the handler as null.
         */
        public final com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite favorite;

        public FavoriteLoaded(com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite favorite) {
            super(null);
            this.favorite = favorite;
        }
    }

    // The detail screen's names for the events above (its pager and buttons send these; onEvent handles the parents).
    /** The pager settled on a wallpaper: its favourite state is fetched. */
    public static final class PageShown extends FetchFavorite {
        /**
         * Adds no fields; the wallpaper is kept in the inherited FetchFavorite field.
         */
        public PageShown(Wallpaper wallpaper) {
            super(wallpaper);
        }
    }

    /** The pager moved to a page after the user dragged it: the position is kept in the filter state. */
    public static final class PageIndex extends SelectPosition {
        /**
         * Adds no fields; the index is kept in the inherited SelectPosition position.
         */
        public PageIndex(int position) {
            super(position);
        }
    }

    /** The user drags the pager for the first time: automatic selection of the opening page stops. */
    public static final class PageSettled extends ResetFilters {
        public static final PageSettled INSTANCE = new PageSettled();

        /**
         * Implicitly calls the ResetFilters constructor, which passes null to the marker
         * constructor. Being private, it leaves INSTANCE as the only PageSettled.
         */
        private PageSettled() {
        }
    }

    /** The wallpaper image was tapped: the photo click is logged and the set-as flow starts. */
    public static final class ItemSelected extends ConfirmSetAs {
        /**
         * Adds no fields; the wallpaper is kept in the inherited ConfirmSetAs field, so an
         * instanceof ConfirmSetAs check matches this event.
         */
        public ItemSelected(Wallpaper wallpaper) {
            super(wallpaper);
        }
    }

    /** The small button on a pager page was tapped (no handler in the view model). */
    public static final class WallpaperClicked extends WallpaperDetailEvent {
        public final Wallpaper wallpaper;

        /**
         * Extends WallpaperDetailEvent directly, so an instanceof check on ConfirmSetAs or
         * FetchFavorite does not match it.
         */
        public WallpaperClicked(Wallpaper wallpaper) {
            super(null);
            this.wallpaper = wallpaper;
        }
    }

    /** The pager's list failed with the rate-limit error (no handler in the view model). */
    public static final class NetworkError extends WallpaperDetailEvent {
        /**
         * With a private constructor, INSTANCE is the only NetworkError, and it carries no error
         * details.
         */
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
            super(null);
        }
    }
}
