/*
 * Runs once without suspending. It takes the bitmap from the background of whichever preview is
 * showing and converts the visible scroll window into a crop rectangle in bitmap pixels. It then
 * launches PreviewVmApplyCoroutine in the view model's scope with the bitmap and the rectangle.
 * When no bitmap is found, the shared load state becomes Failure and nothing is launched. The crop
 * reflects the scroll offset at the moment this runs.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import app.display.DisplayUtilsKt;
import app.state.LoadStateHolder;
import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment$applyWallpaper$1", f = "PreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class PreviewApplyWallpaperCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PreviewFragment fragment;

    public PreviewApplyWallpaperCoroutine(PreviewFragment previewFragment, Continuation<? super PreviewApplyWallpaperCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = previewFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreviewApplyWallpaperCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PreviewApplyWallpaperCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Context requireContext = this.fragment.requireContext();
        StringDecoder.decode("", "");
        Point realDisplaySize = DisplayUtilsKt.getRealDisplaySize(requireContext);
        // The display's y size goes into i and its x size into i2; both serve as the screen window
        // in the mapping below.
        int i = realDisplaySize.y;
        int i2 = realDisplaySize.x;
        // Whether the horizontal scroll view is showing decides both where the bitmap is read from
        // and which axis is cropped.
        boolean shown = this.fragment.binding().horizontalScroll.isShown();
        Bitmap bitmap;
        if (shown) {
            Drawable background = this.fragment.binding().horizontalPreview.getBackground();
            BitmapDrawable bitmapDrawable = background instanceof BitmapDrawable ? (BitmapDrawable) background : null;
            bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        } else {
            Drawable background2 = this.fragment.binding().verticalPreview.getBackground();
            BitmapDrawable bitmapDrawable2 = background2 instanceof BitmapDrawable ? (BitmapDrawable) background2 : null;
            bitmap = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        }
        // A null bitmap, from a missing or non-bitmap background, ends the work here.
        if (bitmap == null) {
            LoadStateHolder holder = LoadStateHolder.INSTANCE;
            MutableStateFlow mutableStateFlow = LoadStateHolder.state;
            // The compareAndSet loop replaces whatever state is current with Failure, retrying if
            // another writer changed it in between.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, new com.android.dev.ringtone.feature.wallpapers.ui.LoadResult.Failure(null, 1, null))) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left;
        int top;
        // Map the visible scroll window of the preview back onto bitmap pixels
        if (shown) {
            int scrollX = this.fragment.binding().horizontalScroll.getScrollX();
            // f is display height over bitmap height, the scale of the preview; for a 2000x1000
            // bitmap on 1080x2340, f = 2.34, and scrollX 1800 gives left 769 and right round(2880
            // / 2.34) = 1231.
            float f = (float) i / height;
            left = MathKt.roundToInt(scrollX / f);
            int right = MathKt.roundToInt((scrollX + i2) / f);
            // A right edge beyond the bitmap is ignored and width stays the bitmap's width, so the
            // right edge is at most the bitmap width.
            if (right <= width) {
                width = right;
            }
            top = 0;
        } else {
            // The vertical case scales by display width over bitmap width: a 1000x4000 bitmap on
            // 1080x1920 gives f = 1.08, and scrollY 1200 maps to top 1111 and bottom 2889.
            float f = (float) i2 / width;
            int scrollY = this.fragment.binding().verticalScroll.getScrollY();
            top = MathKt.roundToInt(scrollY / f);
            int bottom = MathKt.roundToInt((scrollY + i) / f);
            if (bottom <= height) {
                height = bottom;
            }
            left = 0;
        }
        // width and height now hold the right and bottom edges, matching Rect's left, top, right,
        // bottom order.
        Rect cropRect = new Rect(left, top, width, height);
        PreviewVm viewModel = (PreviewVm) this.fragment.viewModel.getValue();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Objects.requireNonNull(viewModel);
        StringDecoder.decode("", "");
        // The apply work is launched in the view model's scope, so it is tied to the view model
        // rather than to this coroutine, which returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewVmApplyCoroutine(viewModel, bitmap, cropRect, null));
        return Unit.INSTANCE;
    }
}
