/*
 * Reacts to each incoming String, which create stores in query, by calling refresh on the
 * fragment's ringtoneAdapter. The string itself is not passed anywhere, so only the arrival of a
 * value matters. The body runs straight through without suspending.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$1$2", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesInitPlayerSubmitJob extends SuspendLambda implements Function2 {

    public final RingtonesFragment fragment;

    // Set by create and cast to String in the body; the value is not used past that cast.
    public Object query;

    public RingtonesInitPlayerSubmitJob(RingtonesFragment ringtonesFragment, Continuation<? super RingtonesInitPlayerSubmitJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtonesInitPlayerSubmitJob ringtonesInitPlayerSubmitJob = new RingtonesInitPlayerSubmitJob(this.fragment, (Continuation) continuation);
        ringtonesInitPlayerSubmitJob.query = obj;
        return (Continuation<Unit>) (Continuation) ringtonesInitPlayerSubmitJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a value of another type throws
        // ClassCastException before create runs.
        return ((RingtonesInitPlayerSubmitJob) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        RingtonesFragment ringtonesFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = RingtonesFragment.bindingDelegates;
        // Throws NullPointerException if the fragment is null, before the adapter is touched.
        Objects.requireNonNull(ringtonesFragment);
        // Runs on every emission, including one that repeats the previous string.
        this.fragment.ringtoneAdapter.refresh();
        return Unit.INSTANCE;
    }
}
