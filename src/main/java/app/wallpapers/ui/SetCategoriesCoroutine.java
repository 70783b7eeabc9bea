/*
 * Receives each PagingData emitted for the category list and submits it to the fragment's adapter.
 * On the first run it schedules a ScrollToTopCoroutine with launchWhenResumed. It then wraps the
 * paging data with MapCategoryVoCoroutine through androidx.activity.m_2.l and passes the result to
 * adapter.G, suspending there if needed. Label 1 marks that G has been started, so a resumption
 * only returns Unit. create stores the PagingData in the field named scope, so every emission gets
 * its own instance.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$2$1", f = "WallpaperCategoryFragment.kt", l = {174}, m = "invokeSuspend")
public final class SetCategoriesCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final WallpaperCategoryFragment fragment;
	public int label;
	// Holds the PagingData argument, not a CoroutineScope.
	public Object scope;

	public SetCategoriesCoroutine(WallpaperCategoryFragment wallpaperCategoryFragment, kotlin.coroutines.Continuation<? super SetCategoriesCoroutine> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.fragment = wallpaperCategoryFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SetCategoriesCoroutine) create((androidx.paging.PagingData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		SetCategoriesCoroutine setCategoriesCoroutine = new SetCategoriesCoroutine(this.fragment, continuation);
		setCategoriesCoroutine.scope = obj;
		return setCategoriesCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i != 0) {
			if (i != 1) {
				throw new IllegalStateException(TextDecoder.decodeText("", ""));
			}
			he.b_2.r(obj);
		} else {
			he.b_2.r(obj);
			androidx.paging.PagingData pagingData = (androidx.paging.PagingData) this.scope;
			WallpaperCategoryFragment wallpaperCategoryFragment = this.fragment;
			kotlin.reflect.KProperty<Object>[] kPropertyArr = WallpaperCategoryFragment.delegatedProperties;
			// launchWhenResumed runs the scroll coroutine only while the lifecycle is at least
			// RESUMED, and this call returns without waiting for that coroutine to finish.
			i6.c_2.p(wallpaperCategoryFragment).launchWhenResumed(new ScrollToTopCoroutine(wallpaperCategoryFragment, null));
			i4.q1 adapter = this.fragment.adapter;
			androidx.paging.PagingData mappedPagingData = androidx.activity.m_2.l(pagingData, new MapCategoryVoCoroutine(null));
			this.label = 1;
			// Label is already 1 here, so if G suspends, the resumption only returns Unit.
			if (adapter.G(mappedPagingData, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
