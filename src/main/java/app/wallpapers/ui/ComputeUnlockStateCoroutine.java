package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$updateUnlockState$1$state$1", f = "WallpapersVm.kt", l = {145}, m = "invokeSuspend")
public final class ComputeUnlockStateCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final Category category;

	public final WallpapersVm vm;

	public int label;

	public ComputeUnlockStateCoroutine(WallpapersVm wallpapersVm, Category category, qk.d_2<? super ComputeUnlockStateCoroutine> continuation) {
		super(2, (qk.d_2) continuation);
		this.vm = wallpapersVm;
		this.category = category;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ComputeUnlockStateCoroutine) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
		return new ComputeUnlockStateCoroutine(this.vm, this.category, continuation);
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
			return obj;
		}
		he.b_2.r(obj);
		WallpapersVm wallpapersVm = this.vm;
		Category category = this.category;
		this.label = 1;
		Object objCheckCategoryAccess = WallpapersVm.checkCategoryAccess(wallpapersVm, category, this);
		return objCheckCategoryAccess == coroutineSingletons ? coroutineSingletons : objCheckCategoryAccess;
	}
}
