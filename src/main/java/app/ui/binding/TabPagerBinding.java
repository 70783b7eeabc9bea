/*
 * Holds a TabLayout and a ViewPager2 passed to the constructor, each reachable under two field
 * names.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ui.LayoutBinding;

public final class TabPagerBinding implements LayoutBinding {
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(TabLayout tabLayout, ViewPager2 viewPager2) {
        this.tabs = tabLayout;
        this.pager = viewPager2;
        // tabLayout and viewPager alias tabs and pager, so each pair refers to one TabLayout and
        // one ViewPager2.
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

}
