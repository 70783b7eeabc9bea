/*
 * Loads hot categories from the search tag repository and emits them into the view model's
 * queryInput state flow. Two suspension points split invokeSuspend into three labels: 0 calls
 * getHotCategories, 1 resumes with its result and emits it, and 2 resumes after the emit and
 * finishes. L$0 carries the target flow across the first suspension.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ringtones.search.SearchTagRepository;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$loadTags$1", f = "RingtoneSearchVm.kt", l = {191, 191}, m = "invokeSuspend")
public final class RingtoneSearchTagsLoader extends SuspendLambda implements Function2 {
    // Non-null only between the fetch and the emit; it lets case 1 reach the flow after resuming.
    public kotlinx.coroutines.flow.MutableStateFlow L$0;
    public int label;
    public final RingtoneSearchVm this$0;

    public RingtoneSearchTagsLoader(RingtoneSearchVm $receiver, Continuation<? super RingtoneSearchTagsLoader> completion) {
        super(2, (Continuation) completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RingtoneSearchTagsLoader(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchTagsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlinx.coroutines.flow.MutableStateFlow $this$collect;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r($result);
                $this$collect = this.this$0.queryInput;
                SearchTagRepository access$getPreferences$p = this.this$0.preferences;
                this.L$0 = $this$collect;
                this.label = 1;
                // When the repository returns without suspending, $result already holds the
                // categories and control falls through to the emit.
                $result = access$getPreferences$p.getHotCategories(this);
                if ($result == obj) {
                    return obj;
                }
                break;
            case 1:
                $this$collect = this.L$0;
                he.b_2.r($result);
                break;
            case 2:
                he.b_2.r($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(k7.x_2.a("",
                        ""));
        }
        // Cleared before the emit, so the last step holds no reference to the flow while it waits.
        this.L$0 = null;
        this.label = 2;
        // Because the target is a MutableStateFlow, a value equal to the current one does not
        // notify collectors again.
        if ($this$collect.emit($result, this) == obj) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
