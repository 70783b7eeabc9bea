/*
 * Outer coroutine that binds search results to the owner fragment's view lifecycle. It calls
 * repeatOnLifecycle on the view lifecycle owner with the stored state, so a new
 * RingtoneSearchBindCollectJob runs whenever the lifecycle reaches that state and is cancelled
 * when it falls below. create copies owner, state and fragment into each new instance, and the
 * label field records whether the body has already suspended in repeatOnLifecycle.
 */
package app.ringtone.ui;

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

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$$inlined$launchAndRepeatOnLifecycle$2", f = "RingtoneSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneSearchBindJob extends SuspendLambda implements Function2 {
    public int label;

    // The fragment whose view lifecycle gates collection; it is kept separately from the search
    // fragment that the collection acts on.
    public final androidx.fragment.app.Fragment owner;

    public final androidx.lifecycle.Lifecycle.State state;

    public final RingtoneSearchFragment fragment;

    public RingtoneSearchBindJob(androidx.fragment.app.Fragment fragment, androidx.lifecycle.Lifecycle.State state, Continuation continuation, RingtoneSearchFragment ringtoneSearchFragment) {
        super(2, continuation);
        this.owner = fragment;
        this.state = state;
        this.fragment = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is dropped; each new instance starts with label 0.
        return (Continuation<Unit>) (Continuation) new RingtoneSearchBindJob(this.owner, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchBindJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this must run while the view exists.
            LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, CardViewImpl.decodeText("", ""));
            androidx.lifecycle.Lifecycle.State state = this.state;
            // A null continuation suffices because repeatOnLifecycle supplies a scope and
            // continuation each time it starts the block.
            RingtoneSearchBindCollectJob ringtoneSearchBindCollectJob = new RingtoneSearchBindCollectJob(null, this.fragment);
            this.label = 1;
            // repeatOnLifecycle normally stays suspended until the lifecycle is destroyed, so this
            // call usually returns COROUTINE_SUSPENDED.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, ringtoneSearchBindCollectJob, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
