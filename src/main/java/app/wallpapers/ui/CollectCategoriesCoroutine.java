/*
 * Collects the category adapter's paging load states while the fragment's view lifecycle is
 * active. It turns the adapter's load-state flow into a flow of PresentationState values and
 * passes each one to PresentationStateCollector through collectLatest. With collectLatest, a newer
 * state cancels the handling of an older one that is still running. FetchCategoriesCoroutine
 * builds this block for repeatOnLifecycle, which starts it each time the lifecycle reaches the
 * requested state. The label field shows whether the collect call has begun (1) or not (0).
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.PresentationStateCollector;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import app.cardview.StringDecoder;
import app.display.PresentationState;
import app.display.RemotePresentationStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.CombinedLoadStates;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpaperCategoryFragment.kt", l = {42}, m = "invokeSuspend")
public final class CollectCategoriesCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public Object scope;
    public final WallpaperCategoryFragment fragment;

    public CollectCategoriesCoroutine(Continuation continuation, WallpaperCategoryFragment wallpaperCategoryFragment) {
        super(2, continuation);
        this.fragment = wallpaperCategoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CollectCategoriesCoroutine collectCategoriesCoroutine = new CollectCategoriesCoroutine((Continuation) continuation, fragment);
        // Keeps the scope handed in by the launcher on the new instance, which is the one whose
        // body runs, not this template.
        collectCategoriesCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) collectCategoriesCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((CollectCategoriesCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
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
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The load-state flow is cast to Flow<CombinedLoadStates> because the extension takes
            // that element type.
            Flow<PresentationState> presentationStates = RemotePresentationStateKt.asRemotePresentationState((Flow<CombinedLoadStates>) (Flow) this.fragment.adapter.getLoadStateFlow());
            PresentationStateCollector collector = new PresentationStateCollector(this.fragment, null);
            this.label = 1;
            // Returns only when the flow completes; while collection runs, this suspends and the
            // method hands back the suspended marker.
            if (FlowKt.collectLatest(presentationStates, collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
