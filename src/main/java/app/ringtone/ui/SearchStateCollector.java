/*
 * Inner block that repeatOnLifecycle runs for the search fragment. It starts from the player view
 * model's positionFlow, feeds it through SearchTabFlow, MappedFlow, ml.h0 and ib.d_2.n, and passes
 * the resulting flow with a SearchRefreshAction to ib.d_2.i. Each lifecycle restart builds the
 * whole chain again on a new instance from create. label 0 builds the chain and makes the call,
 * and label 1 completes after resuming.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneSearchFragment.kt", l = {54}, m = "invokeSuspend")
public final class SearchStateCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object scope;
    public final RingtoneSearchFragment searchFragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RingtoneSearchFragment fragment = searchFragment;
                fl.i_2<Object>[] properties = RingtoneSearchFragment.properties;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = fragment.getPlayerVm().positionFlow;
                // The same fragment instance is given both to SearchTabFlow and to
                // SearchRefreshAction, so both ends of the chain refer to one fragment.
                SearchTabFlow tabFlow = new SearchTabFlow(stateFlow, searchFragment);
                MappedFlow mapped = new MappedFlow(tabFlow);
                kotlinx.coroutines.flow.Flow deduped = ib.d_2.n(new ml.h0(mapped));
                SearchRefreshAction action = (SearchRefreshAction) new SearchRefreshAction(searchFragment, null);
                // Setting the label before the call lets a resume land in case 1 without
                // rebuilding the flow chain.
                label = 1;
                if (ib.d_2.i(deduped, action, (kotlin.coroutines.Continuation) this) == suspended)
                    return suspended;
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchStateCollector(kotlin.coroutines.Continuation continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.searchFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SearchStateCollector collector = (SearchStateCollector) (Object) new SearchStateCollector((kotlin.coroutines.Continuation) completion, searchFragment);
        // The incoming scope is kept on the new instance for invokeSuspend to read.
        collector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SearchStateCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
