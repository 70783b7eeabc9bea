/*
 * Coroutine body that RingtoneSetAsStateWatcher hands to repeatOnLifecycle. It passes the
 * RingtoneFragment view model's state flow and HistoryHeaderSelector.INSTANCE to ib.d_2.o. The
 * result goes, together with a new SetAsStateLinkUpdater, to ib.d_2.i. The body has a single
 * suspension point and returns Unit after that call completes.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$5$1", f = "RingtoneFragment.kt", l = 43, m = "invokeSuspend")
public final class RingtoneSetAsStateWatchCollector extends sk.h_2 implements yk.p_2 {
    /**
     * Resume point: 0 on the first entry, 1 after the ib.d_2.i call; the default branch throws
     * IllegalStateException for anything else.
     */
    public int label;
    /**
     * Receiver scope handed to create; each instance keeps its own.
     */
    public Object scope;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateWatchCollector(kotlin.coroutines.Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start by repeatOnLifecycle gets its own instance, so resume state never leaks
        // between runs.
        RingtoneSetAsStateWatchCollector ringtoneSetAsStateWatchCollector = new RingtoneSetAsStateWatchCollector(continuation, this.this$0);
        ringtoneSetAsStateWatchCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) ringtoneSetAsStateWatchCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke treats the current object only as a template and runs a fresh copy made by
        // create.
        return ((RingtoneSetAsStateWatchCollector) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RingtoneFragment ringtoneFragment = this.this$0;
                fl.i_2<Object>[] kPropertyArr = RingtoneFragment.$$delegatedProperties;
                kotlinx.coroutines.flow.Flow distinctUntilChangedBy = ib.d_2.o(ringtoneFragment.getRingtoneVm().getState(), HistoryHeaderSelector.INSTANCE);
                SetAsStateLinkUpdater ringtoneSetAsStateLinkUpdater = new SetAsStateLinkUpdater(this.this$0, null);
                // Set before the call, so a suspension resumes in case 1, which only returns Unit.
                this.label = 1;
                // A call that finishes without suspending breaks out of the switch and returns
                // Unit directly; a suspended one returns COROUTINE_SUSPENDED.
                if (ib.d_2.i(distinctUntilChangedBy, ringtoneSetAsStateLinkUpdater, this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                he.b_2.r(result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
