/*
 * Suspending lambda that calls the rate manager's checkRateOnViewChange with the hosting activity
 * and reloads the ringtone only when the Boolean it yields is false. invokeSuspend is a two-step
 * state machine keyed on state. Step 0 makes the call, which may suspend, and step 1 resumes with
 * its result. Both paths meet at the Boolean test. invoke builds a fresh instance through create
 * and runs it.
 */
package app.ringtone.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.rate.RateManager;
import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$setAsContactCanceled$1", f = "RingtoneFragment.kt", l = 452, m = "invokeSuspend")
public final class SetAsContactCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the rate check and 1 after it. Other values throw.
     */
    public int state;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState == 0) {
            ResultKt.throwOnFailure(result);
            RateManager rateManager = fragment.rateManager;
            // rateManager has to be assigned before this runs. If it is still null, the coroutine
            // throws instead of continuing.
            if (rateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // The hosting activity is cast before the call, so an activity of another type throws
            // ClassCastException here.
            FragmentActivity activity = fragment.requireActivity();
            StringDecoder.decode("", "");
            androidx.appcompat.app.c_2 appCompatActivity = (androidx.appcompat.app.c_2) activity;
            // Set before the call so that a suspended check resumes in the state 1 branch, where
            // result already holds the Boolean.
            this.state = 1;
            result = rateManager.checkRateOnViewChange(appCompatActivity, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentState == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // True ends the coroutine without reloading the ringtone.
        if (((Boolean) result).booleanValue()) {
            return Unit.INSTANCE;
        }
        RingtoneFragment.loadRingtone(fragment, StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }

    public SetAsContactCoroutine(RingtoneFragment ringtoneFragment, Continuation<? super SetAsContactCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetAsContactCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetAsContactCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
