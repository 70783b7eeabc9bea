/*
 * Builds the RingtoneSearchBinding for a fragment by looking up each required child of its root
 * view with androidx.activity.m_2.g, in a fixed order. The lookups are nested, so the first
 * missing view stops the chain. Before each lookup its resource ID is stored in id, so the
 * NullPointerException at the end names exactly the view that was absent. When every lookup
 * succeeds, the binding is returned and the trailing throw is not reached.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.RingtoneSearchBinding;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import strings.StringDecoder;
import viewbinding.ViewBindingUtils;

public final class SearchBindingInflater extends zk.j_2 implements yk.l_2 {
    @Override
    public final Object invoke(Object fragment) {
        // ViewBindingUtils.requireView supplies the root view. The argument is cast to
        // androidx.fragment.app.o_2, so passing any other object throws ClassCastException.
        View view = ViewBindingUtils.requireView("", "", (androidx.fragment.app.o_2) fragment);

        // id starts at bottom_shadow so the failure message is right even when the very first
        // lookup fails.
        int id = R.id.bottom_shadow;
        ImageView bottomShadow = (ImageView) androidx.activity.m_2.g(view, R.id.bottom_shadow);
        if (bottomShadow != null) {
            id = R.id.btn_request_now;
            TextView btnRequest = (TextView) androidx.activity.m_2.g(view, R.id.btn_request_now);
            if (btnRequest != null) {
                // The root is cast to ConstraintLayout without a check. A layout whose root has
                // another type throws ClassCastException here instead of the missing-view error.
                ConstraintLayout rootView = (ConstraintLayout) view;
                id = R.id.group_rv;
                RecyclerView groupRv = (RecyclerView) androidx.activity.m_2.g(view, R.id.group_rv);
                if (groupRv != null) {
                    // The empty-state views iv_search_empty, ll_search_empty and tv_search_empty
                    // are required like the others. A layout lacking any of them fails at this
                    // chain.
                    id = R.id.iv_search_empty;
                    AppCompatImageView ivSearchEmpty = (AppCompatImageView) androidx.activity.m_2.g(view,
                        R.id.iv_search_empty);
                    if (ivSearchEmpty != null) {
                        id = R.id.list_rv;
                        RecyclerView listRv = (RecyclerView) androidx.activity.m_2.g(view, R.id.list_rv);
                        if (listRv != null) {
                            id = R.id.ll_search_empty;
                            LinearLayoutCompat llSearchEmpty = (LinearLayoutCompat) androidx.activity.m_2.g(view,
                                R.id.ll_search_empty);
                            if (llSearchEmpty != null) {
                                id = R.id.no_search_result;
                                NestedScrollView noSearchResult = (NestedScrollView) androidx.activity.m_2.g(view,
                                    R.id.no_search_result);
                                if (noSearchResult != null) {
                                    id = R.id.ringtone_search_view;
                                    SearchView searchView = (SearchView) androidx.activity.m_2.g(view,
                                        R.id.ringtone_search_view);
                                    if (searchView != null) {
                                        id = R.id.search_type_tab;
                                        TabLayout searchTypeTab = (TabLayout) androidx.activity.m_2.g(view,
                                            R.id.search_type_tab);
                                        if (searchTypeTab != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.tv_search_empty;
                                                TextView tvSearchEmpty = (TextView) androidx.activity.m_2.g(view,
                                                    R.id.tv_search_empty);
                                                if (tvSearchEmpty != null) {
                                                    return new RingtoneSearchBinding(bottomShadow,
                                                        btnRequest, groupRv, listRv, noSearchResult,
                                                        searchView, searchTypeTab,
                                                        toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its full package:type/name form. If list_rv is
        // missing, for example, the message ends with list_rv's resource name.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
    }

    /**
     * Arity 1 matches the single fragment argument that invoke takes.
     */
    public SearchBindingInflater() {
        super(1);
    }
}
