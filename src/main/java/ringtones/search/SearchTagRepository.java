/*
 * Loads hot categories by asking RingtoneCloudService for tags and returning the second component
 * of the Pair it yields. getHotCategories is a hand-built suspend state machine: label 0 starts
 * the remote call, and label 1 is where a suspended call resumes. HotCategoriesContinuation stores
 * the label and result, and its invokeSuspend calls getHotCategories again with itself.
 */
package ringtones.search;

import android.content.Context;
import app.cardview.CardViewImpl;
import app.loader.RequestFactory;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import ringtone.cloud.RingtoneCloudService;

public final class SearchTagRepository {
    public final Context context;
    public final RingtoneCloudService remote;

    public SearchTagRepository(Context context, RequestFactory config,
                               RingtoneCloudService remote, RingtoneSearchTagsPrefs tagsPrefs) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        // A null remote service fails here at construction rather than on the first fetch.
        Intrinsics.checkNotNullParameter(remote, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");

        this.context = context;
        this.remote = remote;
    }

    public final Object getHotCategories(Continuation<? super List<CategoryVo>> continuation) {
        SearchTagRepository.HotCategoriesContinuation continuationImpl;

        // A resumed call reuses its own continuation; any other call starts a new one
        if (continuation instanceof SearchTagRepository.HotCategoriesContinuation) {
            continuationImpl = (SearchTagRepository.HotCategoriesContinuation) (Object) continuation;
            // The sign bit marks a resume through invokeSuspend; clearing it restores label 1, and
            // without it a new continuation wraps the caller's.
            if ((continuationImpl.label & Integer.MIN_VALUE) != 0) {
                continuationImpl.label -= Integer.MIN_VALUE;
            } else {
                continuationImpl = new SearchTagRepository.HotCategoriesContinuation(continuation);
            }
        } else {
            continuationImpl = new HotCategoriesContinuation(continuation);
        }

        Object result = continuationImpl.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationImpl.label) {
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));

            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the remote call, so a suspension resumes in case 1 and
                // does not issue a second request.
                continuationImpl.label = 1;
                RingtoneCloudService cloud = this.remote;
                // Holds either the suspension marker or the Pair returned at once.
                result = cloud.getTags(continuationImpl);
				
				if (result == coroutineSingletons)
					return coroutineSingletons;
				
				break;

            // Resumed with the result of getTags: a failed remote call is rethrown here, and
            // otherwise result holds the Pair.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
        }

        // Both paths end here with the Pair, and its second component is returned as the category
        // list.
        return ((kotlin.Pair) result).getSecond();
    }

    @DebugMetadata(
            c = "com.android.dev.ringtone.feature.ringtones.data.repository.SearchTagRepository",
            f = "SearchTagRepository.kt",
            l = {31},
            m = "getHotCategories"
    )
    public final class HotCategoriesContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public HotCategoriesContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the resume flag that getHotCategories checks and clears on re-entry.
            this.label |= Integer.MIN_VALUE;
            return SearchTagRepository.this.getHotCategories(this);
        }
    }
}
