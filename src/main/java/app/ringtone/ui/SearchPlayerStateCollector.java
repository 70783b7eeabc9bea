/*
 * Coroutine body with no suspension point: each run refreshes one row of the search results
 * adapter. invoke builds a fresh instance through create and runs it to completion at once.
 */
package app.ringtone.ui;

import app.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$3$3", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchPlayerStateCollector extends SuspendLambda implements Function2 {
    public final RingtoneSearchFragment fragment;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        ResultKt.throwOnFailure(resultObj);
        RingtoneSearchFragment searchFragment = this.fragment;
        // The row index is read from positionFlow's current value when the body runs, not from
        // whatever value triggered it, so the index must still be a valid adapter position at that
        // moment.
        searchFragment.ringtoneItemAdapter.notifyItemChanged(((PlayerState) searchFragment.getPlayerVm().positionFlow.getValue()).index);
        return Unit.INSTANCE;
    }

    public SearchPlayerStateCollector(RingtoneSearchFragment ringtoneSearchFragment, Continuation<? super SearchPlayerStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object receiverObj, Continuation<?> continuation) {
        // The receiver is dropped; only the fragment is carried into the copy.
        return (Continuation<Unit>) (Continuation) new SearchPlayerStateCollector(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPlayerStateCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
