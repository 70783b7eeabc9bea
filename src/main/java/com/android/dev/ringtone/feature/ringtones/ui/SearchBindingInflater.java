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
        View view = ViewBindingUtils.requireView("", "", (androidx.fragment.app.o_2) fragment);

        int id = R.id_2.bottom_shadow;
        ImageView bottomShadow = (ImageView) androidx.activity.m_2.g(view, R.id_2.bottom_shadow);
        if (bottomShadow != null) {
            id = R.id_2.btn_request_now;
            TextView btnRequest = (TextView) androidx.activity.m_2.g(view, R.id_2.btn_request_now);
            if (btnRequest != null) {
                ConstraintLayout rootView = (ConstraintLayout) view;
                id = R.id_2.group_rv;
                RecyclerView groupRv = (RecyclerView) androidx.activity.m_2.g(view, R.id_2.group_rv);
                if (groupRv != null) {
                    id = R.id_2.iv_search_empty;
                    AppCompatImageView ivSearchEmpty = (AppCompatImageView) androidx.activity.m_2.g(view,
                        R.id_2.iv_search_empty);
                    if (ivSearchEmpty != null) {
                        id = R.id_2.list_rv;
                        RecyclerView listRv = (RecyclerView) androidx.activity.m_2.g(view, R.id_2.list_rv);
                        if (listRv != null) {
                            id = R.id_2.ll_search_empty;
                            LinearLayoutCompat llSearchEmpty = (LinearLayoutCompat) androidx.activity.m_2.g(view,
                                R.id_2.ll_search_empty);
                            if (llSearchEmpty != null) {
                                id = R.id_2.no_search_result;
                                NestedScrollView noSearchResult = (NestedScrollView) androidx.activity.m_2.g(view,
                                    R.id_2.no_search_result);
                                if (noSearchResult != null) {
                                    id = R.id_2.ringtone_search_view;
                                    SearchView searchView = (SearchView) androidx.activity.m_2.g(view,
                                        R.id_2.ringtone_search_view);
                                    if (searchView != null) {
                                        id = R.id_2.search_type_tab;
                                        TabLayout searchTypeTab = (TabLayout) androidx.activity.m_2.g(view,
                                            R.id_2.search_type_tab);
                                        if (searchTypeTab != null) {
                                            id = R.id_2.toolbar;
                                            Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(view, R.id_2.toolbar);
                                            if (toolbar != null) {
                                                id = R.id_2.tv_search_empty;
                                                TextView tvSearchEmpty = (TextView) androidx.activity.m_2.g(view,
                                                    R.id_2.tv_search_empty);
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
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resName));
    }

    public SearchBindingInflater() {
        super(1);
    }
}
