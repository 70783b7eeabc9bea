/*
 * Handles one PlayerState per invocation. create stores the state in a fresh instance, and
 * invokeSuspend refreshes the fragment's adapter and then notifies the row at the state's index so
 * that item is rebound. There are no suspension points, so each run completes in one pass.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.player.PlayerState;

/**
 * refreshes history and moves the player to the new index on player state change
 */
@DebugMetadata(
    c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$2$2",
    f = "RingtoneHistoryFragment.kt",
    l = {}, m = "invokeSuspend"
)
public final class HistoryStateUpdateJob extends SuspendLambda implements Function2 {
    public final RingtoneHistoryFragment fragment;
    // Set only by create, and holds the PlayerState that this run acts on.
    public Object state;


    public HistoryStateUpdateJob(RingtoneHistoryFragment fragment, Continuation<? super HistoryStateUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HistoryStateUpdateJob job = new HistoryStateUpdateJob(this.fragment, (Continuation) continuation);
        job.state = obj;
        return (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke requires a PlayerState, and the cast fails for any other non-null type.
        return ((HistoryStateUpdateJob) (Object) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerState playerState = (PlayerState) this.state;
        this.fragment.adapter.refresh();
        // The index is used directly as an adapter position, so an index of 3 rebinds the fourth
        // item; the refresh runs first in the same pass.
        this.fragment.adapter.notifyItemChanged(playerState.index);
        return Unit.INSTANCE;
    }
}
