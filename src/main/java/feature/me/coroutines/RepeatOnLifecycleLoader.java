/*
 * Coroutine body that ties ringtone loading to a fragment's view lifecycle. It calls
 * repeatOnLifecycle with the view LifecycleOwner, the given state and a RingtoneCombineLoader.
 * That loader then runs each time the view lifecycle reaches the state and is cancelled when the
 * lifecycle drops below it. Label 0 starts repeatOnLifecycle and label 1 finishes after it returns
 * from a suspension.
 */
package feature.me.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.Utils;

@DebugMetadata(   c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$$inlined$launchAndRepeatOnLifecycle$default$1",   f = "RingtoneMeFragment.kt", l = 25,   m = "invokeSuspend")

public final class RepeatOnLifecycleLoader extends SuspendLambda implements Function2 {
    public int label;

    public final  Fragment owner;
    public final  Lifecycle.State state;
    public final  RingtoneMeFragment viewModel;

    @Override
    public Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int flag = label;

        if (flag != 0) {
            if (flag != 1) {
                // Only labels 0 and 1 are ever set, so any other label is an invalid resumption.
                throw new IllegalStateException(Utils.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);

        // getViewLifecycleOwner throws when the fragment has no view, so this body must start only
        // after the view exists.
        LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, Utils.decodeText("", ""));

        Lifecycle.State state1 = state;

        // The loader is built with a null completion and acts as a template; repeatOnLifecycle
        // supplies the scope and continuation through invoke and create on each start.
        Function2<CoroutineScope, Continuation, Object> collectFunction =
                new RingtoneCombineLoader(null, viewModel);

        // The label is set before the call, so a suspended repeatOnLifecycle resumes in the
        // label-1 branch.
        this.label = 1;

        if (RepeatOnLifecycleKt.repeatOnLifecycle(
                viewLifecycleOwner,
                state1,
                collectFunction,
                this) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return Unit.INSTANCE;
    }

    public RepeatOnLifecycleLoader(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtoneMeFragment meFragment) {
        super(2, continuation);
        this.owner = fragment;
        this.state = state;
        this.viewModel = meFragment;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a new instance with the same fragment, state and RingtoneMeFragment, and the
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new RepeatOnLifecycleLoader(this.owner, this.state, continuation, this.viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RepeatOnLifecycleLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
