/*
 * Coroutine body that HistoryPlayerRepeater hands to repeatOnLifecycle, so it is run for the
 * history fragment while its lifecycle is at the requested state. It calls jl.m0_2.a with 1000 and
 * then builds a combined source with ml.l0_2 from two inputs: the player view model's positionFlow
 * passed through ib.d_2.o with RingtoneValueSelector.INSTANCE, and its queueFlow.
 * HistoryPlayerPairFn joins the two inputs, and the combined source goes with a
 * RingtoneHistoryPlayerObserver to ib.d_2.i. The body has two suspension points, and label records
 * which one it resumes from.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryPlayerObserver;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneHistoryFragment.kt", l = {42, 46}, m = "invokeSuspend")
public final class HistoryPlayerCollector extends sk.h_2 implements yk.p_2 {
    // Resume point: 0 before any step, 1 after the call with 1000, 2 after the final call;
    // invokeSuspend throws IllegalStateException for any other value.
    public int label;
    public Object scope;
    public final RingtoneHistoryFragment this$0;

    public HistoryPlayerCollector(kotlin.coroutines.Continuation continuation, RingtoneHistoryFragment historyFragment) {
        super(2, continuation);
        this.this$0 = historyFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets its own instance, so label starts at 0 and restarts by repeatOnLifecycle
        // never share resume state with an earlier run.
        HistoryPlayerCollector historyPlayerCollector = new HistoryPlayerCollector(continuation, this.this$0);
        historyPlayerCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) historyPlayerCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The instance invoke is called on acts only as a template: a fresh copy is made through
        // create and started with Unit.
        return ((HistoryPlayerCollector) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // label is set before the call so that, if it suspends, the next invokeSuspend enters
            // the label-1 branch and falls through to building the combined source.
            this.label = 1;
            // Wait a second before observing the player
            if (jl.m0_2.a(1000L, this) == coroutineSingletons) {
                // COROUTINE_SUSPENDED tells the caller to wait; invokeSuspend is called again when
                // the continuation resumes.
                return coroutineSingletons;
            }
        } else if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // Label 2 means the final call has already completed, so only Unit is left to return.
            he.b_2.r(result);
            return kotlin.Unit.INSTANCE;
        } else {
            he.b_2.r(result);
        }
        RingtoneHistoryFragment ringtoneHistoryFragment = this.this$0;
        fl.i_2<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
        kotlinx.coroutines.flow.Flow player = ib.d_2.o(ringtoneHistoryFragment.getPlayerVm().positionFlow, RingtoneValueSelector.INSTANCE);
        // queueFlow is cast to MutableStateFlow, so a ClassCastException is thrown here if it
        // holds another flow type.
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) this.this$0.getPlayerVm().queueFlow;
        HistoryPlayerPairFn historyPlayerPairFn = new HistoryPlayerPairFn(null);
        ml.l0_2 combine = new ml.l0_2(player, state, historyPlayerPairFn);
        RingtoneHistoryPlayerObserver ringtoneHistoryPlayerObserver = new RingtoneHistoryPlayerObserver(this.this$0, null);
        // If the final call returns without suspending, the method returns Unit directly and label
        // 2 is never resumed.
        this.label = 2;
        if (ib.d_2.i(combine, ringtoneHistoryPlayerObserver, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return kotlin.Unit.INSTANCE;
    }
}
