/*
 * Suspending block that ties the detail fragment's load-state collection to its view lifecycle. On
 * its first run it takes the host fragment's view LifecycleOwner. It then calls repeatOnLifecycle
 * with minState and a WallpaperDetailCollectContinuation, which is launched each time the
 * lifecycle reaches minState and cancelled when it drops below. repeatOnLifecycle suspends until
 * the lifecycle is destroyed. Once it returns, this block completes with Unit.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import app.text.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$$inlined$launchAndRepeatOnLifecycle$default$2", f = "WallpaperDetailFragment.kt", l = {25}, m = "invokeSuspend")
public final class WallpaperDetailLoadContinuation extends SuspendLambda implements Function2 {
    // Resume point: 0 before calling repeatOnLifecycle, 1 after it has suspended and returned; any
    // other value throws.
    public int label;
    // Fragment whose view lifecycle owner is read; it is kept apart from detailFragment, which
    // only the inner collection uses.
    public final Fragment fragment;
    public final WallpaperDetailFragment detailFragment;
    // Lowest lifecycle state at which the inner collection runs, passed straight to
    // repeatOnLifecycle.
    public final Lifecycle.State minState;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Fragment hostFragment = this.fragment;
                // getViewLifecycleOwner throws when the fragment has no view, so this block has to
                // start after the view is created.
                LifecycleOwner lifecycleOwner = hostFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, TextDecoder.decodeText("", ""));
                Lifecycle.State state = this.minState;
                Continuation continuation = null;
                // A null continuation is fine here: repeatOnLifecycle runs the block through
                // invoke, which creates a fresh instance with a real continuation on every launch.
                WallpaperDetailCollectContinuation collectBlock = new WallpaperDetailCollectContinuation(continuation, this.detailFragment);
                // Label 1 sends the resumption after repeatOnLifecycle returns to case 1, which
                // rethrows a failure or falls through to Unit.
                this.label = 1;
                if(RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, collectBlock, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        }
        return Unit.INSTANCE;
    }

    public WallpaperDetailLoadContinuation(Fragment fragment, Lifecycle.State minState, Continuation continuation, WallpaperDetailFragment detailFragment) {
        // Arity 2 matches invoke's (scope, continuation) arguments; the three captured values are
        // reused unchanged by create.
        super(2, continuation);
        this.fragment = fragment;
        this.minState = minState;
        this.detailFragment = detailFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperDetailLoadContinuation(this.fragment, this.minState, continuation, this.detailFragment);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WallpaperDetailLoadContinuation)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
