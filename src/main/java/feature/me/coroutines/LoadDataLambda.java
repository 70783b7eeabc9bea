/*
 * A suspending block that receives a finished item list, pushes it into the fragment's adapter and
 * then schedules a check tied to the fragment's lifecycle.
 */
package feature.me.coroutines;

import java.util.List;

import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import lifecyclescope.CoroutineUtils;
import results.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$1$5", f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadDataLambda extends LambdaImpl implements Function2 {
    public Object  items;
    public final RingtoneMeFragment fragment;

    public LoadDataLambda(RingtoneMeFragment me, Continuation<? super LoadDataLambda> continuation) {
        super(2, (Continuation) continuation);
        fragment = me;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets its own instance holding the value as items, so separate runs do
        // not share a list.
        LoadDataLambda lambda = new LoadDataLambda(fragment, (Continuation) continuation);
        lambda.items = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadDataLambda lambda = (LoadDataLambda) (Object) create((Object) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it runs to completion here and invoke always
        // returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        fragment.adapter.submitList(list);
        // refresh runs after submitList. The position check gets the same list and is launched
        // only once the lifecycle is at least started.
        fragment.adapter.refresh();
        RingtoneMeFragment rf = fragment;
        CoroutineUtils.getLifecycleScope(rf).launchWhenStarted(new PlayingRingtonePositionCheck(rf, list, null));
        return Unit.INSTANCE;
    }
}
