/*
 * Two nested coroutine bodies that tie WallpaperDetailFragment's ad observer to a lifecycle. The
 * outer body runs once, takes a LifecycleOwner from lifecycleOwner.z() and suspends in
 * repeatOnLifecycle, which starts the inner body each time that owner reaches minState, cancels it
 * when the owner drops below, and returns once the owner is destroyed. Each inner run gets MainVm
 * through the fragment's mainVmLazy and hands its uiStateFlow and a new AdObserverCollector2 to
 * ib.d_2.i. Both bodies use label as a resume point: 0 for a first entry, 1 after suspending, and
 * any other value is an error.
 */
package app.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$3",
        f = "WallpaperDetailFragment.kt",
        l = {25},
        m = "invokeSuspend"
)
public final class AdObserverRepeatCollector extends sk.h_2 implements yk.p_2 {

    public int label;
    public final WallpaperDetailFragment fragment;
    public final androidx.fragment.app.o_2 lifecycleOwner;
    public final androidx.lifecycle.Lifecycle.State minState;

    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$3$1",
            f = "WallpaperDetailFragment.kt",
            l = {42},
            m = "invokeSuspend"
    )
    public final class AdObserverLaunchCollector extends sk.h_2 implements yk.p_2 {
        public int label;
        public final WallpaperDetailFragment fragment2;
        // Set by create to the scope of the current run.
        public Object scope;

        public AdObserverLaunchCollector(kotlin.coroutines.Continuation continuation, WallpaperDetailFragment wallpaperDetailFragment) {
            super(2, continuation);
            this.fragment2 = wallpaperDetailFragment;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scopeValue, kotlin.coroutines.Continuation<?> continuation) {
            // repeatOnLifecycle starts each run through invoke, so every start gets a fresh
            // instance with its own label and the real continuation.
            AdObserverLaunchCollector adObserverLaunchCollector = new AdObserverLaunchCollector(continuation, fragment2);
            adObserverLaunchCollector.scope = scopeValue;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) adObserverLaunchCollector;
        }

        @Override
        public final Object invoke(Object scopeValue, Object continuation) {
            return ((AdObserverLaunchCollector) (Object) create((kotlinx.coroutines.CoroutineScope) scopeValue, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            // Label 1 is the resumption after the call below suspended; nothing remains but
            // completing with Unit.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(k7.x_2.a("",""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                // mainVmLazy.getValue() creates MainVm on first access and returns the same
                // instance afterwards.
                kotlinx.coroutines.flow.MutableSharedFlow prop = ((MainVm) fragment2.mainVmLazy.getValue()).uiStateFlow;
                AdObserverCollector2 adObserverCollector2 = new AdObserverCollector2(fragment2, null);
                // Set before the call so that, if it suspends, the next invokeSuspend takes the
                // resumption branch.
                label = 1;
                if (ib.d_2.i(prop, adObserverCollector2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // Constructor for the outer class
    public AdObserverRepeatCollector(androidx.fragment.app.o_2 lifecycleOwner, androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.Continuation continuation, WallpaperDetailFragment wallpaperDetailFragment) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.fragment = wallpaperDetailFragment;
    }

    // The outer create ignores the scope argument, because the outer body never reads it.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AdObserverRepeatCollector(lifecycleOwner, minState, continuation, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdObserverRepeatCollector) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);


            // The owner comes from calling z() on lifecycleOwner when the body runs, not from the
            // constructor.
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = lifecycleOwner.z();
            kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("",""));
            androidx.lifecycle.Lifecycle.State state = minState;
            // Built with a null continuation as a template only: repeatOnLifecycle never resumes
            // it but calls invoke, which copies it through create.
            AdObserverLaunchCollector adObserverLaunchCollector = new AdObserverLaunchCollector(null, fragment);
            label = 1;
            // Returns only when the owner's lifecycle is destroyed, so this coroutine stays
            // suspended for the owner's whole lifetime.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, adObserverLaunchCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
