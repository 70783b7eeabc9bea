package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$2$1$1", f = "WallpaperCategoryFragment.kt", l = {}, m = "invokeSuspend")
public final class MapCategoryVoCoroutine
		extends sk.h_2
		implements yk.p_2 {
	public Object vo;

	public MapCategoryVoCoroutine(qk.d_2<? super MapCategoryVoCoroutine> continuation) {
		super(2, (qk.d_2) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((MapCategoryVoCoroutine) create((WallpaperCategoryVo) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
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
