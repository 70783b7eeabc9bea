/*
 * Coroutine body that takes the ringtone view model's state, passes it through ib.d_2.o with
 * FieldSelector, and hands the resulting flow and a new SetAsStateBinder for the fragment to
 * ib.d_2.i. create makes a fresh copy holding the launching scope. invoke runs that copy.
 * invokeSuspend is a two-state machine: state 0 starts collection, and state 1 completes after a
 * suspension.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneFragment.kt", l = 43, m = "invokeSuspend")
public final class RingtoneSetAsStateObserverCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    /**
     * Launching scope stored by create, read only in state 0.
     */
    public Object scope;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateObserverCollector(kotlin.coroutines.Continuation continuation, RingtoneFragment ringtoneFragment) {
        // Arity 2: the scope and the continuation, as yk.p_2 is invoked with.
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        RingtoneSetAsStateObserverCollector ringtoneSetAsStateCollector = new RingtoneSetAsStateObserverCollector(continuation, this.this$0);
        ringtoneSetAsStateCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) ringtoneSetAsStateCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance per invoke keeps label and scope private to one run.
        return ((RingtoneSetAsStateObserverCollector) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            RingtoneFragment ringtoneFragment = this.this$0;
            fl.i_2<Object>[] kPropertyArr = RingtoneFragment.$$delegatedProperties;
            // FieldSelector decides which part of the state ib.d_2.o works on before the binder
            // sees it.
            kotlinx.coroutines.flow.Flow distinctUntilChangedBy = ib.d_2.o(ringtoneFragment.getRingtoneVm().getState(), FieldSelector.INSTANCE);
            SetAsStateBinder ringtoneSetAsStateUpdater = new SetAsStateBinder(this.this$0, null);
            // The state is advanced before the call, so a suspension inside ib.d_2.i resumes into
            // the else branch.
            this.label = 1;
            if (ib.d_2.i(distinctUntilChangedBy, ringtoneSetAsStateUpdater, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // No state above 1 is ever stored; reaching one throws.
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // The result of the resumed call goes to he.b_2.r, then the body returns Unit.
            he.b_2.r(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
