/*
 * Passes upstream values to the downstream collector only while the fragment's tab layout has
 * position 0 selected, checked when each value arrives. Values arriving while another tab is
 * selected are dropped, not held back, and emit returns Unit for them without suspending. The
 * state machine follows SearchQueryMapCollector: label 0 is a fresh call, label 1 a resume after
 * the downstream emit, and the nested class re-enters emit with null.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class TabSelectionFilter<T> implements kotlinx.coroutines.flow.FlowCollector {

    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final WallpaperSearchFragment fragment;
    public TabSelectionFilter(kotlinx.coroutines.flow.FlowCollector collector, WallpaperSearchFragment wallpaperSearchFragment) {
        this.downstream = collector;
        this.fragment = wallpaperSearchFragment;

    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$lambda$10$$inlined$filter$1$2", f = "WallpaperSearchFragment.kt", l = {223}, m = "emit")
        final class TabSelectionFilterState extends sk.c_2 {
            public Object result;
            public int label;

            public TabSelectionFilterState(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit tells emit this object is resuming; at label 1 it holds 0x80000001,
                // reduced back to 1 on entry.
                this.label |= Integer.MIN_VALUE;
                return TabSelectionFilter.this.emit(null, this);
            }
        }
        TabSelectionFilterState tabSelectionFilterState;
        // Resume with the given continuation if it is ours, otherwise start a new one.
        resume: {
            if (TabSelectionFilterState.class.isInstance(continuation)) {
                tabSelectionFilterState = (TabSelectionFilterState) continuation;
                int i = tabSelectionFilterState.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    tabSelectionFilterState.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            tabSelectionFilterState = new TabSelectionFilterState(continuation);
        }

        Object obj2 = tabSelectionFilterState.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = tabSelectionFilterState.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            // On resume the tab is not checked again, since the value was already forwarded before
            // the suspension.
            he.b_2.r(obj2);
        } else {
            he.b_2.r(obj2);
            kotlinx.coroutines.flow.FlowCollector collector;
            // The binding is read for every new value, so a tab change applies from the very next
            // value.
            WallpaperSearchFragment wallpaperSearchFragment = this.fragment;
            fl.i_2<Object>[] kPropertyArr = WallpaperSearchFragment.$$delegatedProperties;
            // Only pass values on while the first tab is selected.
            if (wallpaperSearchFragment.getBinding().tabLayout.getSelectedTabPosition() == 0) {
                collector = this.downstream;
                // Set before forwarding so a suspended downstream resumes into the label 1 branch
                // and the value is not sent again.
                tabSelectionFilterState.label = 1;
                if (collector.emit(obj, tabSelectionFilterState) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return kotlin.Unit.INSTANCE;

    }
}
