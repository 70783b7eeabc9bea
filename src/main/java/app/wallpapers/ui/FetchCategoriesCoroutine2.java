/*
 * Starts category collection bound to a view lifecycle. The body takes a LifecycleOwner from
 * lifecycleOwner.z() and hands it to repeatOnLifecycle, together with minState and a new
 * CollectCategoriesCoroutine2 bound to the fragment. That library call runs the block each time
 * the lifecycle reaches minState and cancels it when the lifecycle falls below. It returns only
 * after the lifecycle is destroyed, so this coroutine stays suspended for that whole span. create
 * copies the three fields into a fresh instance for each invoke.
 */
package app.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$$inlined$launchAndRepeatOnLifecycle$default$2", f = "WallpaperCategoryFragment.kt", l = {25}, m = "invokeSuspend")
public final class FetchCategoriesCoroutine2
		extends sk.h_2
		implements yk.p_2 {

	public final androidx.fragment.app.o_2 lifecycleOwner;
	public final androidx.lifecycle.Lifecycle.State minState;
	public final WallpaperCategoryFragment fragment;
	public int label;

	public FetchCategoriesCoroutine2(
			androidx.fragment.app.o_2 lifecycleOwner,
			androidx.lifecycle.Lifecycle.State state,
			kotlin.coroutines.Continuation continuation,
			WallpaperCategoryFragment fragment
	                                ) {
		super(2, continuation);
		this.lifecycleOwner = lifecycleOwner;
		this.minState = state;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((FetchCategoriesCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new FetchCategoriesCoroutine2(this.lifecycleOwner, this.minState, continuation, this.fragment);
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
			// Collection is tied to the owner returned by z(), not to lifecycleOwner itself.
			androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.lifecycleOwner.z();
			kb.j0_2.f(viewLifecycleOwner, TextDecoder.decodeText("", ""));
			androidx.lifecycle.Lifecycle.State state = this.minState;
			// A single block instance is passed, and repeatOnLifecycle may start it several times,
			// once for each time the lifecycle reaches minState.
			CollectCategoriesCoroutine2 collectCategoriesCoroutine = new CollectCategoriesCoroutine2(null, this.fragment);
			this.label = 1;
			// If the call suspends, label 1 makes the later resumption skip straight to returning
			// Unit.
			if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collectCategoriesCoroutine, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
