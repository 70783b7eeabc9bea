/*
 * Runs WallpapersVm.checkCategoryAccess for one category as a resumable coroutine body and returns
 * whatever that check yields. invoke builds a fresh instance through create, which carries over vm
 * and category, and then starts invokeSuspend with Unit. The label field records that the check
 * has already been started, so a resumption returns the delivered value instead of calling the
 * check again.
 */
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

	// 0 before the check starts and 1 once it has been started; any other value makes
	// invokeSuspend throw IllegalStateException.
	public int label;

	public ComputeUnlockStateCoroutine(WallpapersVm wallpapersVm, Category category, kotlin.coroutines.Continuation<? super ComputeUnlockStateCoroutine> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.vm = wallpapersVm;
		this.category = category;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ComputeUnlockStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new ComputeUnlockStateCoroutine(this.vm, this.category, continuation);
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
			// On resumption the value handed back in obj is the check's result, and it is returned
			// unchanged.
			return obj;
		}
		he.b_2.r(obj);
		WallpapersVm wallpapersVm = this.vm;
		Category category = this.category;
		// Set before the call so that, if the check suspends and later resumes this object,
		// invokeSuspend takes the label-1 branch.
		this.label = 1;
		Object objCheckCategoryAccess = WallpapersVm.checkCategoryAccess(wallpapersVm, category, this);
		return objCheckCategoryAccess == coroutineSingletons ? coroutineSingletons : objCheckCategoryAccess;
	}
}
