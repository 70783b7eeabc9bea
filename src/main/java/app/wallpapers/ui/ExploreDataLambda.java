/*
 * Zero-argument function that, on each invocation, asks the view model's wallpaperRepository for a
 * new paging source.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

public final class ExploreDataLambda extends zk.j_2 implements yk.a_2 {
    public final WallpaperDetailVm this$0;

    public ExploreDataLambda(WallpaperDetailVm vm) {
        super(0);
        this.this$0 = vm;
    }

    @Override
    public final Object invoke() {
        return this.this$0.wallpaperRepository.pagingSource();
    }
}
