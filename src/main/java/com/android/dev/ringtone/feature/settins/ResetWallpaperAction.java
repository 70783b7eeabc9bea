/*
 * Announces a wallpaper reset and then hands a ClearWallpaperAction, together with the IO
 * dispatcher, to a call that can suspend. It resumes when that call completes. invokeSuspend is a
 * two-state machine driven by step. In state 0 it sends WallpaperResetting, sets step to 1 and
 * returns COROUTINE_SUSPENDED if the call suspended. When resumed in state 1 it finishes with
 * Unit. Any other step value throws IllegalStateException.
 */
package com.android.dev.ringtone.feature.settins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import text.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingsVm$resetWallpaper$1", f = "DataSettingsVm.kt", l = {102}, m = "invokeSuspend")
public final class ResetWallpaperAction extends SuspendLambda implements Function2 {
    
    public ResetWallpaperAction(DataSettingsVm $receiver, Continuation<? super ResetWallpaperAction> continuation) {
        super(2, (Continuation) continuation);
        viewModel = $receiver;
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetWallpaperAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResetWallpaperAction(viewModel, (Continuation) continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller that the body has not finished and will be
        // resumed later.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = step;
        if (i == 0) {
            he.b_2.r(obj);
            viewModel.sendEvent(DataSettingsEvent.WallpaperResetting.INSTANCE);
            // Passing this as the continuation means resumption re-enters invokeSuspend, which
            // then takes the step 1 branch.
            Continuation<? super Unit> continuation = this;
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            
            ClearWallpaperAction clearWallpaperAction = new ClearWallpaperAction(viewModel, null);
            
            // step must change before the call: if it changed afterwards, a resumption would rerun
            // state 0 and send WallpaperResetting a second time.
            step = 1;
            // If the call completes without suspending, control falls through to return Unit
            // directly and never visits the step 1 branch.
            if (jl.e_2.j(ioDispatcher, clearWallpaperAction, continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
            
        } else if (i != 1) {
            // Reached only if step holds a value other than 0 or 1, which this class never assigns
            // itself.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        return Unit.INSTANCE;
    }
    
    public final DataSettingsVm viewModel;
    // Starts at 0 and is set to 1 just before the wallpaper clear is handed off.
    public int step;
}
