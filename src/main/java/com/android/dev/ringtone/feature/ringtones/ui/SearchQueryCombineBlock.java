package com.android.dev.ringtone.feature.ringtones.ui;

import app.flow.d1_2;
import app.flow.i0_2;

import pages.SearchUiState;
import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneSearchFragment.kt", l = 50, m = "invokeSuspend")
public final class SearchQueryCombineBlock extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public SearchQueryCombineBlock(qk.d_2 completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        SearchQueryCombineBlock block = new SearchQueryCombineBlock(completion, fragment);
        block.L$0 = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SearchQueryCombineBlock) (Object) create((jl.d0_2) value, (qk.d_2) completion))
            .invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            jl.d0_2 scope = (jl.d0_2) L$0;
            RingtoneSearchFragment owner = fragment;
            fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
            d1_2<SearchUiState> queryState = owner.getSearchVm().getUiState();
            ml.d_2 queryFlow = ib.d_2.n(new QueryTextFlow(queryState));
            mk.f_2 initialStatePair = new mk.f_2<>(((SearchUiState) fragment.getSearchVm().getUiState().getValue()).query,
                "");

            QueryPairCombiner combiner = new QueryPairCombiner(null);
            i0_2 combined = new i0_2(initialStatePair, queryFlow, combiner);

            SearchVisibilityUpdater updater = new SearchVisibilityUpdater(fragment, null);
            this.label = 1;
            if (ib.d_2.i(combined, updater, this) == suspended) {
                return suspended;
            }
        }
        return mk.l_2.a;
    }
}
