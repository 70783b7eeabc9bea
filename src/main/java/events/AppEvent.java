/*
 * Models every bus event as a small immutable object. Events without data are singletons reached
 * through INSTANCE, and the rest carry public final fields set once in the constructor. Where one
 * class has two posting forms, each constructor fills its own fields and sets the others to null,
 * so a handler has to check which form it got. A test for a base type also matches all of its
 * subclasses, so a handler that must treat a subclass differently has to test for it first. The
 * flag events mirror Kotlin's default-argument constructor, where bit 0 of the mask forces the
 * flag to false.
 */
package events;

import events.ListSource;
import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The events posted on {@link EventBus}. The classes MainEventCollector (navigation) and
 * MessageEventHandler (bottom tabs) route are the bases; the names posters use for the same
 * event extend them, so that the collector's instanceof checks see them.
 */
public abstract class AppEvent implements BusEvent {

    // ---- routed by MainEventCollector ----

    public static class Home extends AppEvent {
        /**
         * Home.INSTANCE and ToMain.INSTANCE are different objects: an instanceof Home test matches
         * both, but an identity test against Home.INSTANCE matches only the first.
         */
        public static final Home INSTANCE = new Home();
    }

    /** Splash finished: go to the home screen. */
    public static final class ToMain extends Home {
        public static final ToMain INSTANCE = new ToMain();
    }

    public static final class GuideLanguage extends AppEvent {
        /**
         * Every INSTANCE class keeps Java's implicit public constructor, so identity checks hold
         * only while posters use INSTANCE rather than new.
         */
        public static final GuideLanguage INSTANCE = new GuideLanguage();
    }

    public static class CategoryClick extends AppEvent {
        /**
         * Null in OpenCategory's wallpaper form, so readers must check it before use.
         */
        public final CategoryVo categoryVo;

        public CategoryClick(CategoryVo categoryVo) {
            this.categoryVo = categoryVo;
        }
    }

    public static final class OpenCategory extends CategoryClick {
        /** Set when a wallpaper category is opened from the Unsplash-limit screen (not routed). */
        public final WallpaperCategoryVo wallpaperCategoryVo;

        /**
         * Ringtone form, in which wallpaperCategoryVo is null.
         */
        public OpenCategory(CategoryVo categoryVo) {
            super(categoryVo);
            this.wallpaperCategoryVo = null;
        }

        /**
         * Wallpaper form: the base gets null, so categoryVo is null and only wallpaperCategoryVo
         * is set.
         */
        public OpenCategory(WallpaperCategoryVo wallpaperCategoryVo) {
            super(null);
            this.wallpaperCategoryVo = wallpaperCategoryVo;
        }
    }

    /**
     * OpenLockedCategory and UnlockCategory add no field, so a handler can tell them from the
     * other CategoryClick names only by their type.
     */
    public static final class OpenLockedCategory extends CategoryClick {
        public OpenLockedCategory(CategoryVo categoryVo) {
            super(categoryVo);
        }
    }

    public static final class UnlockCategory extends CategoryClick {
        public UnlockCategory(CategoryVo categoryVo) {
            super(categoryVo);
        }
    }

    /** Opens the settings screen (MainVm.openSettings). */
    public static class Back extends AppEvent {
        /**
         * OpenSettings and Settings extend it, so one instanceof Back test catches all three,
         * though each of the three has its own separate INSTANCE object.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class OpenSettings extends Back {
        public static final OpenSettings INSTANCE = new OpenSettings();
    }

    public static final class Settings extends Back {
        public static final Settings INSTANCE = new Settings();
    }

    public static class RingtoneClick extends AppEvent {
        /**
         * Null in RingtoneSelected's five-argument form.
         */
        public final RingtoneVo ringtoneVo;

        public RingtoneClick(RingtoneVo ringtoneVo) {
            this.ringtoneVo = ringtoneVo;
        }
    }

    public static final class RingtoneClicked extends RingtoneClick {
        public RingtoneClicked(RingtoneVo ringtoneVo) {
            super(ringtoneVo);
        }
    }

    public static final class OpenRingtone extends RingtoneClick {
        public OpenRingtone(RingtoneVo ringtoneVo) {
            super(ringtoneVo);
        }
    }

    public static final class RingtoneSelected extends RingtoneClick {
        /**
         * Set only by the five-argument constructor; the ringtone form leaves all five null.
         */
        public final UnlockMode mode;
        public final String id;
        public final String title;
        public final String url;
        public final String name;

        public RingtoneSelected(RingtoneVo ringtoneVo) {
            super(ringtoneVo);
            this.mode = null;
            this.id = null;
            this.title = null;
            this.url = null;
            this.name = null;
        }

        /** The category-locked form (ViewStateCollector); carries no ringtone. */
        public RingtoneSelected(UnlockMode mode, String id, String title, String url, String name) {
            // The base ringtoneVo is null here, so handlers reading it must check the form first.
            super(null);
            this.mode = mode;
            this.id = id;
            this.title = title;
            this.url = url;
            this.name = name;
        }
    }

    public static class OpenPage extends AppEvent {
        /**
         * A plain flag with no default-argument form, so every poster must pass it.
         */
        public final boolean page;

        public OpenPage(boolean page) {
            this.page = page;
        }
    }

    /** Shows a message dialog; the posters hand over their two player callbacks. */
    public static class ShowMessage extends AppEvent {
        /**
         * Always a yk.a_2 or null, whatever Function0 the poster handed in.
         */
        public final yk.a_2<kotlin.Unit> callback;
        public final yk.a_2<kotlin.Unit> onDismiss;

        public ShowMessage(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 onDismiss) {
            this.callback = wrap(callback);
            this.onDismiss = wrap(onDismiss);
        }

        @SuppressWarnings("unchecked")
        private static yk.a_2<kotlin.Unit> wrap(kotlin.jvm.functions.Function0 f) {
            // Null stays null, and a function that already is a yk.a_2 is kept as is instead of
            // being wrapped a second time.
            if (f == null || f instanceof yk.a_2) {
                return (yk.a_2<kotlin.Unit>) f;
            }
            // Any other Function0 is wrapped: the new lambda calls f each time it runs and returns
            // Unit.INSTANCE, dropping whatever f itself returned.
            return () -> {
                f.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * CallbackEvent, ActionEvent, InitPlayer and Action add nothing; each hands both functions to
     * ShowMessage to be wrapped in the same way.
     */
    public static final class CallbackEvent extends ShowMessage {
        public CallbackEvent(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 onDismiss) {
            super(callback, onDismiss);
        }
    }

    public static final class ActionEvent extends ShowMessage {
        public ActionEvent(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 onDismiss) {
            super(callback, onDismiss);
        }
    }

    public static final class InitPlayer extends ShowMessage {
        public InitPlayer(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 onDismiss) {
            super(callback, onDismiss);
        }
    }

    public static final class Action extends ShowMessage {
        public Action(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 onDismiss) {
            super(callback, onDismiss);
        }
    }

    public static class NavigateUp extends AppEvent {
        /**
         * CloseScreen and GoHome extend it, so they fall into NavigateUp's handling unless a
         * handler tests for them first.
         */
        public static final NavigateUp INSTANCE = new NavigateUp();
    }

    public static final class CloseScreen extends NavigateUp {
        public static final CloseScreen INSTANCE = new CloseScreen();
    }

    public static final class GoHome extends NavigateUp {
        public static final GoHome INSTANCE = new GoHome();
    }

    public static class SetAsClick extends AppEvent {
        /**
         * Null only in RequestPermission's result form.
         */
        public final SetAsType setAsType;

        public SetAsClick(SetAsType setAsType) {
            this.setAsType = setAsType;
        }
    }

    public static final class RequestPermission extends SetAsClick {
        /** Set by the ringtone list's permission request (not routed). */
        public final UnlockResult result;

        public RequestPermission(SetAsType setAsType) {
            super(setAsType);
            this.result = null;
        }

        /**
         * Result form, in which the base setAsType is null.
         */
        public RequestPermission(UnlockResult result) {
            super(null);
            this.result = result;
        }
    }

    /**
     * SetAsPermission and LoadData carry only the setAsType, exactly like the base.
     */
    public static final class SetAsPermission extends SetAsClick {
        public SetAsPermission(SetAsType setAsType) {
            super(setAsType);
        }
    }

    public static final class LoadData extends SetAsClick {
        public LoadData(SetAsType setAsType) {
            super(setAsType);
        }
    }

    public static class OpenUri extends AppEvent {
        /**
         * Carries no Uri or other data; PickContact is its only subclass and has its own INSTANCE.
         */
        public static final OpenUri INSTANCE = new OpenUri();
    }

    /** Set as contact ringtone: opens the contact picker. */
    public static final class PickContact extends OpenUri {
        public static final PickContact INSTANCE = new PickContact();
    }

    /**
     * The final singletons from here to DataSettings have no base besides AppEvent and no second
     * name, so a handler can match each by its exact class.
     */
    public static final class OpenPrivacy extends AppEvent {
        public static final OpenPrivacy INSTANCE = new OpenPrivacy();
    }

    public static final class ShareApp extends AppEvent {
        public static final ShareApp INSTANCE = new ShareApp();
    }

    public static final class RateApp extends AppEvent {
        public static final RateApp INSTANCE = new RateApp();
    }

    public static final class RingtoneSearch extends AppEvent {
        public static final RingtoneSearch INSTANCE = new RingtoneSearch();
    }

    public static final class Language extends AppEvent {
        public static final Language INSTANCE = new Language();
    }

    public static final class DataSettings extends AppEvent {
        public static final DataSettings INSTANCE = new DataSettings();
    }

    public static class Premium extends AppEvent {
        /**
         * Kept as passed, with no null check; OpenPro, ShowUnlockResult and UnlockResultEvent only
         * give the same payload other names.
         */
        public final UnlockResult result;

        public Premium(UnlockResult result) {
            this.result = result;
        }
    }

    public static final class OpenPro extends Premium {
        public OpenPro(UnlockResult result) {
            super(result);
        }
    }

    public static final class ShowUnlockResult extends Premium {
        public ShowUnlockResult(UnlockResult result) {
            super(result);
        }
    }

    public static final class UnlockResultEvent extends Premium {
        public UnlockResultEvent(UnlockResult result) {
            super(result);
        }
    }

    public static class WallpaperCategoryClick extends AppEvent {
        /**
         * Only OpenWallpapers extends this class. WallpaperCategory has the same field but extends
         * AppEvent directly, so an instanceof WallpaperCategoryClick test misses it.
         */
        public final WallpaperCategoryVo wallpaperCategoryVo;

        public WallpaperCategoryClick(WallpaperCategoryVo wallpaperCategoryVo) {
            this.wallpaperCategoryVo = wallpaperCategoryVo;
        }
    }

    public static final class OpenWallpapers extends WallpaperCategoryClick {
        public OpenWallpapers(WallpaperCategoryVo wallpaperCategoryVo) {
            super(wallpaperCategoryVo);
        }
    }

    public static final class WallpaperCategory extends AppEvent {
        public final WallpaperCategoryVo wallpaperCategoryVo;

        public WallpaperCategory(WallpaperCategoryVo wallpaperCategoryVo) {
            this.wallpaperCategoryVo = wallpaperCategoryVo;
        }
    }

    public static final class WallpaperSearch extends AppEvent {
        public static final WallpaperSearch INSTANCE = new WallpaperSearch();
    }

    public static class WallpaperClick extends AppEvent {
        /**
         * All six values are stored as given; width and height are not checked, so zero or
         * negative sizes pass straight through to the handler.
         */
        public final ListSource mode;
        public final String thumbUrl;
        public final String id;
        public final int width;
        public final int height;
        public final String imageUrl;

        public WallpaperClick(ListSource mode, String thumbUrl, String id, int width, int height, String imageUrl) {
            this.mode = mode;
            this.thumbUrl = thumbUrl;
            this.id = id;
            this.width = width;
            this.height = height;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * OpenWallpaper and WallpaperSelectedEvent take the same six arguments in the same order and
     * add nothing.
     */
    public static final class OpenWallpaper extends WallpaperClick {
        public OpenWallpaper(ListSource mode, String thumbUrl, String id, int width, int height, String imageUrl) {
            super(mode, thumbUrl, id, width, height, imageUrl);
        }
    }

    public static final class WallpaperSelectedEvent extends WallpaperClick {
        public WallpaperSelectedEvent(ListSource mode, String thumbUrl, String id, int width, int height, String imageUrl) {
            super(mode, thumbUrl, id, width, height, imageUrl);
        }
    }

    public static final class RingtoneHistory extends AppEvent {
        public static final RingtoneHistory INSTANCE = new RingtoneHistory();
    }

    public static final class WallpaperHistory extends AppEvent {
        public static final WallpaperHistory INSTANCE = new WallpaperHistory();
    }

    /** Opens the unlock dialog. */
    public static class Unlock extends AppEvent {
        public final UnlockMode mode;
        public final String id;
        public final String title;
        public final String url;
        public final String name;
        public final String imageUrl;
        public final String nextAction;
        /**
         * Chosen by the poster only through UnlockRequested, while UnlockRequest and
         * UnlockRingtone always pass false.
         */
        public final boolean success;

        public Unlock(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction, boolean success) {
            this.mode = mode;
            this.id = id;
            this.title = title;
            this.url = url;
            this.name = name;
            this.imageUrl = imageUrl;
            this.nextAction = nextAction;
            this.success = success;
        }
    }

    public static final class UnlockRequested extends Unlock {
        public UnlockRequested(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction, boolean success) {
            super(mode, id, title, url, name, imageUrl, nextAction, success);
        }
    }

    public static final class UnlockRequest extends Unlock {
        /**
         * Has no success parameter, so the base receives false.
         */
        public UnlockRequest(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            super(mode, id, title, url, name, imageUrl, nextAction, false);
        }
    }

    public static final class UnlockRingtone extends Unlock {
        public UnlockRingtone(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            super(mode, id, title, url, name, imageUrl, nextAction, false);
        }
    }

    /** Opens the "unlock failed, try again" dialog. */
    public static class UnlockRetain extends AppEvent {
        /**
         * Same seven fields as Unlock minus success, but it does not extend Unlock, so an
         * instanceof Unlock test never matches it.
         */
        public final UnlockMode mode;
        public final String id;
        public final String title;
        public final String url;
        public final String name;
        public final String imageUrl;
        public final String nextAction;

        public UnlockRetain(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            this.mode = mode;
            this.id = id;
            this.title = title;
            this.url = url;
            this.name = name;
            this.imageUrl = imageUrl;
            this.nextAction = nextAction;
        }
    }

    /**
     * RewardFailed and RewardAdEvent pass all seven values through unchanged.
     */
    public static final class RewardFailed extends UnlockRetain {
        public RewardFailed(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            super(mode, id, title, url, name, imageUrl, nextAction);
        }
    }

    public static final class RewardAdEvent extends UnlockRetain {
        public RewardAdEvent(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            super(mode, id, title, url, name, imageUrl, nextAction);
        }
    }

    /** Opens the "unlocked" dialog. */
    public static class UnlockSuccess extends AppEvent {
        public final UnlockMode mode;
        public final String id;
        public final String title;
        public final String url;
        public final String name;
        public final String imageUrl;
        public final String nextAction;

        public UnlockSuccess(UnlockMode mode, String id, String title, String url, String name) {
            // Short form, in which imageUrl and nextAction are null.
            this(mode, id, title, url, name, null, null);
        }

        public UnlockSuccess(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            this.mode = mode;
            this.id = id;
            this.title = title;
            this.url = url;
            this.name = name;
            this.imageUrl = imageUrl;
            this.nextAction = nextAction;
        }
    }

    /**
     * Offers both the short and the full form of the base.
     */
    public static final class CategoryUnlocked extends UnlockSuccess {
        public CategoryUnlocked(UnlockMode mode, String id, String title, String url, String name) {
            super(mode, id, title, url, name);
        }

        public CategoryUnlocked(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            super(mode, id, title, url, name, imageUrl, nextAction);
        }
    }

    public static final class RewardEvent extends UnlockSuccess {
        public RewardEvent(UnlockMode mode, String id, String title, String url, String name, String imageUrl, String nextAction) {
            super(mode, id, title, url, name, imageUrl, nextAction);
        }
    }

    /**
     * Only the short constructor exists, so imageUrl and nextAction are always null here.
     */
    public static final class WallpaperViewed extends UnlockSuccess {
        public WallpaperViewed(UnlockMode mode, String id, String title, String url, String name) {
            super(mode, id, title, url, name);
        }
    }

    /** Opens the Unsplash download-limit screen. */
    public static class UnlockLimit extends AppEvent {
        /**
         * The base has no default form; only DownloadBlocked offers one.
         */
        public final boolean value;

        public UnlockLimit(boolean value) {
            this.value = value;
        }
    }

    public static final class DownloadBlocked extends UnlockLimit {
        public DownloadBlocked(boolean value) {
            super(value);
        }

        /**
         * Default-argument form: bit 0 of mask set means value was left out, so the flag becomes
         * false. For example, mask 1 with true gives false, while mask 0 with true keeps true.
         */
        public DownloadBlocked(boolean value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : value);
        }
    }

    /** Pops back to home, then posts the inner event again. */
    public static class Navigate extends AppEvent {
        /**
         * Not checked for null; Jump adds only its name.
         */
        public final AppEvent event;

        public Navigate(AppEvent event) {
            this.event = event;
        }
    }

    public static final class Jump extends Navigate {
        public Jump(AppEvent event) {
            super(event);
        }
    }

    public static class WallpaperPreview extends AppEvent {
        /**
         * Stored as the same reference the poster passed; WallpaperSet adds nothing.
         */
        public final Wallpaper wallpaper;

        public WallpaperPreview(Wallpaper wallpaper) {
            this.wallpaper = wallpaper;
        }
    }

    public static final class WallpaperSet extends WallpaperPreview {
        public WallpaperSet(Wallpaper wallpaper) {
            super(wallpaper);
        }
    }

    public static final class Debug extends AppEvent {
        public static final Debug INSTANCE = new Debug();
    }

    public static class LowStorage extends AppEvent {
        public static final LowStorage INSTANCE = new LowStorage();
    }

    /**
     * StorageFull.INSTANCE differs from LowStorage.INSTANCE, though an instanceof LowStorage test
     * matches both.
     */
    public static final class StorageFull extends LowStorage {
        public static final StorageFull INSTANCE = new StorageFull();
    }

    /**
     * Inside AppEvent this name hides android.app.Dialog, so code here that needs the platform
     * class must write its full name.
     */
    public static final class Dialog extends AppEvent {
        public static final Dialog INSTANCE = new Dialog();
    }

    /** Shows the unlock ad (or the premium screen), then posts {@link #event} again. */
    public static class UnlockAd extends AppEvent {
        /**
         * Kept as passed, even when null; RequireUnlock and AccessRequired hand it up unchanged.
         */
        public final AppEvent event;

        public UnlockAd(AppEvent event) {
            this.event = event;
        }
    }

    public static final class RequireUnlock extends UnlockAd {
        public RequireUnlock(AppEvent event) {
            super(event);
        }
    }

    public static final class AccessRequired extends UnlockAd {
        public AccessRequired(AppEvent event) {
            super(event);
        }
    }

    /**
     * Same field as CategoryClick but not its subclass, so category-click handling never sees it;
     * the same holds for RingtoneCategorySearch.
     */
    public static final class RingtoneCategory extends AppEvent {
        public final CategoryVo categoryVo;

        public RingtoneCategory(CategoryVo categoryVo) {
            this.categoryVo = categoryVo;
        }
    }

    public static final class RingtoneCategorySearch extends AppEvent {
        public final CategoryVo categoryVo;

        public RingtoneCategorySearch(CategoryVo categoryVo) {
            this.categoryVo = categoryVo;
        }
    }

    // ---- bottom tabs (MessageEventHandler); Navigate/Jump posts these again ----

    public static class ShowRingtones extends AppEvent {
        /**
         * ShowRingtones and ShowWallpapers each have one subclass with its own INSTANCE: a test by
         * type matches both, but an identity test matches only one.
         */
        public static final ShowRingtones INSTANCE = new ShowRingtones();
    }

    public static final class Ringtones extends ShowRingtones {
        public static final Ringtones INSTANCE = new Ringtones();
    }

    public static class ShowWallpapers extends AppEvent {
        public static final ShowWallpapers INSTANCE = new ShowWallpapers();
    }

    public static final class Wallpapers extends ShowWallpapers {
        public static final Wallpapers INSTANCE = new Wallpapers();
    }

    /**
     * Unlike its neighbours it has no second name, so only ShowMe.INSTANCE stands for this tab.
     */
    public static final class ShowMe extends AppEvent {
        public static final ShowMe INSTANCE = new ShowMe();
    }

    public static class Other extends AppEvent {
        /**
         * Notifications extends it, so instanceof Other catches both.
         */
        public static final Other INSTANCE = new Other();
    }

    public static final class Notifications extends Other {
        public static final Notifications INSTANCE = new Notifications();
    }

    // ---- posted; no collector in the built (J) set ----

    public static final class StringTapped extends AppEvent {
        /**
         * From here to Search each event is a final singleton with no alternative name and no
         * data.
         */
        public static final StringTapped INSTANCE = new StringTapped();
    }

    public static final class ItemViewed extends AppEvent {
        public static final ItemViewed INSTANCE = new ItemViewed();
    }

    public static final class Dismiss extends AppEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh extends AppEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class NotPurchased extends AppEvent {
        public static final NotPurchased INSTANCE = new NotPurchased();
    }

    public static final class Search extends AppEvent {
        public static final Search INSTANCE = new Search();
    }

    /**
     * Has neither fields nor INSTANCE, so every use needs its own new object.
     */
    public static final class FlagEvent extends AppEvent {
    }

    /** Base of the one-flag events whose flag defaults to false (Kotlin default-argument constructor). */
    public abstract static class FlagValue extends AppEvent {
        /**
         * Set once by the protected constructor; subclasses decide only how the value is derived.
         */
        public final boolean value;

        protected FlagValue(boolean value) {
            this.value = value;
        }

        /**
         * Reads only bit 0 of mask: flag(true, 1) is false, flag(true, 2) is true, and flag(false,
         * 0) stays false.
         */
        static boolean flag(boolean value, int mask) {
            return (mask & 1) != 0 ? false : value;
        }
    }

    public static final class PlaybackState extends FlagValue {
        public PlaybackState(boolean value) { super(value); }
        /**
         * The three-argument constructors of the flag events all go through flag, and the marker
         * only keeps this signature apart from the one-argument form.
         */
        public PlaybackState(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    public static final class PlayerEvent extends FlagValue {
        public PlayerEvent(boolean value) { super(value); }
        public PlayerEvent(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    public static final class PlayingChanged extends FlagValue {
        public PlayingChanged(boolean value) { super(value); }
        public PlayingChanged(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    public static final class PlaybackChanged extends FlagValue {
        public PlaybackChanged(boolean value) { super(value); }
        public PlaybackChanged(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    public static final class Loading extends FlagValue {
        public Loading(boolean value) { super(value); }
        public Loading(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    public static final class NetworkUnavailable extends FlagValue {
        public NetworkUnavailable(boolean value) { super(value); }
        public NetworkUnavailable(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    public static final class ShowPermissionRationale extends FlagValue {
        public ShowPermissionRationale(boolean value) { super(value); }
        public ShowPermissionRationale(boolean value, int mask, DefaultConstructorMarker marker) { super(flag(value, mask)); }
    }

    /**
     * SetNavVisible, ShowProgress and ToggleEnabledEvent lack the default form, so every caller
     * must pass the flag.
     */
    public static final class SetNavVisible extends FlagValue {
        public SetNavVisible(boolean value) { super(value); }
    }

    public static final class ShowProgress extends FlagValue {
        public ShowProgress(boolean value) { super(value); }
    }

    public static final class ToggleEnabledEvent extends FlagValue {
        public ToggleEnabledEvent(boolean value) { super(value); }
    }
}
