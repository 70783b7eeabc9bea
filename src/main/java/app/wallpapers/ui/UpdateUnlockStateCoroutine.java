/*
 * Recomputes a category's unlock state and writes it into the view model's state. It hands a new
 * ComputeUnlockStateCoroutine for vm and category to jl.e_2.j, together with the dispatcher in
 * jl.q0_2.c, and suspends on that call. The value that comes back, either directly or as obj on
 * resumption, is cast to HiltFragmentComponent and stored in a copy of the current
 * WallpaperFilterState. The label field tells the first run apart from the resumption.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm;

import app.core2.StateStore;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$updateUnlockState$1", f = "WallpapersVm.kt", l = {144}, m = "invokeSuspend")
public final class UpdateUnlockStateCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final Category category;

	public final WallpapersVm vm;

	public int label;

	public UpdateUnlockStateCoroutine(WallpapersVm wallpapersVm, Category category, kotlin.coroutines.Continuation<? super UpdateUnlockStateCoroutine> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.vm = wallpapersVm;
		this.category = category;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((UpdateUnlockStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new UpdateUnlockStateCoroutine(this.vm, this.category, continuation);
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
			kotlinx.coroutines.CoroutineDispatcher ioDispatcher = jl.q0_2.c;
			ComputeUnlockStateCoroutine computeUnlockStateCoroutine = new ComputeUnlockStateCoroutine(this.vm, this.category, null);
			this.label = 1;
			// obj is reassigned so that both the non-suspending path and the resumed path reach
			// the state update with the result in the same variable.
			obj = jl.e_2.j(ioDispatcher, computeUnlockStateCoroutine, this);
			if (obj == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		// A result of any other type fails here with ClassCastException.
		HiltFragmentComponent unlockState = (HiltFragmentComponent) obj;
		StateStore wallpapersVm = this.vm;
		// The current value is read from getState() just before setState, and copy$default
		// receives false, the new unlock state and 1 as its remaining arguments.
		wallpapersVm.setState(WallpaperFilterState.copy$default((WallpaperFilterState) wallpapersVm.getState().getValue(), false, unlockState, 1));
		return kotlin.Unit.INSTANCE;
	}
}
