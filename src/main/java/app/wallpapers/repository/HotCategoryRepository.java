/*
 * Fetches hot wallpaper categories by suspending on WallpaperCloudService.getTags and returning
 * the second element of the Pair that call yields. getHotCategories is a Kotlin coroutine state
 * machine. It reuses a V18TagsContinuation handed back on resume, or creates one, then branches on
 * the label: 0 starts the request and 1 picks up the delivered value. Only the context and the
 * cloud service are kept; the WallpapersRepository argument is not stored.
 */
package app.wallpapers.repository;

import android.content.Context;
import wallpaper.cloud.WallpaperCloudService;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import util.Utils;

public final class HotCategoryRepository {
    public final Context context;
    public final WallpaperCloudService source;

    public Object getHotCategories(Continuation<? super List<WallpaperCategoryVo>> continuation) {
        V18TagsContinuation v18TagsContinuation = null;
        WallpaperCloudService service;
        // On resumption invokeSuspend passes its own object back with the sign bit of label set.
        // Clearing that bit restores the real state and reuses the object. Any other continuation,
        // including one of this class without the bit, is wrapped in a new state object.
        if (continuation instanceof V18TagsContinuation) {
            V18TagsContinuation candidate = (V18TagsContinuation) continuation;
            if ((candidate.label & Integer.MIN_VALUE) != 0) {
                candidate.label -= Integer.MIN_VALUE;
                v18TagsContinuation = candidate;
            }
        }
        if (v18TagsContinuation == null) {
            v18TagsContinuation = new V18TagsContinuation(continuation);
        }
        Object named = v18TagsContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Label 0 is the first entry and label 1 means getTags has completed and its value sits in
        // result. No other label is ever set, so any other value is an illegal resumption.
        switch (v18TagsContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(named);
                service = this.source;
                // The label moves to 1 before getTags runs, so a suspended call resumes in case 1
                // and does not send the request again.
                v18TagsContinuation.label = 1;
                named = service.getTags(v18TagsContinuation);
                // COROUTINE_SUSPENDED is passed up unchanged, and the caller is resumed later
                // through V18TagsContinuation.invokeSuspend.
                if (named == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;

            case 1:
                // throwOnFailure rethrows when getTags completed with an exception, so the caller
                // of getHotCategories sees that failure.
                ResultKt.throwOnFailure(named);
                break;

            default:
                throw new IllegalStateException(Utils.decodeText("", ""));
        }

        // Both paths reach here holding the getTags value. It is cast to a Pair, and only the
        // second component is returned.
        kotlin.Pair result = (kotlin.Pair) named;
        return result.getSecond();
    }

    // Continuation state used to resume getHotCategories after suspension.
    @DebugMetadata(
            c = "com.android.dev.ringtone.feature.wallpapers.data.repository.WallpaperSearchTagRepository",
            f = "WallpaperSearchTagRepository.kt",
            l = 32,
            m = "getHotCategories"
    )
    final class V18TagsContinuation extends ContinuationImpl {
        /**
         * result receives the value delivered on resumption, and label stores the state number,
         * with the sign bit used as a resume marker.
         */
        Object result = null;
        int label = 0;

        V18TagsContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public Object invokeSuspend(Object obj) {
            result = obj;
            // Setting the sign bit lets getHotCategories tell this resumption apart from a fresh
            // call that merely passes a continuation of the same class.
            label |= Integer.MIN_VALUE;

            return getHotCategories(this);
        }
    }

    public HotCategoryRepository(Context context,
                                 WallpapersRepository main,
                                 WallpaperCloudService source) {
        Utils.decodeText("", "");
        Utils.decodeText("", "");
        Utils.decodeText("", "");

        this.context = context;
        this.source = source;
    }
}
