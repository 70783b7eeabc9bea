/*
 * Holds the resumption state for the suspending WallpapersVm.checkCategoryAccess. When resumed, it
 * stores the delivered value in result, flags labelBits and calls checkCategoryAccess again,
 * passing itself as the continuation.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm", f = "WallpapersVm.kt", l = {159}, m = "getUnlockState")
public final class GetUnlockStateContinuation
		extends sk.c_2 {

	public final WallpapersVm vm;
	public int labelBits;
	public Object result;

	public GetUnlockStateContinuation(WallpapersVm wallpapersVm, kotlin.coroutines.Continuation<? super GetUnlockStateContinuation> continuation) {
		super((kotlin.coroutines.Continuation) continuation);
		this.vm = wallpapersVm;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// the sign bit tells the suspend function it is resuming
		this.labelBits |= Integer.MIN_VALUE;
		// The category argument is null on re-entry, and the value of this call goes back to
		// whoever resumed this continuation.
		return WallpapersVm.checkCategoryAccess(this.vm, null, this);
	}
}
