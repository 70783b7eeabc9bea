/*
 * Click handler that moves the detail fragment's ViewPager forward by one page and stops at the
 * last page.
 */
package app.wallpapers.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextPageClickListener extends Lambda implements Function1 {
    public final WallpaperDetailFragment fragment;

    public NextPageClickListener(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke(Object view) {
        WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
        int currentItem = wallpaperDetailFragment.getBinding().viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = this.fragment.getBinding().viewPager.getAdapter();
        // Throws NullPointerException if the pager has no adapter yet.
        Objects.requireNonNull(adapter);
        // With 5 items the last index is 4, so from item 3 the pager moves to 4 and from item 4
        // nothing changes. An empty adapter also leaves the pager alone, since 0 < -1 is false.
        if (currentItem < adapter.getItemCount() - 1) {
            this.fragment.getBinding().viewPager.setCurrentItem(this.fragment.getBinding().viewPager.getCurrentItem() + 1);
        }
        return Unit.INSTANCE;
    }
}
