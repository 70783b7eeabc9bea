/*
 * Wraps a downstream FlowCollector and forwards each emitted value only while the fragment's tab
 * layout has position 1 selected; other values are dropped. emit keeps its suspension state in a
 * local EmitContinuation. A new one is made for each fresh call, while the one passed back in on
 * resume is recognised by the sign bit set on its label. FilteredWallpaperFlow creates one of
 * these collectors for each collect call.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import app.cardview.CardViewImpl;
import kotlinx.coroutines.flow.FlowCollector;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import results.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredWallpaperCollector<T> implements FlowCollector {
    /**
     * Downstream collector that receives the values passing the tab check.
     */
    public final FlowCollector $this_unsafeFlow;
    public final WallpaperSearchFragment this$0;

    public FilteredWallpaperCollector(FlowCollector collector, WallpaperSearchFragment wallpaperSearchFragment) {
        this.$this_unsafeFlow = collector;
        this.this$0 = wallpaperSearchFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$lambda$5$$inlined$filter$1$2", f = "WallpaperSearchFragment.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            // Outcome of the resumed downstream emit; emit rethrows it through throwOnFailure if
            // it is a failure.
            public Object result;
            // State index, 0 or 1, with the sign bit reused as a resume marker.
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting Integer.MIN_VALUE marks this object as a resume, so emit reuses it
                // instead of wrapping it in another continuation.
                this.label |= Integer.MIN_VALUE;
                return FilteredWallpaperCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        resume: {
            // A continuation of this type with the marker bit set is a resume: the bit is cleared
            // and the stored label continues. Anything else is a new call, and the caller's
            // continuation gets wrapped. For example, a label of 0x80000001 becomes 1 and takes
            // the resume branch.
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int flags = emitContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object obj = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = this.$this_unsafeFlow;
            // Only forward load states while the wallpaper tab is selected
            if (this.this$0.getBinding().tabLayout.getSelectedTabPosition() == 1) {
                // label 1 is set before the downstream emit so that a resume only checks the
                // result and returns.
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
