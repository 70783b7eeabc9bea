/*
 * Applies a cropped bitmap as the wallpaper and reports progress through the shared
 * LoadStateHolder state. The outer coroutine sets Loading, then runs ApplyResult on the IO
 * dispatcher and waits for it. ApplyResult calls WallpaperManager: below API 24 it crops the
 * bitmap itself, and on newer versions it passes the rectangle. It sets Empty on success or
 * Failure on any exception. Because ApplyResult catches its own exceptions, the outer coroutine
 * ends normally in both cases.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;

import app.state.LoadStateHolder;
import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewVm$applyWallpaper$1", f = "PreviewVm.kt", l = {55}, m = "invokeSuspend")
public final class PreviewVmApplyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the IO work starts, 1 after withContext resumes.
    public int label;
    public final PreviewVm vm;
    public final Bitmap bitmap;
    public final Rect cropRect;

    public PreviewVmApplyCoroutine(PreviewVm vm, Bitmap bitmap, Rect cropRect, Continuation<? super PreviewVmApplyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreviewVmApplyCoroutine(this.vm, this.bitmap, this.cropRect, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PreviewVmApplyCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LoadStateHolder holder = LoadStateHolder.INSTANCE;
                MutableStateFlow stateFlow = LoadStateHolder.state;
                // The loop retries compareAndSet until Loading is stored, and the IO work starts
                // inside the winning attempt, so Loading is always set before the wallpaper call
                // begins.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, com.android.dev.ringtone.feature.wallpapers.ui.LoadResult.Loading.INSTANCE)) {
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        ApplyResult applyResult = new ApplyResult(this.vm, this.bitmap, this.cropRect, null);
                        this.label = 1;
                        // When withContext suspends, label 1 makes the next invokeSuspend only
                        // check the result and finish.
                        if (BuildersKt.<Object>withContext(ioDispatcher, applyResult, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // This break leaves the while loop; the break after the loop leaves the
                        // switch.
                        break;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    // Contains no suspension points, so invokeSuspend runs to the end in one call on the IO
    // dispatcher.
    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewVm$applyWallpaper$1$applyResult$1", f = "PreviewVm.kt", l = {}, m = "invokeSuspend")
    public static final class ApplyResult extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final PreviewVm vm;
        public final Bitmap bitmap;
        public final Rect cropRect;

        public ApplyResult(PreviewVm vm, Bitmap bitmap, Rect cropRect, Continuation<? super ApplyResult> continuation) {
            super(2, (Continuation) continuation);
            this.vm = vm;
            this.bitmap = bitmap;
            this.cropRect = cropRect;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ApplyResult(this.vm, this.bitmap, this.cropRect, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((ApplyResult) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            try {
                WallpaperManager instance = WallpaperManager.getInstance(this.vm.context);
                // Before API 24 setBitmap has no crop or target overload, so the crop is cut out
                // first: Rect(769, 0, 1231, 1000) becomes a 462x1000 bitmap taken from x 769.
                if (Build.VERSION.SDK_INT < 24) {
                    Bitmap bitmap = this.bitmap;
                    Rect rect = this.cropRect;
                    instance.setBitmap(Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), this.cropRect.height()));
                } else {
                    // Apply to the home screen and the lock screen
                    instance.setBitmap(this.bitmap, this.cropRect, false, 1);
                    // The two calls are separate, so if the second throws after the first
                    // succeeded, the home screen has already changed while the state still ends as
                    // Failure.
                    instance.setBitmap(this.bitmap, this.cropRect, false, 2);
                }
                LoadStateHolder holder = LoadStateHolder.INSTANCE;
                MutableStateFlow stateFlow = LoadStateHolder.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Empty is stored when the wallpaper calls return without throwing.
                    if (stateFlow.compareAndSet(value, com.android.dev.ringtone.feature.wallpapers.ui.LoadResult.Empty.INSTANCE)) {
                        break;
                    }
                }
            } catch (Exception e) {
                // Any Exception, from cropping or from WallpaperManager such as an IOException, is
                // printed and turned into a Failure state instead of propagating.
                e.printStackTrace();
                LoadStateHolder holder = LoadStateHolder.INSTANCE;
                MutableStateFlow stateFlow2 = LoadStateHolder.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value2, new com.android.dev.ringtone.feature.wallpapers.ui.LoadResult.Failure())) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
