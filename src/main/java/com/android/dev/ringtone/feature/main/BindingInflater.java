/*
 * Builds the FragmentMainBinding for a fragment's root view by looking up four child views in
 * turn. The first lookup that yields null stops the build with an exception that names the missing
 * id. MainFragment's binding delegate is built around this class.
 */
package com.android.dev.ringtone.feature.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.guide.FragmentViews;
import app.text.TextDecoder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.FragmentMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    /**
     * missingId is updated before each lookup, so the throw below names exactly the id whose
     * lookup yielded null. For example, a layout without the toolbar reaches the throw with
     * missingId equal to R.id.toolbar. The root view must itself be a ConstraintLayout, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) obj);
        int missingId = R.id.bottom_ad_container;
        FrameLayout bottomAdContainer = (FrameLayout) m_2.g(view, R.id.bottom_ad_container);
        if (bottomAdContainer != null) {
            missingId = R.id.bottom_ad_container_1;
            FrameLayout bottomAdContainer1 = (FrameLayout) m_2.g(view, R.id.bottom_ad_container_1);
            if (bottomAdContainer1 != null) {
                missingId = R.id.bottomNv;
                BottomNavigationView bottomNv = (BottomNavigationView) m_2.g(view, R.id.bottomNv);
                if (bottomNv != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) m_2.g(view, R.id.toolbar);
                    if (toolbar != null) {
                        return new FragmentMainBinding(root, bottomAdContainer, bottomAdContainer1, bottomNv, toolbar);
                    }
                }
            }
        }

        // Reached only when one of the four lookups yielded null; getResourceName turns that id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(TextDecoder.decodeText("", "").concat(resourceName));
    }
}
