package com.android.dev.ringtone.feature.ringtones.ui;

import app.core2.StateStore;
import app.ringtone.ui.RingtoneQuery;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchEvent;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$1$1", f = "RingtoneSearchVm.kt", l = {}, m = "invokeSuspend")
public final class SearchResultCollector extends sk.h_2 implements yk.p_2 {
    public Object value;
    public final RingtoneSearchVm viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        WallpaperSearchEvent.SubmitQuery submitQuery = (WallpaperSearchEvent.SubmitQuery) value;
        StateStore store = viewModel;
        store.setState(RingtoneQuery.copy$default((RingtoneQuery) store.currentState().getValue(), null, submitQuery.query,
                !kb.j0_2.b(((RingtoneQuery) viewModel.currentState().getValue()).query, submitQuery.query), 0, 9));
        return mk.l_2.a;
    }

    public SearchResultCollector(RingtoneSearchVm viewModel, qk.d_2<? super SearchResultCollector> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
        SearchResultCollector searchResultCollector = new SearchResultCollector(viewModel, (qk.d_2) continuation);
        searchResultCollector.value = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) searchResultCollector;
    }

    @Override
    public final Object invoke(Object submitQuery, Object continuation) {
        SearchResultCollector searchResultCollector = (SearchResultCollector) (Object) create((WallpaperSearchEvent.SubmitQuery) submitQuery,
                (qk.d_2) continuation);
        mk.l_2 unit = mk.l_2.a;
        searchResultCollector.invokeSuspend(unit);
        return unit;
    }
}
