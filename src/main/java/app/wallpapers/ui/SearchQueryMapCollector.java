/*
 * Forwards only the query string of each SearchQueryState to the downstream collector, as a
 * hand-written suspend state machine. emit either runs fresh at label 0 or resumes a state object
 * at label 1, meaning the downstream emit already happened. The nested state class carries label
 * and result across a suspension and re-enters emit with a null value.
 */
package app.wallpapers.ui;

public final class SearchQueryMapCollector<T> implements kotlinx.coroutines.flow.FlowCollector {


    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public SearchQueryMapCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$searchFlow$2$invoke$$inlined$map$1$2", f = "WallpaperSearchVm.kt", l = {223}, m = "emit")
        final class SearchQueryMapCollectorState extends sk.c_2 {
            public Object result;
            public int label;

            public SearchQueryMapCollectorState(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks the call as a resume: a state at label 1 becomes 0x80000001,
                // and emit subtracts Integer.MIN_VALUE to get 1 back. Without it, emit would treat
                // the object as a foreign continuation and start over.
                this.label |= Integer.MIN_VALUE;
                return SearchQueryMapCollector.this.emit(null, this);
            }
        }
        SearchQueryMapCollectorState searchQueryMapCollectorState;
        // Resume with the given continuation if it is ours, otherwise start a new one.
        resume: {
            if (SearchQueryMapCollectorState.class.isInstance(continuation)) {
                searchQueryMapCollectorState = (SearchQueryMapCollectorState) continuation;
                int i = searchQueryMapCollectorState.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    searchQueryMapCollectorState.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            searchQueryMapCollectorState = new SearchQueryMapCollectorState(continuation);
        }

        Object obj2 = searchQueryMapCollectorState.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = searchQueryMapCollectorState.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(obj2);
        } else {
            he.b_2.r(obj2);
            kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
            // Runs only on the first pass; on resume obj is null, and the label 1 branch never
            // reads it.
            SearchQueryState searchQuery = (SearchQueryState) obj;
            String obj3 = searchQuery.query;
            // Set before emitting so a suspended downstream resumes at label 1 rather than sending
            // the query twice.
            searchQueryMapCollectorState.label = 1;
            if (collector.emit(obj3, searchQueryMapCollectorState) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;

    }
}
