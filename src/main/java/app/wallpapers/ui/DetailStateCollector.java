package app.wallpapers.ui;

import app.mode.Mode;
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
        fl.i_2<Object>[] kPropertyArr = WallpaperDetailFragment.$$delegatedProperties;
        if (!(fragment.getArgs().fragmentType == Mode.SEARCH.ordinal()) || this.this$0.wallpaperAdapter.e() >= 1) {
            this.this$0.schedulePageRefresh();
        } else {
            try {
                j0.a_2.h(this.this$0).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
