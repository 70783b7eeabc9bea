package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "WallpaperCategoryFragment.kt", l = {42}, m = "invokeSuspend")
public final class CollectCategoriesCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final WallpaperCategoryFragment fragment;
	public int label;
	public Object scope;

	public CollectCategoriesCoroutine(
			qk.d_2 continuation,
			WallpaperCategoryFragment fragment
	                                 ) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((CollectCategoriesCoroutine) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
		CollectCategoriesCoroutine collectCategoriesCoroutine = new CollectCategoriesCoroutine(continuation, this.fragment);
		collectCategoriesCoroutine.scope = obj;
		return collectCategoriesCoroutine;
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
			jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
			ml.d_2 flow = (ml.d_2) WallpaperCategoryFragment.getViewModel(this.fragment).categories.getValue();
			SetCategoriesCoroutine setCategoriesCoroutine = new SetCategoriesCoroutine(this.fragment, null);
			this.label = 1;
			if (ib.d_2.i(flow, setCategoriesCoroutine, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return mk.l_2.a;
	}
}
