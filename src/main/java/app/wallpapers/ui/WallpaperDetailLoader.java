/*
 * Publishes the WallpaperDetailArgs3 captured at construction into the view model's detailState,
 * replacing the previous value. The coroutine body takes no argument of its own: create ignores
 * the scope and copies the view model and the args into a new instance, and invoke runs that
 * instance at once. label moves from 0 to 1 before the write, so a later resume only rethrows a
 * failure, and any other label throws IllegalStateException.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadWallpapers$1", f = "WallpaperDetailVm.kt", l = {200}, m = "invokeSuspend")
public final class WallpaperDetailLoader extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperDetailVm this_loadWallpapers;
    // Fixed at construction and written unchanged; each create copies it, so every run publishes
    // the same args object.
    public final WallpaperDetailArgs3 this_value$inlined;

    public WallpaperDetailLoader(WallpaperDetailVm wallpaperDetailVm, WallpaperDetailArgs3 wallpaperDetailArgs3, Continuation<? super WallpaperDetailLoader> continuation) {
        super(2, (Continuation) continuation);
        this.this_loadWallpapers = wallpaperDetailVm;
        this.this_value$inlined = wallpaperDetailArgs3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WallpaperDetailLoader(this.this_loadWallpapers, this.this_value$inlined, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperDetailLoader) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MutableStateFlow detailState = this.this_loadWallpapers.detailState;
        WallpaperDetailArgs3 wallpaperDetailArgs3 = this.this_value$inlined;
        this.label = 1;
        // MutableStateFlow ignores a value equal to its current one, so republishing equal args
        // does not notify collectors again.
        detailState.setValue(wallpaperDetailArgs3);
        if (Unit.INSTANCE == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
