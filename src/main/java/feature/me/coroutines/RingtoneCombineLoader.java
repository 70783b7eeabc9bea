/*
 * Block run each time the view lifecycle is active. From the object returned by
 * RingtoneMeFragment.getRingtoneMeVm it takes ringtones, wrapped in RecentTracksFlow, and
 * favoriteRingtones, wrapped in RingtoneListFlow and then FavoritesFlow. Both flows and a
 * MergeRingtoneListsFunction go to ml.l0_2, and that result and a LoadDataLambda are passed to
 * ib.d_2.i. Label 0 builds all this and makes the call; label 1 finishes once the call returns
 * after suspending.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import util.Utils;

@DebugMetadata(
    c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$loadData$$inlined$launchAndRepeatOnLifecycle$default$1$1",
    f = "RingtoneMeFragment.kt",
    l = 61,
    m = "invokeSuspend"
)
public final class RingtoneCombineLoader extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Set by create to the scope passed in; invokeSuspend reads it as a CoroutineScope.
     */
    public Object scope;

    public final RingtoneMeFragment viewModel;

    @Override
    public Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;

                // Flow 1
                Flow<List<RingtoneVo>> firstStateFlow = RingtoneMeFragment.getRingtoneMeVm(viewModel).ringtones;
                // The recent-tracks wrapper also receives the fragment along with the ringtones
                // flow.
                RecentTracksFlow recentTracksFlow = new RecentTracksFlow(firstStateFlow, viewModel);

                // Flow 2
                Flow<List<RingtoneVo>> secondStateFlow = RingtoneMeFragment.getRingtoneMeVm(viewModel).favoriteRingtones;
                RingtoneListFlow ringtoneListFlow = new RingtoneListFlow(secondStateFlow);
                // Favourites pass through two wrappers in turn, first RingtoneListFlow and then
                // FavoritesFlow with the fragment.
                FavoritesFlow favoritesFlow = new FavoritesFlow(ringtoneListFlow, viewModel);

                // Built with a null completion; its invoke makes a fresh instance for each pair of
                // lists, so this object only serves as a template.
                MergeRingtoneListsFunction function3 = new MergeRingtoneListsFunction(null);
                ml.l0_2 combinedFlow = new ml.l0_2(recentTracksFlow, favoritesFlow, function3);

                LoadDataLambda collectorLambda = new LoadDataLambda(viewModel, null);

                // Label 1 is set before the call, so a suspension resumes in case 1 and the flows
                // are not built again.
                this.label = 1;
                if (ib.d_2.i(combinedFlow, collectorLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other label is an invalid resumption.
                throw new IllegalStateException(Utils.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    public RingtoneCombineLoader(Continuation continuation, RingtoneMeFragment fragment) {
        super(2, continuation);
        this.viewModel = fragment;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance carrying the same fragment, with the given scope stored
        // for invokeSuspend.
        RingtoneCombineLoader loader = new RingtoneCombineLoader(continuation, viewModel);
        loader.scope = value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RingtoneCombineLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
