/*
 * Coroutine body run when setting a wallpaper from the detail fragment ends. It hides the progress
 * bar, makes a suspending call with 100L, then shows a success or an error toast chosen by the
 * success flag. create copies both the fragment and the flag into each new instance, so every run
 * reports the same outcome.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import app.ui.ToastHelper;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$wallpaperSetDone$1", f = "WallpaperDetailFragment.kt", l = {434}, m = "invokeSuspend")
public final class WallpaperSetDoneCoroutine extends sk.h_2 implements yk.p_2 {
    public final WallpaperDetailFragment fragment;
    public int label;
    public final boolean success;

    public WallpaperSetDoneCoroutine(WallpaperDetailFragment wallpaperDetailFragment, boolean z, kotlin.coroutines.Continuation<? super WallpaperSetDoneCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        fragment = wallpaperDetailFragment;
        success = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WallpaperSetDoneCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WallpaperSetDoneCoroutine(fragment, success, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        if (i == 0) {
            he.b_2.r(obj);
            kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
            // 8 is View.GONE, and the bar is hidden before suspending rather than after the toast.
            fragment.getBinding().progressBar.setVisibility(8);
            this.label = 1;
            if (jl.m0_2.a(100L, this) == d) {
                return d;
            }
        } else if (i != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
        } else {
            he.b_2.r(obj);
        }
        // The toast helper receives fragment.k0() and fragment.x with a fixed id, which differs
        // between the success and error branches.
        if (success) {
            k7.x_2.a("", "");
            ToastHelper.INSTANCE.showSuccessToast(fragment.k0(), fragment.x(2131886441));
        } else {
            k7.x_2.a("", "");
            ToastHelper.INSTANCE.showErrorToast(fragment.k0(), fragment.x(2131886434));
        }
        return kotlin.Unit.INSTANCE;
    }
}
