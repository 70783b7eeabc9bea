/*
 * Suspend block with no suspension point that repaints one row of the history list. It reads the
 * player view model's current position and calls notifyItemChanged on the fragment's adapter for
 * that index. invoke creates a fresh instance bound to the same fragment, runs the body at once
 * and returns Unit whatever the body yields.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: RingtoneHistoryFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$4$1", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneHistoryPlayerCollector2 extends SuspendLambda implements Function2 {
    public final RingtoneHistoryFragment fragment;

    public RingtoneHistoryPlayerCollector2(RingtoneHistoryFragment ringtoneHistoryFragment, Continuation<? super RingtoneHistoryPlayerCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneHistoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RingtoneHistoryPlayerCollector2(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only forwarded to create, which does not use it.
        RingtoneHistoryPlayerCollector2 ringtoneHistoryPlayerCollector2 = (RingtoneHistoryPlayerCollector2) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ringtoneHistoryPlayerCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RingtoneHistoryFragment ringtoneHistoryFragment = this.fragment;
        // getValue() reads the position held right now; it must be an app.player.PlayerState, or
        // the cast throws ClassCastException.
        ringtoneHistoryFragment.adapter.notifyItemChanged(((app.player.PlayerState) ringtoneHistoryFragment.getPlayerVm().positionFlow.getValue()).index);
        return Unit.INSTANCE;
    }
}
