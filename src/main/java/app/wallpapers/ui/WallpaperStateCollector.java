/*
 * Runs as a two-state coroutine body. When first run, it reads the owner fragment's view lifecycle
 * owner and hands a new WallpaperStateInnerCollector to repeatOnLifecycle along with the stored
 * state. It then stays suspended until that call returns. create copies the three captured fields
 * into an instance bound to the new continuation, and invoke starts that copy at label 0. A resume
 * at label 1 only rethrows a failure and returns Unit.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.cardview.CardViewImpl;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import jvm.Intrinsics;
import results.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$2", f = "WallpaperSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class WallpaperStateCollector extends SuspendLambda implements Function2 {
    // 0 means not started, 1 means waiting in repeatOnLifecycle, and any other value throws.
    public int label;
    // Fragment whose view lifecycle is observed; getViewLifecycleOwner throws in AndroidX if the
    // view does not exist when the body first runs.
    public final Fragment owner;
    // Lifecycle.State at which the inner block is started; the block is cancelled again when the
    // lifecycle drops below it.
    public final Lifecycle.State state;
    public final WallpaperSearchFragment fragment;

    public WallpaperStateCollector(Fragment fragment, Lifecycle.State state, Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.owner = fragment;
        this.state = state;
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because nothing in this body reads it.
        return new WallpaperStateCollector(this.owner, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallpaperStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The owner is looked up when the body runs, so it is tied to the view present at that
            // time.
            LifecycleOwner viewLifecycleOwner = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, CardViewImpl.decodeText("", ""));
            Lifecycle.State state = this.state;
            // The null continuation makes this a template; repeatOnLifecycle's invocations create
            // fresh instances through invoke and create.
            WallpaperStateInnerCollector collector = new WallpaperStateInnerCollector(null, this.fragment);
            // The label is set before the call so that a resume enters the else branch instead of
            // starting another repetition.
            this.label = 1;
            // A suspended result goes straight up; a direct return means the repetition has
            // already ended.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are legal.
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
