/*
 * Waits 100 ms, then looks for the currently loaded ringtone in a given list of search results and
 * tells the player view model either to move to that position or to stop. invokeSuspend suspends
 * at label 0. Whether the delay completes at once or resumes at label 1, control falls through to
 * the same lookup. create copies the fragment and the list into a fresh instance for each launch.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import app.player.PlayerState;
import ringtones.search.RingtoneItem;
import strings.TextDecoder;

/**
 * syncs the player index with the search results
 */
@DebugMetadata(c = "", f = "RingtoneSearchFragment.kt", l = 432, m = "invokeSuspend")
public final class RingtoneSearchIndexJob extends SuspendLambda implements Function2 {
    public int label;
    public final RingtoneSearchFragment fragment;
    /**
     * Scanned in list order, and its indices become player positions.
     */
    public final List<RingtoneItem> results;


    public RingtoneSearchIndexJob(RingtoneSearchFragment fragment, List<RingtoneItem> list, Continuation<? super RingtoneSearchIndexJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.results = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RingtoneSearchIndexJob(this.fragment, this.results, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchIndexJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Suspends for 100 ms; when it resumes, the switch enters case 1 and then reaches
                // the lookup below.
                if (DelayKt.delay(100L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        RingtoneSearchFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = RingtoneSearchFragment.delegatedProperties;
        // Reads the current value of positionFlow once, without collecting it, and a null ringtone
        // skips the whole sync.
        RingtoneVo ringtoneVo = ((PlayerState) fragment.getPlayerVm().positionFlow.getValue()).ringtone;
        if (ringtoneVo != null) {
            List<RingtoneItem> list = this.results;
            // Linear search: i ends as the index of the first item whose ringtone id equals the
            // playing id, or -1 when none does, so a match on the third item gives 2.
            int i = 0;
            Iterator<RingtoneItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                Ringtone ringtone = it.next().ringtone.ringtone;
                // An item with no Ringtone yields null for its id, and areEqual treats two nulls
                // as equal and a null against a non-null as unequal.
                if (Intrinsics.areEqual(ringtone != null ? ringtone.id : null, ringtoneVo.ringtone.id)) {
                    break;
                }
                i++;
            }
            // A result of -1 means the playing ringtone is not among the results, so playback is
            // stopped; otherwise the player is moved to position i.
            if (i == -1) {
                this.fragment.getPlayerVm().dispatch(PlayerAction.StopAction.instance);
            } else {
                this.fragment.getPlayerVm().dispatch(new PlayerAction.PositionChange(i));
            }
        }
        return Unit.INSTANCE;
    }
}
