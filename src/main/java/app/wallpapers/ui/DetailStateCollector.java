/*
 * Reacts to each paging CombinedLoadStates emission for a WallpaperDetailFragment. If the fragment
 * came from search and its adapter is empty, it pops the navigation back stack; in every other
 * case it schedules a page refresh.
 */
package app.wallpapers.ui;

import events.ListSource;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

public final class DetailStateCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final WallpaperDetailFragment this$0;

    public DetailStateCollector(WallpaperDetailFragment wallpaperDetailFragment) {
        this.this$0 = wallpaperDetailFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.paging.CombinedLoadStates searchResult = (androidx.paging.CombinedLoadStates) obj;
        WallpaperDetailFragment fragment = this.this$0;
        kotlin.reflect.KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.$$delegatedProperties;
        // Example: args.width equal to SEARCH's ordinal with 0 adapter items takes the else branch
        // and pops back, while any other width, or 1 or more items, refreshes.
        if (!(fragment.getArgs().width == ListSource.SEARCH.ordinal()) || this.this$0.wallpaperAdapter.getItemCount() >= 1) {
            this.this$0.schedulePageRefresh();
        } else {
            // An exception from popping is printed and swallowed, so emit still returns Unit and
            // collection continues.
            try {
                j0.a_2.h(this.this$0).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
