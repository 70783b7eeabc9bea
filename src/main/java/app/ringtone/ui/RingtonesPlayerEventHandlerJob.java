/*
 * Handles one pair of player states for a ringtones fragment: when the two values differ and the
 * second is a PlayingState, it logs a click event through AnalyticsUtils using the fragment's
 * context. The body has no suspension point, so it runs to completion in a single call.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import android.content.Context;

import app.install.AnalyticsUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$2$2", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesPlayerEventHandlerJob extends SuspendLambda implements Function2 {
    // The Pair given to create; first and second are compared, and only second is inspected
    // further.
    public Object statePair;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        Pair pair = (Pair) this.statePair;
        // The second value is examined only when kb.j0_2.b returns false for first and second.
        if (!kb.j0_2.b(pair.getFirst(), pair.getSecond())) {
            PlayerState playerState = (PlayerState) pair.getSecond();
            // A null second value throws NullPointerException here rather than just failing the
            // instanceof check.
            Objects.requireNonNull(playerState);
            // Any other state is ignored and nothing is logged.
            if (playerState instanceof PlayerState.PlayingState) {
                AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
                Context requireContext = this.fragment.l0();
                k7.x_2.a("", "");
                analyticsUtils.logClickEvent(requireContext, k7.x_2.a("", ""));
            }
        }
        return Unit.INSTANCE;
    }

    public RingtonesPlayerEventHandlerJob(RingtonesFragment ringtonesFragment, Continuation<? super RingtonesPlayerEventHandlerJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtonesPlayerEventHandlerJob ringtonesPlayerEventHandlerJob = new RingtonesPlayerEventHandlerJob(this.fragment, (Continuation) continuation);
        ringtonesPlayerEventHandlerJob.statePair = obj;
        return (Continuation<Unit>) (Continuation) ringtonesPlayerEventHandlerJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RingtonesPlayerEventHandlerJob ringtonesPlayerEventHandlerJob = (RingtonesPlayerEventHandlerJob) (Object) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded, and Unit is returned directly because this body
        // never suspends.
        ringtonesPlayerEventHandlerJob.invokeSuspend(unit);
        return unit;
    }
}
