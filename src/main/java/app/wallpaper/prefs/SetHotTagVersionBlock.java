/*
 * A two-argument suspendable function that writes its fixed version into a MutablePreferences
 * under the owning WallpaperPrefs' hotTagVersionKey. invoke goes through create, which returns a
 * new block holding the same prefs and version plus the preferences argument, and then executes
 * that block's body a single time. Nothing in the body suspends, so the result is Unit.
 */
package app.wallpaper.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.data.prefs.WallpaperPrefs$setHotTagVersion$2", f = "WallpaperPrefs.kt", l = {}, m = "invokeSuspend")
public final class SetHotTagVersionBlock extends SuspendLambda implements Function2 {
    // Set by create to the argument being edited; the body casts it to MutablePreferences, so a
    // value of another type raises ClassCastException.
    public Object preferences;
    public final WallpaperPrefs prefs;
    public final int version;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        Preferences.Key key = prefs.hotTagVersionKey;
        int version = this.version;
        // Any previous value under the key is overwritten; a version of 5 is stored as Integer 5.
        mutablePreferences.set(key, new Integer(version));
        return Unit.INSTANCE;
    }

    public SetHotTagVersionBlock(WallpaperPrefs prefs, int version, Continuation<? super SetHotTagVersionBlock> continuation) {
        super(2, (Continuation) continuation);
        this.prefs = prefs;
        this.version = version;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets its own block, so this instance's preferences field is never shared
        // between invocations.
        SetHotTagVersionBlock block = new SetHotTagVersionBlock(prefs, version, (Continuation) completion);
        block.preferences = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetHotTagVersionBlock block = (SetHotTagVersionBlock) (Object) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is returned without looking at the body's result, which works because the body
        // contains no suspension point.
        block.invokeSuspend(unit);
        return unit;
    }
}
