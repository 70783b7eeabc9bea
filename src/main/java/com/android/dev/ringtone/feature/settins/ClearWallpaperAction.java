/*
 * Clears the device wallpaper as a coroutine body, using the context of the view model given to
 * the constructor. It follows the same create and invoke pattern as the other actions. Any
 * throwable from clear(), including its checked IOException, reaches the caller unchanged.
 * ResetWallpaperAction builds an instance and passes it to a call together with the IO dispatcher.
 */
package com.android.dev.ringtone.feature.settins;

import android.app.WallpaperManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingsVm$resetWallpaper$1$1", f = "DataSettingsVm.kt", l = {}, m = "invokeSuspend")
public final class ClearWallpaperAction extends SuspendLambda implements Function2 {

    public ClearWallpaperAction(DataSettingsVm $receiver, Continuation<? super ClearWallpaperAction> continuation) {

        super(2, (Continuation) continuation);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ClearWallpaperAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearWallpaperAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            he.b_2.r(obj);
            // clear() returns the wallpaper to the system's built-in image and needs the
            // SET_WALLPAPER permission.
            WallpaperManager.getInstance(this.viewModel.context).clear();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // sneakyThrow throws and never returns, so the throw keyword here only gives the catch
            // block a statement that ends it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked IOException of clear() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }

    public final DataSettingsVm viewModel;
}
