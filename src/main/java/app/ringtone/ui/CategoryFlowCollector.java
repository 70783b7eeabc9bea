/*
 * The inner block that BindCategoryCollector passes to repeatOnLifecycle. Each time the view
 * reaches the required state, it collects the category adapter's load-state flow. That flow is
 * wrapped in a CategoryFilterFlow together with the fragment and fed into a
 * CategoryBindingContinuation handler. invokeSuspend sets label to 1 and suspends in collect,
 * returning only when the collection completes. When the lifecycle drops below the state,
 * repeatOnLifecycle cancels this run and later starts a new one through invoke.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlinx.coroutines.flow.StateFlow;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import flows.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$2$1", f = "RingtoneSearchFragment.kt", l = {49}, m = "invokeSuspend")
public final class CategoryFlowCollector extends LambdaImpl implements Function2 {
    public int label;
    // Set by create from the value argument, which is the CoroutineScope that repeatOnLifecycle
    // launches this block in.
    public Object scope;
    public final RingtoneSearchFragment fragment;

    public CategoryFlowCollector(Continuation continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineScope $this$launch = (CoroutineScope)this.scope;
                // The load states come from the same categoryItemAdapter that
                // BindCategoryItemCollector submits pages to, so the handler follows that
                // adapter's loading progress.
                kotlinx.coroutines.flow.Flow loadStates = this.fragment.categoryItemAdapter.getLoadStateFlow();
                CategoryFilterFlow categoryStates = new CategoryFilterFlow(loadStates, this.fragment);
                CategoryBindingContinuation handler = new CategoryBindingContinuation(this.fragment, (Continuation)null);
                // label is set before collect, so a suspended collection resumes in case 1, where
                // it only rethrows a failure.
                this.label = 1;
                // The flow and handler are rebuilt on every run of this block, so a restarted
                // lifecycle state begins collecting again from the adapter's current load-state
                // flow.
                if (FlowKt.collect(categoryStates, handler, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }

        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made for each launch because label and scope are per-run state.
        // Reusing this one would resume in the wrong case.
        CategoryFlowCollector collector = new CategoryFlowCollector(completion, this.fragment);
        collector.scope = value;
        return (Continuation)collector;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CategoryFlowCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
