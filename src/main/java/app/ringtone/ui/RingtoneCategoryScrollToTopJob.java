/*
 * Coroutine body that scrolls a category fragment's recycler view back to position 0 after a 100
 * ms delay, but only when the fragment is not loading. invokeSuspend is a two-step state machine:
 * label 0 checks the loading flag and starts the delay, and label 1 resumes after the delay and
 * scrolls. create and invoke build a fresh instance for each launch, so every run starts at label
 * 0.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment$scrollToTop$1", f = "RingtoneCategoryFragment.kt", l = 138, m = "invokeSuspend")
public final class RingtoneCategoryScrollToTopJob extends SuspendLambda implements Function2 {

    /**
     * Fragment whose loading flag and binding are read on both sides of the delay.
     */
    public final RingtoneCategoryFragment fragment;
    /**
     * Resume point: 0 before the delay, 1 after it.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
                RingtoneCategoryFragment ringtoneCategoryFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtoneCategoryFragment.$$delegatedProperties;
                // Reached on resume after the delay suspended; it performs the same scroll as the
                // path that did not suspend.
                ringtoneCategoryFragment.getBinding().recyclerView.scrollToPosition(0);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
        } else {
            he.b_2.r(obj);
            // While the fragment is loading, nothing is scheduled and the coroutine ends at once.
            if (!RingtoneCategoryFragment.access$isLoading(this.fragment)) {
                this.label = 1;
                // delay normally suspends, so the scroll usually runs in the label 1 branch; the
                // lines below run only if delay returns without suspending.
                if (DelayKt.delay(100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                RingtoneCategoryFragment ringtoneCategoryFragment2 = this.fragment;
                KProperty<Object>[] kPropertyArr2 = RingtoneCategoryFragment.$$delegatedProperties;
                ringtoneCategoryFragment2.getBinding().recyclerView.scrollToPosition(0);
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneCategoryScrollToTopJob(RingtoneCategoryFragment ringtoneCategoryFragment, Continuation<? super RingtoneCategoryScrollToTopJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneCategoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored because the body never reads it.
        return (Continuation<Unit>) (Continuation) new RingtoneCategoryScrollToTopJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneCategoryScrollToTopJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
