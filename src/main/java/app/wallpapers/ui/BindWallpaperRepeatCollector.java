/*
 * Lifecycle-bound feed of WallpaperSearchFragment's search results, built as an outer and an inner
 * coroutine body. The outer body runs once: it gets a LifecycleOwner from lifecycleOwner.z() and
 * suspends in repeatOnLifecycle, which launches the inner body whenever that owner reaches
 * minState and cancels it when the owner falls below. Each inner run reads the view model's
 * wallpaperSearchResultFlow value, casts it to Flow and passes it with a new BindWallpaperLoader
 * to ib.d_2.i. In both bodies, label 0 marks a fresh start, 1 marks a resumption, and any other
 * value throws IllegalStateException.
 */
package app.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$3",
        f = "WallpaperSearchFragment.kt",
        l = {25},
        m = "invokeSuspend"
)
public final class BindWallpaperRepeatCollector extends sk.h_2 implements yk.p_2 {

    public int label;
    public final WallpaperSearchFragment fragment;
    // Source of the LifecycleOwner; z() is called on it only when the outer body first runs.
    public final androidx.fragment.app.o_2 lifecycleOwner;
    // Lowest lifecycle state at which the inner body is kept running.
    public final androidx.lifecycle.Lifecycle.State minState;

    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$$inlined$launchAndRepeatOnLifecycle$3$1",
            f = "WallpaperSearchFragment.kt",
            l = {42},
            m = "invokeSuspend"
    )
    public final class WallpaperStateCollector extends sk.h_2 implements yk.p_2 {
        public int label;
        public final WallpaperSearchFragment fragment2;
        // Holds the CoroutineScope that create received for this run.
        public Object scope;

        public WallpaperStateCollector(kotlin.coroutines.Continuation continuation, WallpaperSearchFragment fragment2) {
            super(2, continuation);
            this.fragment2 = fragment2;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scopeValue, kotlin.coroutines.Continuation<?> continuation) {
            // A fresh collector for each lifecycle start, so label restarts at 0 each time the
            // owner comes back to minState.
            WallpaperStateCollector stateCollector = new WallpaperStateCollector(continuation, fragment2);
            stateCollector.scope = scopeValue;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) stateCollector;
        }

        @Override
        public final Object invoke(Object scopeValue, Object continuation) {
            return ((WallpaperStateCollector) (Object) create((kotlinx.coroutines.CoroutineScope) scopeValue, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                // Only labels 0 and 1 are ever set, so any other value means invokeSuspend was
                // entered in a state this body never produces.
                if (currentLabel != 1) {
                    throw new IllegalStateException(k7.x_2.a("",""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                WallpaperSearchFragment wallpaperSearchFragment = fragment2;
                fl.i_2<Object>[] kPropertyArr = WallpaperSearchFragment.delegatedProperties9;
                // Read anew on every start, so if the view model's holder has a different flow by
                // then, the new run uses it; a value that is not a Flow fails this cast with
                // ClassCastException.
                kotlinx.coroutines.flow.Flow wallpapersFlow = (kotlinx.coroutines.flow.Flow) wallpaperSearchFragment.getViewModel().wallpaperSearchResultFlow.getValue();

                BindWallpaperLoader bindWallpaperLoader = new BindWallpaperLoader(fragment2, null);
                // Set to 1 first, so a resumption after suspension goes straight to completion.
                label = 1;
                if (ib.d_2.i(wallpapersFlow, bindWallpaperLoader, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // Constructor for the outer class
    public BindWallpaperRepeatCollector(androidx.fragment.app.o_2 lifecycleOwner, androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // Copies the owner, the state and the fragment; the outer body does not keep the scope
        // argument.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BindWallpaperRepeatCollector(lifecycleOwner, minState, continuation, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BindWallpaperRepeatCollector) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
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


            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = lifecycleOwner.z();
            kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("",""));
            androidx.lifecycle.Lifecycle.State state = minState;
            // A template instance: repeatOnLifecycle starts runs through invoke, so this
            // null-continuation object is copied rather than resumed.
            WallpaperStateCollector stateCollector = new WallpaperStateCollector(null, fragment);
            label = 1;
            // Suspends until the owner is destroyed; only then does this body go on to return
            // Unit.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, stateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
