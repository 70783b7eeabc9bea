/*
 * Runs after a set-as action and waits 300 ms before calling the fragment's
 * RateManager.checkRateOnViewChange with the host activity. The ringtone is reloaded through
 * RingtoneFragment.loadRingtone only when that check returns false. State 0 starts the delay,
 * state 1 resumes after the delay, and state 2 resumes with the Boolean result of the rate check.
 * SetAsSuccessSuspend launches this coroutine, to run once the fragment is resumed, for the
 * Notification2 type.
 */
package app.ringtone.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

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
import kotlinx.coroutines.DelayKt;
import app.rate.RateManager;
import strings.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$setAsSuccess$1$1", f = "RingtoneFragment.kt", l = {710, 711}, m = "invokeSuspend")
public final class SetAsRetrySuspend extends SuspendLambda implements Function2 {
    public final RingtoneFragment fragment;
    public int state;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                // After the delay resumes, control drops out of this if chain into the rate check
                // below, just as it does when delay returns without suspending.
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                // A false result from the rate check leads to the same reload as the
                // non-suspending path further down.
                if (!((Boolean) obj).booleanValue()) {
                    RingtoneFragment.loadRingtone(this.fragment, TextDecoder.decodeText("", ""));
                }
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.state = 1;
            // The state is set to 1 before the 300 ms delay, so a suspended delay resumes into the
            // rate check rather than a second delay.
            if (DelayKt.delay(300L, this) == obj2) {
                return obj2;
            }
        }

        RateManager rateManager = this.fragment.rateManager;
        if (rateManager != null) {
            FragmentActivity activity = this.fragment.k0();
            TextDecoder.decodeText("", "");
            // If the host activity is not of this type, the cast throws ClassCastException before
            // the rate check runs.
            androidx.appcompat.app.c_2 appCompatActivity = (androidx.appcompat.app.c_2) activity;
            // The state is set to 2 before the rate check so that a suspended check resumes in the
            // branch that reads its Boolean result.
            this.state = 2;
            obj = rateManager.checkRateOnViewChange(appCompatActivity, this);
            if (obj == obj2) {
                return obj2;
            }
            if (((Boolean) obj).booleanValue()) {
                return Unit.INSTANCE;
            }
            RingtoneFragment.loadRingtone(this.fragment, TextDecoder.decodeText("", ""));
            return Unit.INSTANCE;
        }
        // A null rateManager means the late-initialized field was never assigned. This call
        // throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
        throw null;
    }

    public SetAsRetrySuspend(RingtoneFragment fragment, Continuation<? super SetAsRetrySuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetAsRetrySuspend(this.fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAsRetrySuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
