package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$2$1", f = "WallpaperCategoryFragment.kt", l = {174}, m = "invokeSuspend")
public final class SetCategoriesCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final WallpaperCategoryFragment fragment;
	public int label;
	public Object scope;

	public SetCategoriesCoroutine(WallpaperCategoryFragment wallpaperCategoryFragment, qk.d_2<? super SetCategoriesCoroutine> continuation) {
		super(2, (qk.d_2) continuation);
		this.fragment = wallpaperCategoryFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SetCategoriesCoroutine) create((i4.p1_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
		SetCategoriesCoroutine setCategoriesCoroutine = new SetCategoriesCoroutine(this.fragment, continuation);
		setCategoriesCoroutine.scope = obj;
		return setCategoriesCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i != 0) {
			if (i != 1) {
				throw new IllegalStateException(TextDecoder.decodeText("", ""));
			}
			he.b_2.r(obj);
		} else {
			he.b_2.r(obj);
			i4.p1_2 pagingData = (i4.p1_2) this.scope;
			WallpaperCategoryFragment wallpaperCategoryFragment = this.fragment;
			fl.i_2<Object>[] kPropertyArr = WallpaperCategoryFragment.delegatedProperties;
			i6.c_2.p(wallpaperCategoryFragment).h(new ScrollToTopCoroutine(wallpaperCategoryFragment, null));
			i4.q1 adapter = this.fragment.categoryAdapter;
			i4.p1_2 mappedPagingData = androidx.activity.m_2.l(pagingData, new MapCategoryVoCoroutine(null));
			this.label = 1;
			if (adapter.G(mappedPagingData, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return mk.l_2.a;
	}
}
