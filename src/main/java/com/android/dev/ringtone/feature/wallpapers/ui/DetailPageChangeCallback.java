/*
 * Listens to the detail ViewPager2 and turns page changes into WallpaperDetailFragment view-model
 * events. A drag that starts while the state's canAutoSelect flag is off sends PageSettled. When a
 * page is selected within the adapter's item count and the pager's current item is loaded, it
 * sends PageShown for the fragment's current wallpaper and starts the rate-check and history
 * coroutine. It also starts a PageIndex coroutine when canAutoSelect is on. Positions past the
 * item count only reschedule page selection.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.network.AppHelper;
import paging.PagingDataAdapter;
import kotlin.reflect.KProperty;
import app.wallpapers.ui.SearchFilter;

public final class DetailPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WallpaperDetailFragment fragment;

    public DetailPageChangeCallback(WallpaperDetailFragment wallpaperDetailFragment) {
        super();
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int scrollState) {
        WallpaperDetailFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
        // 1 is the dragging state
        if (!((SearchFilter) fragment.getViewModel().getState().getValue()).canAutoSelect && scrollState == 1) {
            this.fragment.getViewModel().onEvent(WallpaperDetailEvent.PageSettled.INSTANCE);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // A position at or beyond getItemCount, for example 20 with 20 items, lies outside the
        // adapter's items. Selection is then rescheduled with 4 and nothing else runs.
        if (position >= this.fragment.wallpaperAdapter.getItemCount()) {
            WallpaperDetailFragment.schedulePageSelect(this.fragment, 4);
            return;
        }
        WallpaperDetailFragment fragment = this.fragment;
        paging.PagingAdapter<Wallpaper> adapter = fragment.wallpaperAdapter;
        int currentItem = fragment.getBinding().viewPager.getCurrentItem();
        // The check peeks the pager's current item rather than position. A null peek sends no
        // events and does not reschedule.
        if ((Wallpaper) adapter.peek(currentItem) != null) {
            WallpaperDetailFragment.schedulePageSelect(this.fragment, 0);
            Wallpaper wallpaper = this.fragment.getCurrentWallpaper();
            if (wallpaper != null) {
                this.fragment.getViewModel().onEvent(new WallpaperDetailEvent.PageShown(wallpaper));
                // Both coroutines start only once the fragment's lifecycle is at least STARTED.
                // The history coroutine receives the wallpaper read here, not one read later.
                AppHelper.getLifecycleScope(this.fragment).launchWhenStarted(new OnPageSelectedCoroutine(this.fragment, wallpaper, null));
                if (((SearchFilter) this.fragment.getViewModel().getState().getValue()).canAutoSelect) {
                    AppHelper.getLifecycleScope(this.fragment).launchWhenStarted(new OnPageSelectedRecordCoroutine(this.fragment, position, null));
                }
            }
        }
    }
}
