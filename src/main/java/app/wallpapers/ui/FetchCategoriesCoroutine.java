/*
 * Starts category collection tied to the fragment's view lifecycle. On its first run it reads the
 * owner fragment's view LifecycleOwner and calls repeatOnLifecycle with the stored
 * Lifecycle.State. It passes along a CollectCategoriesCoroutine that reads the category fragment's
 * adapter. repeatOnLifecycle keeps this coroutine suspended and re-runs the collector each time
 * the state is reached. create copies owner, state and fragment into each new instance, so every
 * run keeps the same targets.
 */
package app.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import app.cardview.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$$inlined$launchAndRepeatOnLifecycle$default$1", f = "WallpaperCategoryFragment.kt", l = {25}, m = "invokeSuspend")
public final class FetchCategoriesCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final Fragment owner;
    public final Lifecycle.State state;
    public final WallpaperCategoryFragment fragment;

    public FetchCategoriesCoroutine(Fragment ownerFragment, Lifecycle.State lifecycleState, Continuation continuation, WallpaperCategoryFragment wallpaperCategoryFragment) {
        super(2, continuation);
        this.owner = ownerFragment;
        this.state = lifecycleState;
        this.fragment = wallpaperCategoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchCategoriesCoroutine(owner, state, (Continuation) continuation, fragment);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((FetchCategoriesCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Uses the view lifecycle rather than the fragment's own, so collection follows the
            // view; getViewLifecycleOwner throws if the fragment has no view at this point.
            LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringDecoder.decodeText("", ""));
            Lifecycle.State state = this.state;
            // The null continuation is only a template: repeatOnLifecycle invokes this block, and
            // its invoke calls create with a real continuation.
            CollectCategoriesCoroutine collectCategoriesCoroutine = new CollectCategoriesCoroutine(null, this.fragment);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, collectCategoriesCoroutine, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
