/*
 * Builds the category screen's view binding from the fragment's root view. It checks the recycler,
 * the search view and the search cover in that order, casts the root to RestoreMotionLayout and
 * wraps all four in FragmentRingtoneCategoryBinding. The fragment hands an instance of this to its
 * binding delegate.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.FragmentViews;
import app.text.StringCodec;
import app.ui.binding.FragmentRingtoneCategoryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class RingtoneCategoryFragment$BindingFactory extends Lambda<FragmentRingtoneCategoryBinding> implements Function1<Fragment, FragmentRingtoneCategoryBinding> {

    public RingtoneCategoryFragment$BindingFactory() {
        super(1);
    }

    @Override
    public final FragmentRingtoneCategoryBinding invoke(Fragment fragment) {
        View fragmentRootView = FragmentViews.getFragmentRootView(StringCodec.decode("", ""), StringCodec.decode("", ""), fragment);
        // missingId always holds the id being checked at that moment, so when a lookup returns
        // null the exception below names it; e.g. if the recycler is found but the search view is
        // not, control falls through with missingId equal to legacy_search_view.
        int missingId = R.id.category_recycler;
        RecyclerView recyclerView = (RecyclerView) androidx.activity.m_2.g(fragmentRootView, R.id.category_recycler);
        if (recyclerView != null) {
            missingId = R.id.legacy_search_view;
            SearchView searchView = (SearchView) androidx.activity.m_2.g(fragmentRootView, R.id.legacy_search_view);
            if (searchView != null) {
                // The cast is unchecked: a root of any other type throws ClassCastException before
                // the cover is checked.
                RestoreMotionLayout layout = (RestoreMotionLayout) fragmentRootView;
                View cover = androidx.activity.m_2.g(fragmentRootView, R.id.ringtone_search_cover);
                if (cover != null) {
                    return new FragmentRingtoneCategoryBinding(layout, recyclerView, searchView, cover);
                }
                missingId = R.id.ringtone_search_cover;
            }
        }
        // Reached only when one of the three lookups returned null; the message ends with that
        // id's resource name.
        String resourceName = fragmentRootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringCodec.decode("", "").concat(resourceName));
    }
}
