/*
 * Coroutine body that scrolls the category fragment's RecyclerView back to position 0, but only
 * when WallpaperCategoryFragment.isAtTop reports it is not already there. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once. invokeSuspend is a state machine
 * driven by label, and the fragment is the only state copied into each new instance.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$scrollToTop$1", f = "WallpaperCategoryFragment.kt", l = {182}, m = "invokeSuspend")
public final class ScrollToTopCoroutine extends sk.h_2 implements yk.p_2 {
    // Resume point: 0 on first entry, and 1 after the call with 100L has suspended. Any other
    // value makes invokeSuspend throw IllegalStateException.
    public int label;
    public final WallpaperCategoryFragment fragment;

    public ScrollToTopCoroutine(WallpaperCategoryFragment wallpaperCategoryFragment, kotlin.coroutines.Continuation<? super ScrollToTopCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = wallpaperCategoryFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScrollToTopCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScrollToTopCoroutine(fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        if (i == 0) {
            he.b_2.r(obj);

            // If the list is already at the top, Unit is returned without suspending or scrolling.
            if (!WallpaperCategoryFragment.isAtTop(fragment)) {
                // Label is set before the suspending call so that a later resume enters the i == 1
                // branch, which does the scroll there instead.
                this.label = 1;
                if (jl.m0_2.a(100L, this) == d) {
                    return d;
                }
                kPropertyArr = WallpaperCategoryFragment.delegatedProperties;
                // This line is reached only when the call above did not suspend. Both this path
                // and the resume path end with the same scroll.
                fragment.getBinding().recyclerView.scrollToPosition(0);
            }
        } else if (i == 1) {
            he.b_2.r(obj);
            kPropertyArr = WallpaperCategoryFragment.delegatedProperties;
            fragment.getBinding().recyclerView.scrollToPosition(0);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
