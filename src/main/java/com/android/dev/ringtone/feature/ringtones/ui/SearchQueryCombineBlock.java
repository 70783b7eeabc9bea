/*
 * Inner coroutine block that SearchQueryCollectorBlock restarts whenever the lifecycle reaches its
 * target state. It maps the search view model's uiState to query strings with QueryTextFlow and
 * wraps that flow with ib.d_2.n. It then builds an i0_2 from a starting pair, that flow and a
 * QueryPairCombiner. The result goes, with a new SearchVisibilityUpdater, to ib.d_2.i. Each
 * restart rebuilds the pipeline from the uiState value current at that moment.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlinx.coroutines.flow.StateFlow;
import app.flow.i0_2;

import app.ringtone.ui.RingtoneQuery;
import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneSearchFragment.kt", l = 50, m = "invokeSuspend")
public final class SearchQueryCombineBlock extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public SearchQueryCombineBlock(kotlin.coroutines.Continuation completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SearchQueryCombineBlock block = new SearchQueryCombineBlock(completion, fragment);
        block.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SearchQueryCombineBlock) (Object) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // State 0 builds and hands off the pipeline. State 1 is the resume after ib.d_2.i
        // suspended. Any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) L$0;
            RingtoneSearchFragment owner = fragment;
            fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
            StateFlow<RingtoneQuery> queryState = owner.getSearchVm().getUiState();
            kotlinx.coroutines.flow.Flow queryFlow = ib.d_2.n(new QueryTextFlow(queryState));
            // The starting pair holds the current query first and an empty string second. Because
            // QueryPairCombiner keeps only the second element, combining this pair with a text t
            // gives ("", t); the current query itself is dropped.
            kotlin.Pair initialStatePair = new kotlin.Pair<>(((RingtoneQuery) fragment.getSearchVm().getUiState().getValue()).query,
                "");

            QueryPairCombiner combiner = new QueryPairCombiner(null);
            i0_2 combined = new i0_2(initialStatePair, queryFlow, combiner);

            SearchVisibilityUpdater updater = new SearchVisibilityUpdater(fragment, null);
            // label becomes 1 before the call so that a resumed block returns instead of
            // subscribing again.
            this.label = 1;
            if (ib.d_2.i(combined, updater, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
