/*
 * Preferences edit block that writes a tags string into MutablePreferences under
 * WallpaperSearchPrefs.tagKey. prefs and tags are fixed at construction. create copies them into a
 * new instance and attaches the editor, and invoke runs that copy, so each edit works on its own
 * object.
 */
package app.wallpapers.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(   c = "com.android.dev.ringtone.feature.wallpapers.data.repository.WallpaperSearchTagsPrefs$setTags$2",   f = "WallpaperSearchTagRepository.kt", l = {},   m = "invokeSuspend")

public final class SetTagsAction extends SuspendLambda implements Function2 {
    // Set only through create; invokeSuspend casts it to MutablePreferences, so it must be set
    // before the block runs.
    public Object editor;
    public final WallpaperSearchPrefs prefs;
    public final String tags;

    public SetTagsAction(WallpaperSearchPrefs prefs, String tags, Continuation cont) {
        super(2, cont);
        this.prefs = prefs;
        this.tags = tags;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The block never suspends, so there is only the initial state, and throwOnFailure only
        // rethrows a failed resume value.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) editor;
        Preferences.Key<String> key = prefs.tagKey;
        // Overwrites any tags stored earlier under the same key.
        mutablePreferences.set(key, tags);

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object editor2, Object continuation) {
        // Runs the fresh instance made by create, not this one, so the editor of this template
        // object is never set.
        return ((SetTagsAction) this.create((MutablePreferences) editor2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object editor, Continuation completion) {
        SetTagsAction setTagsAction = new SetTagsAction(prefs, tags, completion);
        setTagsAction.editor = editor;
        return (Continuation)setTagsAction;
    }



}
