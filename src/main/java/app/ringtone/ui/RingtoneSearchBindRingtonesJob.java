/*
 * Coroutine body run for each PagingData value handed to a search fragment. It cancels the
 * fragment's previous queryJob, launches a RingtoneSearchIndexJob with the items the adapter
 * currently shows, and then submits the new PagingData to that adapter. Because the launch comes
 * before submitData, the launched job receives the items from before the new data is applied. If
 * the fragment has no view, the value is dropped.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$3$1", f = "RingtoneSearchFragment.kt", l = 385, m = "invokeSuspend")
public final class RingtoneSearchBindRingtonesJob extends SuspendLambda implements Function2 {
    /**
     * Despite its name, this holds the PagingData passed to create.
     */
    public Object scope;
    public int label;
    public final RingtoneSearchFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
        } else {
            he.b_2.r(obj);
            androidx.paging.PagingData pagingData = (androidx.paging.PagingData) this.scope;
            jl.e_2.e(getContext());
            RingtoneSearchFragment ringtoneSearchFragment = this.fragment;
            // Without a view, neither the adapter nor the query job is touched, and the value is
            // ignored.
            if (ringtoneSearchFragment.getView() == null) {
                return Unit.INSTANCE;
            }
            // The snapshot is taken before submitData below, so it lists the items that were
            // already shown.
            List list = ringtoneSearchFragment.ringtoneItemAdapter.snapshot().getItems();
            kotlinx.coroutines.Job job = ringtoneSearchFragment.queryJob;
            if (job != null) {
                // At most one query job is kept: the old one is cancelled before the field is
                // replaced.
                job.cancel(null);
            }
            // launchWhenResumed runs the block only while the fragment is resumed; the returned
            // Job is stored so the next value can cancel it.
            ringtoneSearchFragment.queryJob = (kotlinx.coroutines.Job) i6.c_2.p(ringtoneSearchFragment).launchWhenResumed(new RingtoneSearchIndexJob(ringtoneSearchFragment, list, null));
            paging.PagingAdapter ringtoneSearchVm = this.fragment.ringtoneItemAdapter;
            this.label = 1;
            // submitData may suspend; on resume, the label 1 branch just finishes.
            if (ringtoneSearchVm.submitData(pagingData, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneSearchBindRingtonesJob(RingtoneSearchFragment ringtoneSearchFragment, Continuation<? super RingtoneSearchBindRingtonesJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per value keeps each PagingData in its own frame.
        RingtoneSearchBindRingtonesJob ringtoneSearchBindRingtonesJob = new RingtoneSearchBindRingtonesJob(this.fragment, (Continuation) continuation);
        ringtoneSearchBindRingtonesJob.scope = obj;
        return (Continuation<Unit>) (Continuation) ringtoneSearchBindRingtonesJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchBindRingtonesJob) (Object) create((androidx.paging.PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
