/*
 * Runs one suspend step that reads the fragment's view model pagingFlow and passes it, together
 * with a new SetCategoriesCoroutine bound to the same fragment and this object as continuation, to
 * ib.d_2.i. invoke always builds a fresh instance through create and then runs invokeSuspend with
 * Unit. label records whether that hand-off has started, so a resume with label 1 goes straight to
 * returning Unit.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "WallpaperCategoryFragment.kt", l = {42}, m = "invokeSuspend")
public final class CollectCategoriesCoroutine2
		extends sk.h_2
		implements yk.p_2 {

	// The fragment whose view model supplies the flow and which each SetCategoriesCoroutine is
	// built with; create copies it into every new instance.
	public final WallpaperCategoryFragment fragment;
	// 0 before the first run and 1 once the hand-off has begun; any other value makes
	// invokeSuspend throw IllegalStateException.
	public int label;
	// The first argument create received, cast to CoroutineScope on the first run.
	public Object scope;

	public CollectCategoriesCoroutine2(
			kotlin.coroutines.Continuation continuation,
			WallpaperCategoryFragment fragment
	                                 ) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((CollectCategoriesCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		// Every create returns a new object that shares only the fragment, so separate launches
		// never share label or scope.
		CollectCategoriesCoroutine2 collectCategoriesCoroutine = new CollectCategoriesCoroutine2(continuation, this.fragment);
		collectCategoriesCoroutine.scope = obj;
		return collectCategoriesCoroutine;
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
			kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
			// The value behind pagingFlow is cast to Flow without a check, so a value of any other
			// type throws ClassCastException here.
			kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) WallpaperCategoryFragment.getViewModel(this.fragment).pagingFlow.getValue();
			SetCategoriesCoroutine setCategoriesCoroutine = new SetCategoriesCoroutine(this.fragment, null);
			// label is set before the call, so if the call suspends, the later resume takes the
			// label-1 branch instead of reading the flow again.
			this.label = 1;
			if (ib.d_2.i(flow, setCategoriesCoroutine, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
