/*
 * Responds to a media3 PlaybackException by posting one ActionEvent to the EventBus. The event
 * pairs a RingtonesTestPlayAction bound to the fragment with the shared RingtonesTestNoOpAction.
 * The exception is cast in invoke but never stored, and the body runs in one pass with no
 * suspension.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;
import events.AppEvent;
import events.EventBus;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * ringtones test error -> replay
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$4$1", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestJob extends SuspendLambda implements Function2 {
    public final RingtonesTestFragment fragment;

    public RingtonesTestJob(RingtonesTestFragment fragment, Continuation<? super RingtonesTestJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming exception is dropped here, so only the fragment reaches the new instance.
        return (Continuation) new RingtonesTestJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects a non-null argument of any other type, and each call runs on a newly
        // created instance.
        return ((RingtonesTestJob) (Object) create((androidx.media3.common.PlaybackException) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RingtonesTestFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = RingtonesTestFragment.delegatedProperties6;
        // A null fragment throws here, before the event is built or posted.
        Objects.requireNonNull(fragment);
        EventBus eventBus = EventBus.INSTANCE;
        RingtonesTestNoOpAction noOpUnitActionDInstance = RingtonesTestNoOpAction.INSTANCE;
        RingtonesTestPlayAction ringtonesTestPlayAction = new RingtonesTestPlayAction(fragment);
        // One event is posted per error, with the fragment-bound action first and the shared no-op
        // action second.
        eventBus.post(new AppEvent.ActionEvent(ringtonesTestPlayAction, noOpUnitActionDInstance));
        return Unit.INSTANCE;
    }
}
