/*
 * One-argument callback taking a View that moves the detail fragment's pager back by one page. At
 * item 0 it does nothing, so the index never goes below zero; for example, item 3 becomes 2.
 */
package app.wallpapers.ui;

import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;
import app.cardview.CardViewImpl;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import lambdas.Lambda;

public final class PreviousPageClickListener extends Lambda implements Function1 {
    public final WallpaperDetailFragment this$0;

    public PreviousPageClickListener(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.this$0 = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, CardViewImpl.decodeText("", ""));
        if (this.this$0.getBinding().pager.getCurrentItem() >= 1) {
            this.this$0.getBinding().pager.setCurrentItem(this.this$0.getBinding().pager.getCurrentItem() - 1);
        }
        return Unit.INSTANCE;
    }
}
