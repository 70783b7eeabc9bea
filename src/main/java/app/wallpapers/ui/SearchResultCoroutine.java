/*
 * Reacts to each CombinedLoadStates of the search list by showing or hiding the fragment's empty
 * state. Nothing changes while the view model's current query is null or accepted by hl.l_2.n.
 * Otherwise the empty state is shown only when all three hold: append has reached the end of
 * pagination, refresh is NotLoading, and groupAdapter.e() is below 1. Every other combination
 * hides it.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$2$2", f = "WallpaperSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchResultCoroutine extends sk.h_2 implements yk.p_2 {
    // The CombinedLoadStates this instance handles, stored by create.
    public Object result;
    public final WallpaperSearchFragment this$0;

    public SearchResultCoroutine(WallpaperSearchFragment fragment, kotlin.coroutines.Continuation<? super SearchResultCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SearchResultCoroutine coroutine = new SearchResultCoroutine(this.this$0, (kotlin.coroutines.Continuation) completion);
        coroutine.result = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchResultCoroutine) (Object) create((androidx.paging.CombinedLoadStates) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        androidx.paging.CombinedLoadStates searchResultData = (androidx.paging.CombinedLoadStates) this.result;
        jl.e_2.e(this.getContext());
        WallpaperSearchFragment fragment = this.this$0;
        fl.i_2<Object>[] delegatedProperties = WallpaperSearchFragment.$$delegatedProperties;
        // The query is read from the view model's query state at the moment the load states
        // arrive, not when the search started.
        String query = ((SearchQueryState) fragment.getViewModel().getQueryState().getValue()).query;
        if (query == null || hl.l_2.n(query)) {
            return kotlin.Unit.INSTANCE;
        }
        // Example: end of pagination reached, refresh NotLoading and e() returning 0 shows the
        // empty state. The same states with refresh still Loading hide it.
        if (searchResultData.getAppend().getEndOfPaginationReached() && searchResultData.getRefresh() instanceof androidx.paging.LoadState.NotLoading && this.this$0.groupAdapter.e() < 1) {
            WallpaperSearchFragment.showEmptyState(this.this$0);
        } else {
            WallpaperSearchFragment.hideEmptyState(this.this$0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
