/*
 * Takes each PagingData of wallpapers from upstream, pairs it with a fresh counter and a
 * WallpaperIndexer through androidx.activity.m_2.l, and emits the result downstream. Its emit
 * state machine matches the other collectors here: label 0 does the work, label 1 marks a resume
 * after the downstream emit, and the nested class re-enters emit with null.
 */
package app.wallpapers.ui;

public final class WallpaperMapCollector<T> implements kotlinx.coroutines.flow.FlowCollector {

    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public WallpaperMapCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailVm.kt", l = {223}, m = "emit")
        final class WallpaperMapCollectorState extends sk.c_2 {
            public Object result;
            public int label;

            public WallpaperMapCollectorState(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit flags a resume; at label 1 the value is 0x80000001, and emit
                // subtracts Integer.MIN_VALUE to get 1.
                this.label |= Integer.MIN_VALUE;
                return WallpaperMapCollector.this.emit(null, this);
            }
        }
        WallpaperMapCollectorState wallpaperMapCollectorState;
        // Resume with the given continuation if it is ours, otherwise start a new one.
        resume: {
            if (WallpaperMapCollectorState.class.isInstance(continuation)) {
                wallpaperMapCollectorState = (WallpaperMapCollectorState) continuation;
                int i = wallpaperMapCollectorState.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    wallpaperMapCollectorState.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            wallpaperMapCollectorState = new WallpaperMapCollectorState(continuation);
        }

        Object obj2 = wallpaperMapCollectorState.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = wallpaperMapCollectorState.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(obj2);
        } else {
            he.b_2.r(obj2);
            kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
            androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
            // A new counter per PagingData, starting at 0, means counts from an earlier PagingData
            // never carry into the one built here.
            kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
            androidx.paging.PagingData numbered = androidx.activity.m_2.l(pagingData, new WallpaperIndexer(counter, null));
            // Set before emitting so a suspended downstream resumes at label 1 and the same
            // numbered PagingData is not emitted twice.
            wallpaperMapCollectorState.label = 1;
            if (collector.emit(numbered, wallpaperMapCollectorState) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;

    }
}
