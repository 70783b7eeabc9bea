/*
 * Runs as the block that repeatOnLifecycle starts each time the lifecycle reaches its state. It
 * wraps the fragment's groupAdapter.items StateFlow in a CategoryTabFlow and collects it with
 * collectLatest. Each value goes to a SearchResultCoroutine, so a new value cancels the handling
 * still running for the previous one. create stores the scope in a fresh instance, and
 * invokeSuspend uses the same label 0/1 scheme as the outer collector, with 1 meaning suspended in
 * collectLatest.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.cardview.CardViewImpl;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.StateFlow;
import flows.FlowKt;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import results.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$1$1", f = "WallpaperSearchFragment.kt", l = {49}, m = "invokeSuspend")
public final class BindCategoryStateCollector extends SuspendLambda implements Function2 {
    public int label;
    // Holds the CoroutineScope given to create; it is read on the first run of invokeSuspend.
    public Object scope;
    public final WallpaperSearchFragment fragment;

    public BindCategoryStateCollector(Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built for each start, so every lifecycle-driven restart begins at
        // label 0 with no state left over.
        BindCategoryStateCollector collector = new BindCategoryStateCollector(continuation, this.fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindCategoryStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            WallpaperSearchFragment wallpaperSearchFragment = this.fragment;
            // The items flow is read from the adapter on every start, so a restart picks up
            // whatever flow the adapter holds at that moment.
            StateFlow items = wallpaperSearchFragment.groupAdapter.items;
            CategoryTabFlow flow = new CategoryTabFlow(items, wallpaperSearchFragment);
            // The null continuation makes this a template; collectLatest invokes it per value,
            // which creates a fresh instance each time.
            SearchResultCoroutine value = new SearchResultCoroutine(wallpaperSearchFragment, null);
            this.label = 1;
            // collectLatest suspends for as long as collection runs. It ends when the flow
            // completes or when repeatOnLifecycle cancels this block.
            if (FlowKt.collectLatest(flow, value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are valid here; anything else throws.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
