/*
 * A suspend lambda, bound to a RingtoneFragment, that receives (previous, current) PlayerState
 * pairs. create makes a new instance holding the pair in L$0, and invoke runs invokeSuspend on it
 * at once; this works because the body has no suspension point. Only a pair whose two states
 * differ and whose second state is a PlayingState causes logClickEvent to be called with the
 * fragment's context.
 */
package app.ringtone.ui;

import android.content.Context;

import app.cardview.CardViewImpl;
import app.install.AnalyticsUtils;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a (previous, current) PlayerState pair.
 * If the state changed to PlayingState, logs an analytics event.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$5$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerErrorToastHandler extends SuspendLambda implements Function2 {
    // The pair to handle; create stores it before invokeSuspend reads it.
    public Object L$0;
    public final RingtoneFragment this$0;

    @Override
    public final Object invoke(Object value, Object completion) {
        PlayerErrorToastHandler handler = (PlayerErrorToastHandler) (Object) create((Pair) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is ignored and Unit is returned, which is correct only
        // because the body never suspends.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PlayerErrorToastHandler handler = new PlayerErrorToastHandler(this.this$0, (Continuation) continuation);
        handler.L$0 = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed result.
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.L$0;
        // Intrinsics.areEqual is null-safe and uses equals, so equal states, or two nulls, log
        // nothing.
        if (!Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
            PlayerState playerState = (PlayerState) pair.getSecond();
            if (playerState instanceof PlayerState.PlayingState) {
                AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                // requireContext throws if the fragment is no longer attached when a playing state
                // arrives.
                Context context = this.this$0.requireContext();
                CardViewImpl.decodeText("", "");
                analytics.logClickEvent(context, CardViewImpl.decodeText("", ""));
            }
        }
        return Unit.INSTANCE;
    }

    public PlayerErrorToastHandler(RingtoneFragment fragment, Continuation<? super PlayerErrorToastHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragment;
    }
}
