/*
 * Identity mapping for paging items: create stores the incoming item in vo, and invokeSuspend
 * returns it cast to WallpaperCategoryVo without any suspension point. SetCategoriesCoroutine
 * passes an instance of it, with a null continuation, to androidx.activity.m_2.l along with the
 * PagingData.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$2$1$1", f = "WallpaperCategoryFragment.kt", l = {}, m = "invokeSuspend")
public final class MapCategoryVoCoroutine
		extends sk.h_2
		implements yk.p_2 {
	public Object vo;

	public MapCategoryVoCoroutine(kotlin.coroutines.Continuation<? super MapCategoryVoCoroutine> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// invoke casts its first argument to WallpaperCategoryVo, so an item of any other type
		// fails here with ClassCastException.
		return ((MapCategoryVoCoroutine) create((WallpaperCategoryVo) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		MapCategoryVoCoroutine mapCategoryVoCoroutine = new MapCategoryVoCoroutine(continuation);
		mapCategoryVoCoroutine.vo = obj;
		return mapCategoryVoCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		he.b_2.r(obj);
		return (WallpaperCategoryVo) this.vo;
	}
}
