/*
 * Ties the display of search results to the search fragment's view lifecycle. The outer lambda
 * calls repeatOnLifecycle on the view lifecycle owner with minState. On each entry into that
 * state, the Observer template is invoked, and create builds a fresh Observer. The Observer takes
 * the search view model's filteredResults flow and hands it, with a new
 * RingtoneSearchBindRingtonesJob, to ib.d_2.i. label drives both state machines: 0 starts the
 * work, 1 resumes after the single suspension, and other values throw.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$$inlined$launchAndRepeatOnLifecycle$1", f = "RingtoneSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneSearchResultsCollector extends SuspendLambda implements Function2 {
    // 0 before the first run and 1 once suspended in repeatOnLifecycle. invokeSuspend uses it to
    // choose between starting and resuming.
    public int label;
    // Its view lifecycle owner is read on the first run, so the view must already be created.
    public final Fragment owner;
    // State the view lifecycle must reach for the Observer to run. Dropping below it cancels the
    // current Observer.
    public final Lifecycle.State minState;
    public final RingtoneSearchFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            // repeatOnLifecycle returns only after the view lifecycle is destroyed. This branch
            // rethrows a failed result or finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LifecycleOwner lifecycleOwner = owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, k7.x_2.a("", ""));
            Lifecycle.State state = minState;
            // This instance is only a template with no completion. repeatOnLifecycle supplies the
            // scope and continuation, and create builds the Observer that runs.
            Observer observer = new Observer(null, fragment);
            // Stored before the call, so a suspended run resumes through the label-1 branch.
            label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, observer, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneSearchResultsCollector(Fragment owner, Lifecycle.State minState, Continuation completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.owner = owner;
        this.minState = minState;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        // A new instance per launch keeps label at 0 for that launch.
        return (Continuation<Unit>) (Continuation) new RingtoneSearchResultsCollector(owner, minState, completion, fragment);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Starts a fresh instance with Unit as the first result.
        return ((RingtoneSearchResultsCollector) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$$inlined$launchAndRepeatOnLifecycle$1$1", f = "RingtoneSearchFragment.kt", l = {42}, m = "invokeSuspend")
    public static final class Observer extends SuspendLambda implements Function2 {
        public int label;
        // Repeat scope assigned in create.
        public Object scope;
        public final RingtoneSearchFragment fragment;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(k7.x_2.a("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope scopeValue = (CoroutineScope) this.scope;
                RingtoneSearchFragment fragmentRef = fragment;
                kotlin.reflect.KProperty<Object>[] delegates = RingtoneSearchFragment.delegatedProperties;
                // filteredResults is read on every start, so each repeat uses the search view
                // model's current flow.
                Flow searchResultsFlow = (Flow) fragmentRef.getSearchVm().filteredResults.getValue();
                RingtoneSearchBindRingtonesJob bindRingtonesJob = new RingtoneSearchBindRingtonesJob(fragment, null);
                label = 1;
                // Suspends while ib.d_2.i runs. Cancellation on leaving minState ends this
                // Observer, and the next entry into minState starts a new one.
                if (ib.d_2.i(searchResultsFlow, bindRingtonesJob, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }

        public Observer(Continuation completion, RingtoneSearchFragment fragment) {
            super(2, completion);
            this.fragment = fragment;
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            // A fresh Observer per repeat keeps each run's label separate.
            Observer observer = new Observer(completion, fragment);
            observer.scope = scope;
            return (Continuation<Unit>) (Continuation) observer;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((Observer) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
