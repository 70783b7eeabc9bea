/*
 * Builds the tab-and-pager view binding for a fragment by finding the TabLayout and ViewPager2 in
 * its root view by id. MeFragment passes it to its binding delegate, which calls invoke with the
 * fragment. The lookups run in order, so a failure names the first missing view.
 */
package com.android.dev.ringtone.feature.me;

import android.view.View;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.cardview.CardViewImpl;
import app.ui.binding.TabPagerBinding;
import app.guide.FragmentViews;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MeFragment$BindingFactory extends Lambda<TabPagerBinding> implements Function1<Fragment, TabPagerBinding> {
    @Override
    public TabPagerBinding invoke(Fragment fragment) {
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) fragment);
        // i holds the id being looked up, so the error below names the view that was not found.
        int i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) m_2.g(view, R.id.tab_layout);
        if (tabLayout != null) {
            i = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) m_2.g(view, R.id.view_pager);
            if (viewPager2 != null) {
                // The cast requires the root to be a ConstraintLayout, or a ClassCastException is
                // thrown; the cast value is not used after this.
                ConstraintLayout root = (ConstraintLayout) view;
                return new TabPagerBinding(tabLayout, viewPager2);
            }
        }
        // Reached only when a lookup returned null. The message ends with the resource name of
        // that id.
        String resourceName = view.getResources().getResourceName(i);
        String str = CardViewImpl.decodeText("", "").concat(resourceName);
        throw new NullPointerException(str);
    }

    public MeFragment$BindingFactory() {
        // Arity 1 matches Function1: the fragment is the only argument.
        super(1);
    }
}
