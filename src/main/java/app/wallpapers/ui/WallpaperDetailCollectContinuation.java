/*
 * Suspending block that, once started, collects the wallpaper adapter's load-state flow for the
 * detail fragment. Each emission goes to a FilteredFlowCollector2 that wraps a
 * DetailStateCollector bound to the same fragment. WallpaperDetailLoadContinuation hands this
 * block to repeatOnLifecycle. It therefore runs while the view lifecycle is at least the chosen
 * state, and is cancelled and started again each time the lifecycle re-enters that state. It
 * completes with Unit only when the collection returns.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import app.text.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "WallpaperDetailFragment.kt", l = {49}, m = "invokeSuspend")
public final class WallpaperDetailCollectContinuation extends SuspendLambda implements Function2 {
    // Resume point: 0 before collecting, 1 after collect has suspended and finished; any other
    // value throws.
    public int label;
    // CoroutineScope handed to create before the block starts.
    public Object scope;
    public final WallpaperDetailFragment detailFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                WallpaperDetailFragment fragment = this.detailFragment;
                // The flow and the collector chain are built fresh on every start, so each
                // lifecycle restart collects through new collector objects.
                Flow flow = fragment.wallpaperAdapter.getLoadStateFlow();
                DetailStateCollector collector = new DetailStateCollector(fragment);
                // Label is set to 1 before collect so a suspension resumes in case 1, which only
                // rethrows a failure or returns Unit.
                this.label = 1;
                return flow.collect(new FilteredFlowCollector2(collector), this) == suspended ? suspended : Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        }
    }

    // The continuation is null when this is built as a template for repeatOnLifecycle; create
    // supplies the real one on each launch.
    public WallpaperDetailCollectContinuation(Continuation continuation, WallpaperDetailFragment detailFragment) {
        super(2, continuation);
        this.detailFragment = detailFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WallpaperDetailCollectContinuation block = new WallpaperDetailCollectContinuation(continuation, this.detailFragment);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WallpaperDetailCollectContinuation)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
