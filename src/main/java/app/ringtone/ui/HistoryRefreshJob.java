/*
 * Refreshes the fragment's adapter each time it is invoked. The String argument is cast in invoke
 * and then discarded by create, so the refresh does not depend on which id arrived. There are no
 * suspension points, so invokeSuspend finishes in a single pass and needs no label.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * refresh history on track change
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$1$2", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryRefreshJob extends SuspendLambda implements Function2 {
    public final RingtoneHistoryFragment fragment;


    public HistoryRefreshJob(RingtoneHistoryFragment fragment, Continuation<? super HistoryRefreshJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is not stored, and only the fragment moves into the new instance.
        return (Continuation) new HistoryRefreshJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String cast accepts null but throws ClassCastException for a non-null value of any
        // other type.
        return ((HistoryRefreshJob) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.fragment.adapter.refresh();
        return Unit.INSTANCE;
    }
}
