/*
 * Reconciles the player with an updated history list by locating the playing ringtone in it. The
 * list is fixed at construction and copied into each instance that create builds; invoke runs the
 * body once, and the body never suspends. The player state comes from the current value of
 * positionFlow, and the outcome is either a PositionChange with the found index or a StopAction.
 */
package app.ringtone.ui;

import app.player.PlayerState;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$checkPlayingRingtonePositionChange$1", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneHistoryPositionCheckJob extends SuspendLambda implements Function2 {

    public final RingtoneHistoryFragment fragment;

    // May mix RingtoneVo entries with other item types; only RingtoneVo entries can match the
    // playing ringtone.
    public final  java.util.List<Object> items;

    public RingtoneHistoryPositionCheckJob(RingtoneHistoryFragment ringtoneHistoryFragment,  java.util.List<? extends Object> list, Continuation<? super RingtoneHistoryPositionCheckJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneHistoryFragment;
        this.items = (java.util.List<Object>) list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the fragment and items carry over.
        return (Continuation<Unit>) (Continuation) new RingtoneHistoryPositionCheckJob(this.fragment, this.items, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneHistoryPositionCheckJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RingtoneHistoryFragment ringtoneHistoryFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
        PlayerState playerState = (PlayerState) ringtoneHistoryFragment.getPlayerVm().positionFlow.getValue();
        RingtoneVo ringtoneVo = playerState.ringtone;
        // Nothing is playing, so the player gets no action at all.
        if (ringtoneVo == null) {
            return Unit.INSTANCE;
        }
        java.util.List<Object> list = this.items;
        // Position of the playing ringtone in the list, -1 when it is not there
        int iIndexOf = 0;
        // Linear scan where the index counts every item, not just RingtoneVo ones. Example: for
        // [x, ringtone a, ringtone b] with x not a RingtoneVo and b playing, the result is 2. With
        // duplicate ids the first match wins.
        Iterator<Object> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                iIndexOf = -1;
                break;
            }
            Object next = it.next();
            // Non-RingtoneVo items, and RingtoneVo items whose ringtone is null, compare with a
            // null id, which equals only a null playing id.
            RingtoneVo ringtoneVo2 = next instanceof RingtoneVo ? (RingtoneVo) next : null;
            String str = null;
            if (ringtoneVo2 != null) {
                Ringtone ringtone = ringtoneVo2.ringtone;
                if (ringtone != null) {
                    str = ringtone.id;
                }
            }
            if (Intrinsics.areEqual(str, ringtoneVo.ringtone.id)) {
                break;
            }
            iIndexOf++;
        }
        // The playing ringtone is no longer in the list, so playback is stopped rather than
        // repositioned.
        if (iIndexOf == -1) {
            this.fragment.getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
            return Unit.INSTANCE;
        }
        // Reports the playing ringtone's new index in the list.
        this.fragment.getPlayerVm().handleAction(new PlayerAction.PositionChange(iIndexOf));
        return Unit.INSTANCE;
    }
}
