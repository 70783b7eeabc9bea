package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$2$2", f = "WallpaperSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchResultCoroutine extends sk.h_2 implements yk.p_2 {
    public Object result;
    public final WallpaperSearchFragment this$0;

    public SearchResultCoroutine(WallpaperSearchFragment fragment, qk.d_2<? super SearchResultCoroutine> completion) {
        super(2, (qk.d_2) completion);
        this.this$0 = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        SearchResultCoroutine coroutine = new SearchResultCoroutine(this.this$0, (qk.d_2) completion);
        coroutine.result = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchResultCoroutine) (Object) create((i4.n) scope, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        i4.n searchResultData = (i4.n) this.result;
        jl.e_2.e(this.getContext());
        WallpaperSearchFragment fragment = this.this$0;
        fl.i_2<Object>[] delegatedProperties = WallpaperSearchFragment.$$delegatedProperties;
        String query = ((SearchQuery) fragment.getViewModel().getQueryState().getValue()).query;
        if (query == null || hl.l_2.n(query)) {
            return mk.l_2.a;
        }
        if (searchResultData.c.a && searchResultData.a instanceof i4.f0_2.c_2 && this.this$0.groupAdapter.e() < 1) {
            WallpaperSearchFragment.showEmptyState(this.this$0);
        } else {
            WallpaperSearchFragment.hideEmptyState(this.this$0);
        }
        return mk.l_2.a;
    }
}
