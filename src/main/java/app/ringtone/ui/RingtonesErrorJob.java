/*
 * Handles a media3 PlaybackException. It posts an ActionEvent to the EventBus that pairs a
 * RingtonesPlayAction for the fragment with the shared RingtonesNoOpAction. When a ringtone is
 * loaded, it also logs an event keyed by that ringtone's id and the error code, carrying the error
 * message. create stores the exception in a fresh instance, and invokeSuspend consumes it in one
 * pass without suspending.
 */
package app.ringtone.ui;

import android.content.Context;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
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
import app.player.PlayerState;
import strings.TextDecoder;

/**
 * handle ringtone error and retry
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$5$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesErrorJob extends SuspendLambda implements Function2 {
    // The PlaybackException for this run, assigned only by create.
    public Object error;
    public final RingtonesFragment fragment;

    public RingtonesErrorJob(RingtonesFragment fragment, Continuation<? super RingtonesErrorJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtonesErrorJob job = new RingtonesErrorJob(this.fragment, (Continuation) continuation);
        job.error = obj;
        return (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument passes the cast but is then dereferenced for its message and code,
        // though only when a ringtone is loaded.
        return ((RingtonesErrorJob) (Object) create((androidx.media3.common.PlaybackException) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.media3.common.PlaybackException errorResult = (androidx.media3.common.PlaybackException) this.error;
        RingtonesFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = RingtonesFragment.bindingDelegates;
        // Throws NullPointerException for a missing fragment before anything is posted.
        Objects.requireNonNull(fragment);
        EventBus eventBus = EventBus.INSTANCE;
        RingtonesNoOpAction noOpUnitActionCInstance = RingtonesNoOpAction.INSTANCE;
        RingtonesPlayAction ringtonesPlayAction = new RingtonesPlayAction(fragment);
        // The event is posted before the ringtone check, so it goes out even when nothing is
        // loaded.
        eventBus.post(new AppEvent.ActionEvent(ringtonesPlayAction, noOpUnitActionCInstance));
        PlayerState playerState = (PlayerState) fragment.getPlayerVm().positionFlow.getValue();
        if (playerState.ringtone != null) {
            Context contextL0 = fragment.l0();
            TextDecoder.decodeText("", "");
            String message = errorResult.getMessage();
            // The key joins the ringtone id and the integer error code with an underscore, so id
            // abc with code 2001 gives abc_2001; a null message is logged as an empty string.
            fragment.logCategoryEvent(contextL0,
                playerState.ringtone.ringtone.id + "_" + errorResult.errorCode, message == null ? "" : message);
        }
        return Unit.INSTANCE;
    }
}
