/*
 * Outer coroutine that starts the ringtones screen's player wiring under the owner fragment's view
 * lifecycle. It calls repeatOnLifecycle with the stored state, which launches a new
 * RingtonesInitPlayerCollectJob each time that state is reached and cancels it when the lifecycle
 * drops below. create copies owner, state and fragment into each instance, and label records
 * whether the body has already suspended.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$7", f = "RingtonesFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonesInitPlayerJob extends SuspendLambda implements Function2 {

    // Supplies the view lifecycle that gates collection; the ringtones fragment is held separately
    // in fragment.
    public final Fragment owner;

    public final androidx.lifecycle.Lifecycle.State state;

    public final RingtonesFragment fragment;

    public int label;

    public RingtonesInitPlayerJob(Fragment fragment, androidx.lifecycle.Lifecycle.State state, Continuation continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.owner = fragment;
        this.state = state;
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance with label 0; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new RingtonesInitPlayerJob(this.owner, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesInitPlayerJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means an invalid resume.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws IllegalStateException outside the period when the
            // fragment has a view.
            LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, CardViewImpl.decodeText("", ""));
            androidx.lifecycle.Lifecycle.State state = this.state;
            // The continuation is null because repeatOnLifecycle creates each run of the block
            // with its own scope and continuation.
            RingtonesInitPlayerCollectJob ringtonesInitPlayerCollectJob = new RingtonesInitPlayerCollectJob(null, this.fragment);
            this.label = 1;
            // repeatOnLifecycle stays suspended until the lifecycle is destroyed, so this returns
            // COROUTINE_SUSPENDED in the usual case.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, ringtonesInitPlayerCollectJob, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
