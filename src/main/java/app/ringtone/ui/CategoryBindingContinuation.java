/*
 * Reacts to each paging load-state update of the search results by choosing which of the search
 * fragment's views to show. create stores the incoming CombinedLoadStates in value, and
 * invokeSuspend reads it together with the current query from the fragment's search view model. A
 * null query, or one rejected by hl.l_2.n, leaves every view as it was. Otherwise the results view
 * is made visible, and setSearchVisible is given true only when a finished load produced no items.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$3$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryBindingContinuation extends sk.h_2 implements yk.p_2 {

    // Load states handed over by create; invokeSuspend casts them back to CombinedLoadStates.
    public Object value;

    public final
    RingtoneSearchFragment fragment;

    public CategoryBindingContinuation(RingtoneSearchFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CategoryBindingContinuation continuation2 = new CategoryBindingContinuation(fragment, continuation);
        // invoke passes only Unit to invokeSuspend, so keeping the argument on the new instance is
        // how invokeSuspend reaches it.
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryBindingContinuation) create((androidx.paging.CombinedLoadStates) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        androidx.paging.CombinedLoadStates searchResult = (androidx.paging.CombinedLoadStates) value;
        jl.e_2.e(getContext());
        RingtoneSearchFragment searchFragment = fragment;
        fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
        String query = ((RingtoneQuery) searchFragment.getSearchVm().getState().getValue()).query;
        if (query == null || hl.l_2.n(query)) {
            return kotlin.Unit.INSTANCE;
        }
        // The first branch runs unless all three hold: appending reached the end, refresh is
        // NotLoading, and the adapter has zero items. For example, end reached with refresh
        // NotLoading and 0 items goes to else, while the same states with 3 items land here.
        if ((!searchResult.getAppend().getEndOfPaginationReached() || !(searchResult.getRefresh() instanceof androidx.paging.LoadState.NotLoading) || this.fragment.categoryItemAdapter.getItemCount() >= 1)) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE.
            this.fragment.getBinding().loadingView.setVisibility(8);
            this.fragment.setSearchVisible(false);
            this.fragment.getBinding().resultsView.setVisibility(0);
            this.fragment.getBinding().emptyView.setVisibility(8);
        } else {
            // In the finished-and-empty case, emptyView keeps whatever visibility it already had.
            this.fragment.setSearchVisible(true);
            this.fragment.getBinding().loadingView.setVisibility(8);
            this.fragment.getBinding().resultsView.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
