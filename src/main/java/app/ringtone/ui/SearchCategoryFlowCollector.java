/*
 * The block that SearchCategoryCollector passes to repeatOnLifecycle. On each start it reads the
 * search view model's sortedResults, casts the value to Flow and passes it, with a
 * BindCategoryItemCollector, to ib.d_2.i. It is a two-state machine: label 0 makes the call and
 * returns the suspension marker if it suspends, and label 1 only rethrows a failure on resumption.
 * create copies the captured fragment into a new instance and stores the scope in L$0.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Body repeated with the view lifecycle: collects the view model's category flow.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$1$1", f = "RingtoneSearchFragment.kt", l = 42, m = "invokeSuspend")
public final class SearchCategoryFlowCollector extends SuspendLambda implements Function2 {
    /**
     * Scope handed to create; read in state 0 and not used further.
     */
    public Object L$0;
    public final RingtoneSearchFragment $this_repeatOnLifecycle;
    public int label;

    /**
     * Each start works on a new instance, so label and L$0 are never shared between runs.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchCategoryFlowCollector) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SearchCategoryFlowCollector searchCategoryFlowCollector = new SearchCategoryFlowCollector(completion, this.$this_repeatOnLifecycle);
        searchCategoryFlowCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) searchCategoryFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                RingtoneSearchFragment fragment = this.$this_repeatOnLifecycle;
                KProperty<Object>[] delegatedProperties = RingtoneSearchFragment.properties;
                // getValue is called once per start of the block. The result must be a Flow or the
                // cast throws ClassCastException.
                Flow categoryFlow = (Flow) fragment.getSearchVm().sortedResults.getValue();
                BindCategoryItemCollector bindCategoryItemCollector = new BindCategoryItemCollector(this.$this_repeatOnLifecycle, null);
                // Set before the call so that resumption after suspending enters case 1.
                this.label = 1;
                if (ib.d_2.i(categoryFlow, bindCategoryItemCollector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Labels other than 0 and 1 throw.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    /**
     * The continuation is null for the template built in SearchCategoryCollector; create passes in
     * the real one.
     */
    public SearchCategoryFlowCollector(Continuation continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.$this_repeatOnLifecycle = fragment;
    }
}
