/*
 * No-argument action for WallpaperSearchFragment that forwards a back press to the object returned
 * by k0(), but only while B() returns true.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class SearchBackHandler extends zk.j_2 implements yk.a_2 {
    public final WallpaperSearchFragment this$0;

    public SearchBackHandler(WallpaperSearchFragment wallpaperSearchFragment) {
        super(0);
        this.this$0 = wallpaperSearchFragment;
    }

    @Override
    public final Object invoke() {
        // When B() is false, nothing is forwarded and the action just returns Unit.
        if (this.this$0.B()) {
            this.this$0.k0().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
