/*
 * Applies one submitted query to the state of a RingtoneSearchVm. create makes a fresh instance
 * that holds the value it is given, and invoke runs that instance at once.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.core2.StateStore;
import app.ringtone.ui.RingtoneQuery;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchEvent;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$1$1", f = "RingtoneSearchVm.kt", l = {}, m = "invokeSuspend")
public final class SearchResultCollector extends sk.h_2 implements yk.p_2 {
    // Set by create before invokeSuspend runs, then cast to WallpaperSearchEvent.SubmitQuery, the
    // only type SearchResultFilter lets through in this chain.
    public Object value;
    public final RingtoneSearchVm viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        WallpaperSearchEvent.SubmitQuery submitQuery = (WallpaperSearchEvent.SubmitQuery) value;
        StateStore store = viewModel;
        // Mask 9 (1 + 8) keeps the first and fourth fields, so the 0 passed here is ignored, while
        // the query and the third field are replaced. The third field becomes the negation of
        // kb.j0_2.b on the old and new query, read before setState runs.
        store.setState(RingtoneQuery.copy$default((RingtoneQuery) store.currentState().getValue(), null, submitQuery.query,
                !kb.j0_2.b(((RingtoneQuery) viewModel.currentState().getValue()).query, submitQuery.query), 0, 9));
        return kotlin.Unit.INSTANCE;
    }

    public SearchResultCollector(RingtoneSearchVm viewModel, kotlin.coroutines.Continuation<? super SearchResultCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SearchResultCollector searchResultCollector = new SearchResultCollector(viewModel, (kotlin.coroutines.Continuation) continuation);
        searchResultCollector.value = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) searchResultCollector;
    }

    @Override
    public final Object invoke(Object submitQuery, Object continuation) {
        SearchResultCollector searchResultCollector = (SearchResultCollector) (Object) create((WallpaperSearchEvent.SubmitQuery) submitQuery,
                (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchResultCollector.invokeSuspend(unit);
        // invokeSuspend never suspends, so Unit is returned directly.
        return unit;
    }
}
