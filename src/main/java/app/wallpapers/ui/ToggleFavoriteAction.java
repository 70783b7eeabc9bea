/*
 * Coroutine body that toggles a wallpaper's favorite for WallpaperDetailVm in two ordered steps.
 * First it runs a ToggleFavoriteWriter through jl.e_2.j with jl.q0_2.c and waits for it. Then it
 * starts a FetchFavoriteCoroutine in the scope given by f7.a_2.j on the view model. The label
 * field records progress, so a suspended first step resumes at label 1 and goes straight to the
 * second. The follow-up coroutine is therefore only started after the write step has returned.
 */
package app.wallpapers.ui;

import app.cardview.StringDecoder;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.ui.FetchFavoriteCoroutine;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$toggleFavorite$1", f = "WallpaperDetailVm.kt", l = {479}, m = "invokeSuspend")
public final class ToggleFavoriteAction extends sk.h_2 implements yk.p_2 {
    public final Wallpaper $wallpaper;
    // Set to 0 before the write step and 1 once it has been started; any other value is rejected
    // with IllegalStateException.
    public int label;
    public final WallpaperDetailVm this$0;

    public ToggleFavoriteAction(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super ToggleFavoriteAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = wallpaperDetailVm;
        this.$wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ToggleFavoriteAction(this.this$0, this.$wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy starting at label 0 rather than this instance.
        return ((ToggleFavoriteAction) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("",
                        ""));
            }
        } else {
            he.b_2.r(obj);
            // Set before the call so that, after a suspension, the resume lands in the label-1
            // branch and the writer is not started twice.
            this.label = 1;
            if (jl.e_2.j(jl.q0_2.c, new ToggleFavoriteWriter(this.this$0, this.$wallpaper, null), this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        WallpaperDetailVm wallpaperDetailVm = this.this$0;
        Wallpaper wallpaper = this.$wallpaper;
        // The result of this call is discarded, and Unit is returned right after it.
        jl.e_2.h(f7.a_2.j(wallpaperDetailVm), null, 0, new FetchFavoriteCoroutine(wallpaperDetailVm, wallpaper, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
