/*
 * Coroutine body that attaches the search screen's player collection to the host fragment's view
 * lifecycle. On its first step it passes a new RingtoneSearchFlowCollector to repeatOnLifecycle,
 * which starts that collector whenever the view lifecycle reaches the stored state and cancels it
 * when the lifecycle falls below. Host, state and fragment are fixed at construction and copied
 * into each instance that create builds. label is the only value that changes between the first
 * run and the resume.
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

/* compiled from: RingtoneSearchFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3", f = "RingtoneSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneSearchCollector extends SuspendLambda implements Function2 {
    // 0 means repeatOnLifecycle has not been called yet, 1 that it has; invokeSuspend throws
    // IllegalStateException for any other value.
    public int label;
    public final Fragment host;
    public final Lifecycle.State state;
    public final RingtoneSearchFragment fragment;

    public RingtoneSearchCollector(Fragment host, Lifecycle.State state, Continuation continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.host = host;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance gets the captured values and the given
        // continuation, with label back at 0.
        return (Continuation<Unit>) (Continuation) new RingtoneSearchCollector(this.host, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // Reached on resume after repeatOnLifecycle has ended: its failure, if any, is
            // rethrown, otherwise the coroutine ends with Unit.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // Must run while the fragment has a view, or getViewLifecycleOwner throws
        // IllegalStateException. Because the view lifecycle is used, collection stops when the
        // view is destroyed even if the fragment itself lives on.
        LifecycleOwner owner = this.host.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, CardViewImpl.decodeText("", ""));
        Lifecycle.State lifecycleState = this.state;
        RingtoneSearchFlowCollector collector = new RingtoneSearchFlowCollector(null, this.fragment);
        // Stored before the call so that the resume after suspension takes the label 1 branch.
        this.label = 1;
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so COROUTINE_SUSPENDED is
        // the usual result.
        if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, lifecycleState, collector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
