/*
 * Collector that maps each Preferences value from upstream to the string stored under
 * WallpaperSearchPrefs.tagKey and forwards it downstream. emit is a coroutine state machine whose
 * state lives in TagsEmitContinuation. Label 0 reads the tag and forwards it; label 1 finishes
 * after a suspended downstream emit resumes.
 */
package app.wallpapers.repository;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import util.Utils;

public final class TagsCollector implements FlowCollector {
    public final FlowCollector collector;
    public final WallpaperSearchPrefs prefs;

    @Override
    public Object emit(Object preferences, Continuation continuation) {
        TagsEmitContinuation tagsEmitContinuation = null;

        // Only a continuation carrying the sign-bit resume marker is reused, and clearing the bit
        // restores its label. Any other continuation gets a new state object that wraps it.
        if (continuation instanceof TagsEmitContinuation) {
            TagsEmitContinuation candidate = (TagsEmitContinuation) continuation;

            if ((candidate.label & Integer.MIN_VALUE) != 0) {
                candidate.label = candidate.label - Integer.MIN_VALUE;
                tagsEmitContinuation = candidate;
            }
        }

        if (tagsEmitContinuation == null) {
            tagsEmitContinuation = new TagsEmitContinuation(continuation);
        }

        Object result = tagsEmitContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (tagsEmitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                FlowCollector downstream = this.collector;
                // The value is cast to Preferences, so upstream must emit Preferences; get returns
                // null when the key has never been written.
                String value_tag = ((Preferences) preferences).get(this.prefs.tagKey);

                // A missing tag is replaced by the string from decodeText, so downstream never
                // receives null.
                if (value_tag == null) {
                    value_tag = Utils.decodeText("", "");
                }

                // The label is set to 1 before the downstream emit, so a suspension resumes in
                // case 1 and does not read preferences again.
                tagsEmitContinuation.label = 1;

                if (downstream.emit(value_tag, tagsEmitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;

            case 1:
                // A failure of the downstream emit is rethrown here.
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Only labels 0 and 1 are ever set, so any other label is an invalid resumption.
                throw new IllegalStateException(Utils.decodeText("", ""));
        }

        return Unit.INSTANCE;
    }

    public TagsCollector(FlowCollector collector, WallpaperSearchPrefs wSPrefs) {
        this.collector = collector;
        this.prefs = wSPrefs;
    }

    // Continuation state used to resume emit after suspension.
    @DebugMetadata(
            c = "com.android.dev.ringtone.feature.wallpapers.data.repository.WallpaperSearchTagsPrefs$getTags$$inlined$map$1$2",
            f = "WallpaperSearchTagRepository.kt",
            l = 223,
            m = "emit"
    )
    final class TagsEmitContinuation extends ContinuationImpl {
        /**
         * result holds the value delivered on resumption, and label holds the state with the sign
         * bit as resume marker.
         */
        public Object result;
        public int label;

        TagsEmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;

            // emit is re-entered with a null value; case 1 never reads the value, so this is
            // harmless.
            return emit(null, this);
        }
    }
}
