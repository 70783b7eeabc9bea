/*
 * The block that SearchPlayerSuspend hands to repeatOnLifecycle. Each time it starts, it collects
 * errorFlow from the fragment's player view model with collectLatest and an
 * InitPlayerFlowCollector. collectLatest cancels the handling of an older value when a newer one
 * arrives. It suspends until collection ends or the lifecycle cancels it. The label field follows
 * the two-step pattern: 0 starts collection and 1 resumes after it.
 */
package app.ringtone.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.text.TextDecoder;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import operators.FlowKt;
import kotlin.reflect.KProperty;
import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneSearchFragment.kt", l = 42, m = "invokeSuspend")
public final class SearchPlayerStateSuspend extends LambdaImpl implements Function2 {
    /**
     * Label 0 means collection has not started and 1 means it is waiting on collectLatest; other
     * values reach the throw.
     */
    public int label;
    /**
     * Filled in by create with the CoroutineScope the block is launched in.
     */
    public Object scope;
    public final RingtoneSearchFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            // On resume, a collection that ended in failure is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            RingtoneSearchFragment fragment = this.fragment;
            KProperty<Object>[] properties = RingtoneSearchFragment.properties;
            // The collected flow is the view model's errorFlow, whatever the local name suggests.
            kotlinx.coroutines.flow.Flow queryFlow = fragment.getPlayerVm().errorFlow;
            InitPlayerFlowCollector query = new InitPlayerFlowCollector(null);
            // The label is set before suspending so that resumption does not start a second
            // collection.
            this.label = 1;
            if (FlowKt.collectLatest(queryFlow, query, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public SearchPlayerStateSuspend(Continuation completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // Only the fragment is carried over; the new copy starts at label 0 and gets the scope
        // next.
        SearchPlayerStateSuspend copy = new SearchPlayerStateSuspend(completion, fragment);
        copy.scope = scope;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchPlayerStateSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
