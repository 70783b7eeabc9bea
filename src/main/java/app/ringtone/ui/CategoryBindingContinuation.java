package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$3$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryBindingContinuation extends sk.h_2 implements yk.p_2 {

    public Object value;

    public final
    RingtoneSearchFragment fragment;

    public CategoryBindingContinuation(RingtoneSearchFragment fragment, qk.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    @Override
    public final qk.d_2 create(Object obj, qk.d_2 continuation) {
        CategoryBindingContinuation continuation2 = new CategoryBindingContinuation(fragment, continuation);
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryBindingContinuation) create((i4.n) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        i4.n searchResult = (i4.n) value;
        jl.e_2.e(getContext());
        RingtoneSearchFragment searchFragment = fragment;
        fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
        String query = ((RingtoneQuery) searchFragment.getSearchVm().getState().getValue()).query;
        if (query == null || hl.l_2.n(query)) {
            return mk.l_2.a;
        }
        if ((!searchResult.c.a || !(searchResult.a instanceof i4.f0_2.c_2) || this.fragment.adapter.e() >= 1)) {
            this.fragment.getBinding().loadingView.setVisibility(8);
            this.fragment.setLoading(false);
            this.fragment.getBinding().resultsView.setVisibility(0);
            this.fragment.getBinding().emptyView.setVisibility(0);
        } else {
            this.fragment.setLoading(true);
            this.fragment.getBinding().loadingView.setVisibility(8);
            this.fragment.getBinding().resultsView.setVisibility(0);
        }
        return mk.l_2.a;
    }
}
