/*
 * Suspending block that ties the search fragment's tab synchronisation to its view lifecycle. On
 * its first run it reads the host fragment's view LifecycleOwner. It then calls repeatOnLifecycle
 * with minState and a WallpaperSearchTabCollectContinuation, so tab collection starts whenever the
 * lifecycle reaches minState and is cancelled when it falls below. repeatOnLifecycle suspends
 * until the lifecycle is destroyed, and this block then finishes with Unit.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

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

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$initTabLayout$$inlined$launchAndRepeatOnLifecycle$default$1", f = "WallpaperSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class WallpaperSearchTabContinuation extends SuspendLambda implements Function2 {
    // Resume point: 0 before calling repeatOnLifecycle, 1 after it has suspended and returned; any
    // other value throws.
    public int label;
    // Fragment whose view lifecycle owner is read; the search fragment used by the inner block is
    // held separately.
    public final Fragment fragment;
    // Lowest lifecycle state at which tab collection runs, passed straight to repeatOnLifecycle.
    public final Lifecycle.State minState;
    public final WallpaperSearchFragment searchFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Fragment hostFragment = this.fragment;
                // getViewLifecycleOwner throws when the fragment has no view, so this block must
                // start only after the view exists.
                LifecycleOwner lifecycleOwner = hostFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, TextDecoder.decodeText("", ""));
                Lifecycle.State state = this.minState;
                Continuation continuation = null;
                // The null continuation is not used for running: repeatOnLifecycle launches the
                // block through invoke, which builds a fresh instance each time.
                WallpaperSearchTabCollectContinuation collectBlock = new WallpaperSearchTabCollectContinuation(continuation, this.searchFragment);
                // Label 1 sends the resumption after repeatOnLifecycle returns to case 1, which
                // rethrows a failure or completes with Unit.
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

    public WallpaperSearchTabContinuation(Fragment fragment, Lifecycle.State minState, Continuation continuation, WallpaperSearchFragment searchFragment) {
        // Arity 2 matches invoke's (scope, continuation) arguments; create reuses the three
        // captured values unchanged.
        super(2, continuation);
        this.fragment = fragment;
        this.minState = minState;
        this.searchFragment = searchFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperSearchTabContinuation(this.fragment, this.minState, continuation, this.searchFragment);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WallpaperSearchTabContinuation)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
