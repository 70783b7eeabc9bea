/*
 * Sets a fixed wallpaper success count in a MutablePreferences as a two-argument suspend lambda.
 * The RatePref and the count are captured when the object is built. invoke uses create to make a
 * copy holding the preferences argument, then runs invokeSuspend. That call writes under
 * wallpaperSuccessCountKey and returns Unit without suspending.
 */
package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setWallpaperSuccessCount$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetWallpaperSuccessCountAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final int $wallpaperSuccessCount;

    public SetWallpaperSuccessCountAction(RatePref ratePref, int i, kotlin.coroutines.Continuation<? super SetWallpaperSuccessCountAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ratePref = ratePref;
        this.$wallpaperSuccessCount = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SetWallpaperSuccessCountAction setWallpaperSuccessCountAction = new SetWallpaperSuccessCountAction(this.ratePref, this.$wallpaperSuccessCount, (kotlin.coroutines.Continuation) continuation);
        // invokeSuspend casts prefs, so it needs an instance that came from create.
        setWallpaperSuccessCountAction.prefs = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) setWallpaperSuccessCountAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // A p2 that is not a MutablePreferences makes this cast throw ClassCastException before
        // anything changes.
        return ((SetWallpaperSuccessCountAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p2, (kotlin.coroutines.Continuation) p3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The count overwrites the stored one, so an instance built with 3 leaves the key at 3.
        // WallpaperSuccessCountCollector then emits 3 for the next Preferences value.
        he.b_2.r($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(this.ratePref.wallpaperSuccessCountKey, Integer.valueOf(this.$wallpaperSuccessCount));
        return kotlin.Unit.INSTANCE;
    }
}
