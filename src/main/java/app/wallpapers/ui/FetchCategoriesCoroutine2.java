package app.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$$inlined$launchAndRepeatOnLifecycle$default$2", f = "WallpaperCategoryFragment.kt", l = {25}, m = "invokeSuspend")
public final class FetchCategoriesCoroutine2
		extends sk.h_2
		implements yk.p_2 {

	public final androidx.fragment.app.o_2 lifecycleOwner;
	public final androidx.lifecycle.l_2.c_2 minState;
	public final WallpaperCategoryFragment fragment;
	public int label;

	public FetchCategoriesCoroutine2(
			androidx.fragment.app.o_2 lifecycleOwner,
			androidx.lifecycle.l_2.c_2 state,
			qk.d_2 continuation,
			WallpaperCategoryFragment fragment
	                                ) {
		super(2, continuation);
		this.lifecycleOwner = lifecycleOwner;
		this.minState = state;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((FetchCategoriesCoroutine2) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
		return new FetchCategoriesCoroutine2(this.lifecycleOwner, this.minState, continuation, this.fragment);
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
			androidx.lifecycle.u viewLifecycleOwner = this.lifecycleOwner.z();
			kb.j0_2.f(viewLifecycleOwner, TextDecoder.decodeText("", ""));
			androidx.lifecycle.l_2.c_2 state = this.minState;
			CollectCategoriesCoroutine collectCategoriesCoroutine = new CollectCategoriesCoroutine(null, this.fragment);
			this.label = 1;
			if (RepeatOnLifecycleKt.b(viewLifecycleOwner, state, collectCategoriesCoroutine, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return mk.l_2.a;
	}
}
