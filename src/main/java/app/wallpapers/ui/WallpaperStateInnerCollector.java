/*
 * Runs as the block that repeatOnLifecycle starts for the fragment. It gets the view model's
 * suggestions value as a Flow and collects it with collectLatest, passing each value to a
 * BindCategoryJob. A newer value cancels the job still running for the previous one. create stores
 * the scope in a fresh instance, and invokeSuspend follows the label 0/1 scheme, with 1 meaning
 * suspended in collectLatest.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

import app.cardview.CardViewImpl;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import flows.FlowKt;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import results.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$2$1", f = "WallpaperSearchFragment.kt", l = {42}, m = "invokeSuspend")
public final class WallpaperStateInnerCollector extends SuspendLambda implements Function2 {
    public int label;
    // Set by create to the CoroutineScope repeatOnLifecycle supplies; read on the first run.
    public Object scope;
    public final WallpaperSearchFragment fragment;

    public WallpaperStateInnerCollector(Continuation continuation, WallpaperSearchFragment wallpaperSearchFragment) {
        super(2, continuation);
        this.fragment = wallpaperSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start means each restart begins at label 0.
        WallpaperStateInnerCollector collector = new WallpaperStateInnerCollector(continuation, this.fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallpaperStateInnerCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            WallpaperSearchFragment wallpaperSearchFragment = this.fragment;
            KProperty[] properties = WallpaperSearchFragment.delegatedProperties;
            // The view model is fetched on every start; the value of suggestions must be a Flow,
            // or the cast throws ClassCastException.
            Flow flow = (Flow) wallpaperSearchFragment.getViewModel().suggestions.getValue();
            // The null continuation makes this a template that collectLatest invokes once per
            // value.
            BindCategoryJob value = new BindCategoryJob(this.fragment, null);
            this.label = 1;
            // This stays suspended until the flow completes or repeatOnLifecycle cancels the
            // block.
            if (FlowKt.collectLatest(flow, value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 throws.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
