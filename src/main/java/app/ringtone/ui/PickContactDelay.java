/*
 * Suspending lambda that waits 100 milliseconds and then posts the pick-contact event on the
 * shared event bus. invoke builds a fresh instance and runs it at once. invokeSuspend is a
 * two-step state machine keyed on label: step 0 starts the delay, step 1 resumes after it, and
 * both then fall through to the post.
 */
package app.ringtone.ui;

import events.AppEvent;
import events.EventBus;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$pickerContact$1", f = "RingtoneVm.kt", l = 274, m = "invokeSuspend")
public final class PickContactDelay extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the delay and 1 once the delay has been started. Any other value
     * throws.
     */
    public int label;

    public PickContactDelay(Continuation<? super PickContactDelay> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return new PickContactDelay((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PickContactDelay((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // Set before calling delay so that, if it suspends, resumption enters the label 1
            // branch instead of starting a second delay.
            this.label = 1;
            if (DelayKt.delay(100L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Reached either when delay returns without suspending or on resumption, so one run posts
        // the event once.
        EventBus.INSTANCE.post(AppEvent.PickContact.INSTANCE);
        return Unit.INSTANCE;
    }
}
