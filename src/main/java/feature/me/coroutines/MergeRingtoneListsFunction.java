/*
 * Three-argument suspend function that takes two ringtone lists and returns a new ArrayList.
 * invoke creates a fresh instance for each call, stores the lists in it and runs invokeSuspend at
 * once. That body never suspends.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine transform that joins the two ringtone lists into one.
 */
@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$1$4",
        f = "RingtoneMeFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MergeRingtoneListsFunction extends SuspendLambda implements Function3 {

    public List<? extends RingtoneVo> first;
    public List<? extends RingtoneVo> second;

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        List<? extends RingtoneVo> list1 = first;
        List<? extends RingtoneVo> list2 = second;

        ArrayList<RingtoneVo> mergedList = new ArrayList<>();
        // Order is kept and duplicates are not removed: lists [a, b] and [a] give [a, b, a].
        // Neither list may be null, because addAll throws on null.
        mergedList.addAll(list1);
        mergedList.addAll(list2);

        return mergedList;
    }

    public MergeRingtoneListsFunction(Continuation<? super MergeRingtoneListsFunction> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object list1Any, Object list2Any, Object continuationAny) {
        List list1 = (List) list1Any;
        List list2 = (List) list2Any;
        Continuation continuation = (Continuation) continuationAny;

        // A new instance per call keeps the lists of separate invocations apart, since they are
        // held in fields.
        MergeRingtoneListsFunction data = new MergeRingtoneListsFunction(continuation);

        data.first = list1;
        data.second = list2;

        return data.invokeSuspend(Unit.INSTANCE);
    }
}
