/*
 * A suspend lambda that starts the search fragment's category binding through repeatOnLifecycle.
 * It reads the view lifecycle owner from the captured fragment and passes it, with the captured
 * state and a SearchCategoryFlowCollector block, to repeatOnLifecycle. That call runs the block
 * whenever the lifecycle reaches the state, cancels it below that state, and does not return until
 * the lifecycle is destroyed, so this coroutine waits at label 1. create builds a new instance
 * from the captured owner, state and fragment.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Binds the search categories each time the view lifecycle reaches the given state.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$1", f = "RingtoneSearchFragment.kt", l = 25, m = "invokeSuspend")
public final class SearchCategoryCollector extends SuspendLambda implements Function2 {
    /**
     * The fragment whose view lifecycle is observed. The RingtoneSearchFragment field is separate
     * and only passed on to the block.
     */
    public final Fragment $owner;
    public final RingtoneSearchFragment $this_launchAndRepeatOnLifecycle;
    public final Lifecycle.State $state;
    public int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchCategoryCollector) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SearchCategoryCollector(this.$owner, this.$state, completion, this.$this_launchAndRepeatOnLifecycle);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // getViewLifecycleOwner throws while the fragment has no view, so this must not
                // run before the view is created.
                LifecycleOwner lifecycleOwner = this.$owner.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, CardViewImpl.decodeText("", ""));
                Lifecycle.State state = this.$state;
                // Built with a null continuation as a template; repeatOnLifecycle invokes it and
                // each invocation creates a copy with the proper continuation.
                SearchCategoryFlowCollector block = new SearchCategoryFlowCollector(null, this.$this_launchAndRepeatOnLifecycle);
                // Moving to 1 before the call means a resumed coroutine skips straight to case 1.
                this.label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed once repeatOnLifecycle ends; a failure is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    public SearchCategoryCollector(Fragment owner, Lifecycle.State state, Continuation continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.$owner = owner;
        this.$state = state;
        this.$this_launchAndRepeatOnLifecycle = fragment;
    }
}
