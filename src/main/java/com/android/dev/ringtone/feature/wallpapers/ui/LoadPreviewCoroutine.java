/*
 * Loads the fragment's wallpaper with Coil on the IO dispatcher, then sizes one of two preview
 * views so the image fills the screen along one axis and scrolls along the other. If the load
 * yields no drawable, the fragment gets result code 2 and is dismissed. After sizing, it waits for
 * the larger of 100 ms and what is left of the fragment's animation duration. It then centers and
 * shows the matching scroll view and hides the other one and the placeholder. Progress and
 * controls change only while the shared LoadStateHolder state is Idle.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.display.DisplayUtilsKt;
import app.state.LoadStateHolder;
import app.text.StringDecoder;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment$loadPreview$1", f = "PreviewFragment.kt", l = {286, 323}, m = "invokeSuspend")
public final class LoadPreviewCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Holds the context while loading and the width reference while waiting
    public Object saved;
    // heightRef, the screen size and both ratios are copied into these fields before the delay,
    // because state 2 resumes with fresh locals and must read them back to center the preview.
    public Ref.IntRef heightRef;
    public int screenHeight;
    public int screenWidth;
    public float imageRatio;
    public float screenRatio;
    // Resume point of invokeSuspend: 0 starts the work, 1 continues after the image load, 2
    // continues after the delay; create() makes a new instance that starts at 0.
    public int label;
    public final PreviewFragment fragment;

    public LoadPreviewCoroutine(PreviewFragment previewFragment, Continuation<? super LoadPreviewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = previewFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPreviewCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadPreviewCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Drawable drawable = null;
        float screenRatio;
        float imageRatio;
        int screenWidth;
        int screenHeight;
        Ref.IntRef heightRef;
        Ref.IntRef widthRef;
        resume:
        {
            Context context;
            Object loadResult;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    LoadStateHolder holder = LoadStateHolder.INSTANCE;
                    // The spinner is shown only while the shared load state equals Idle; in any
                    // other state its visibility is left unchanged.
                    if (Intrinsics.areEqual(LoadStateHolder.state.getValue(), com.android.dev.ringtone.feature.wallpapers.ui.LoadResult.Idle.INSTANCE)) {
                        KProperty<Object>[] properties = PreviewFragment.propertyDelegates;
                        this.fragment.binding().progress.setVisibility(0);
                    }
                    // Start time of the load, read again after the layout work to compute how much
                    // of the animation duration is left.
                    this.fragment.timestamp = System.currentTimeMillis();
                    context = this.fragment.requireContext();
                    StringDecoder.decode("", "");
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(this.fragment.wallpaper().size);
                    ImageRequest request = builder.build();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    LoadResultCoroutine loadResultCoroutine = new LoadResultCoroutine(context, request, null);
                    this.saved = context;
                    this.label = 1;
                    // The load runs on the IO dispatcher; context is stored in saved first so
                    // state 1 can restore it if withContext suspends, and a result returned
                    // without suspending falls straight through to the handling below.
                    loadResult = BuildersKt.<Object>withContext(ioDispatcher, loadResultCoroutine, this);
                    if (loadResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                case 1:
                    // Resumed after the load: obj is the ImageResult, and throwOnFailure rethrows
                    // any exception the load coroutine ended with.
                    context = (Context) this.saved;
                    ResultKt.throwOnFailure(obj);
                    loadResult = obj;
                    break;
                case 2:
                    screenRatio = this.screenRatio;
                    imageRatio = this.imageRatio;
                    screenWidth = this.screenWidth;
                    screenHeight = this.screenHeight;
                    heightRef = this.heightRef;
                    // Resumed after the delay: every value the centering step needs is read back
                    // from the fields, and break resume skips the load handling and the layout
                    // work.
                    widthRef = (Ref.IntRef) this.saved;
                    ResultKt.throwOnFailure(obj);
                    break resume;
                default:
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ImageResult imageResult = (ImageResult) loadResult;
            // Only a SuccessResult carries a drawable here; any other ImageResult leaves drawable
            // null.
            SuccessResult successResult = imageResult instanceof SuccessResult ? (SuccessResult) imageResult : null;
            if (successResult != null) {
                drawable = successResult.getDrawable();
            }
            if (drawable == null) {
                PreviewFragment previewFragment = this.fragment;
                // A missing drawable sets result code 2 before dismissing, and the coroutine ends
                // without touching the preview views.
                previewFragment.resultCode = 2;
                previewFragment.dismissWithResult();
                return Unit.INSTANCE;
            }
            // The drawable must be a BitmapDrawable, otherwise this cast throws
            // ClassCastException.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Point realDisplaySize = DisplayUtilsKt.getRealDisplaySize(context);
            screenHeight = realDisplaySize.y;
            screenWidth = realDisplaySize.x;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Both ratios are width over height; for a 2000x1000 bitmap on a 1080x2340 screen
            // imageRatio is 2.0 and screenRatio about 0.46, so the wide branch runs.
            imageRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            float screenWidthF = screenWidth;
            float screenHeightF = screenHeight;
            screenRatio = screenWidthF / screenHeightF;
            // Both boxes start at the screen size; each branch below rescales only one of them, so
            // the other axis stays equal to the screen.
            widthRef = new Ref.IntRef();
            widthRef.element = screenWidth;
            heightRef = new Ref.IntRef();
            heightRef.element = screenHeight;

            // Wider images fill the screen height and scroll horizontally, taller ones fill the width
            if (imageRatio >= screenRatio) {
                // Scales the bitmap width to the screen height: 2000 * 2340 / 1000 = 4680, so the
                // horizontal preview becomes 4680x2340.
                widthRef.element = MathKt.roundToInt(width * screenHeightF / height);
                KProperty<Object>[] properties = PreviewFragment.propertyDelegates;
                View viewBackground = this.fragment.binding().horizontalPreview;
                Intrinsics.checkNotNullExpressionValue(viewBackground, StringDecoder.decode("", ""));
                ViewGroup.LayoutParams layoutParams = viewBackground.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }
                layoutParams.width = widthRef.element;
                layoutParams.height = heightRef.element;
                // Reassigning the params makes the view lay itself out again at the new size.
                viewBackground.setLayoutParams(layoutParams);

                this.fragment.binding().horizontalPreview.setBackground(drawable);
            } else {
                // Scales the bitmap height to the screen width: a 1000x4000 bitmap on a 1080x1920
                // screen gives 4000 * 1080 / 1000 = 4320, a 1080x4320 vertical preview.
                heightRef.element = MathKt.roundToInt(bitmap.getHeight() * screenWidthF / width);
                KProperty<Object>[] properties = PreviewFragment.propertyDelegates;
                View viewBox = this.fragment.binding().verticalPreview;
                Intrinsics.checkNotNullExpressionValue(viewBox, StringDecoder.decode("", ""));
                ViewGroup.LayoutParams layoutParams2 = viewBox.getLayoutParams();
                if (layoutParams2 == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }
                layoutParams2.height = heightRef.element;
                layoutParams2.width = widthRef.element;
                viewBox.setLayoutParams(layoutParams2);

                this.fragment.binding().verticalPreview.setBackground(drawable);
            }

            // Wait until the animation duration has passed since loading started, at least 100 ms
            long currentTimeMillis = System.currentTimeMillis();
            PreviewFragment previewFragment = this.fragment;
            long elapsed = currentTimeMillis - previewFragment.timestamp;
            long duration = previewFragment.animationDuration;
            // remaining is the unspent part of animationDuration and is never negative; with a 500
            // ms duration this gives a 380 ms wait after 120 ms have elapsed, and 100 ms after 450
            // or 600 ms.
            long remaining = elapsed < duration ? duration - elapsed : 0L;
            long delay = remaining < 100L ? 100L : remaining;

            // Locals are lost when delay suspends, so the values used after it are copied into
            // fields for state 2.
            this.saved = widthRef;
            this.heightRef = heightRef;
            this.screenHeight = screenHeight;
            this.screenWidth = screenWidth;
            this.imageRatio = imageRatio;
            this.screenRatio = screenRatio;
            this.label = 2;
            if (DelayKt.delay(delay, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Center the scrollable preview
        if (imageRatio >= screenRatio) {
            // Scrolls by half the overflow so the middle of the image is visible: (4680 - 1080) /
            // 2 = 1800 pixels for the wide example.
            int offsetX = (widthRef.element - screenWidth) / 2;
            KProperty<Object>[] properties = PreviewFragment.propertyDelegates;
            this.fragment.binding().horizontalScroll.scrollBy(offsetX, 0);
            // Visibility 0 is VISIBLE and 8 is GONE, so only the scroll view matching the chosen
            // orientation stays on screen.
            this.fragment.binding().horizontalScroll.setVisibility(0);
            this.fragment.binding().verticalScroll.setVisibility(8);
        } else {
            // Same centering vertically: (4320 - 1920) / 2 = 1200 pixels for the tall example.
            int offsetY = (heightRef.element - screenHeight) / 2;
            KProperty<Object>[] properties = PreviewFragment.propertyDelegates;
            this.fragment.binding().verticalScroll.scrollBy(0, offsetY);
            this.fragment.binding().verticalScroll.setVisibility(0);
            this.fragment.binding().horizontalScroll.setVisibility(8);
        }
        this.fragment.binding().placeholder.setVisibility(8);
        LoadStateHolder holder = LoadStateHolder.INSTANCE;
        // The spinner is hidden and the controls shown only when the state is still Idle;
        // otherwise both are left as they are.
        if (Intrinsics.areEqual(LoadStateHolder.state.getValue(), com.android.dev.ringtone.feature.wallpapers.ui.LoadResult.Idle.INSTANCE)) {
            this.fragment.binding().progress.setVisibility(8);
            this.fragment.binding().controls.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    // Nested coroutine that executes the request with Coil's image loader for the captured context
    // and hands the ImageResult, success or error, back to the caller of withContext.
    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment$loadPreview$1$loadResult$1", f = "PreviewFragment.kt", l = 286, m = "invokeSuspend")
    public static final class LoadResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ImageResult>, Object> {
        public int label;
        public final Context context;
        public final ImageRequest request;

        public LoadResultCoroutine(Context context, ImageRequest imageRequest, Continuation<? super LoadResultCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.context = context;
            this.request = imageRequest;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadResultCoroutine(this.context, this.request, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super ImageResult> continuation) {
            return ((LoadResultCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ImageLoader loader = Coil.imageLoader(this.context);
                    ImageRequest imageRequest = this.request;
                    this.label = 1;
                    // execute may suspend; label 1 is set first so the resumed call returns the
                    // result passed in obj.
                    obj = loader.execute(imageRequest, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            return obj;
        }
    }
}
