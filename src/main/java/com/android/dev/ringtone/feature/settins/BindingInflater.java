/*
 * Turns a fragment into a FragmentDataSettingBinding by finding each view of the data-settings
 * layout inside the fragment's root view. All lookups run as one short-circuit chain, and each
 * lookup stores its id in i first, so a null result leaves i naming the missing view for the
 * exception message. The three rows, the cache-size text and the toolbar go into the binding. The
 * arrow and title views are checked for presence but not kept. DataSettingFragment hands an
 * instance of this class to its binding delegate.
 */
package com.android.dev.ringtone.feature.settins;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import databinding.FragmentDataSettingBinding;

import functions.Function1;

import jvm.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import strings.StringDecoder;

import app.guide.FragmentViews;

public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View fragmentRootView = FragmentViews.getFragmentRootView("", "", (Fragment) obj);
        int i = R.id.settings_clear_cache;
        ConstraintLayout constraintLayout = (ConstraintLayout) m_2.g(fragmentRootView, R.id.settings_clear_cache);
        TextView textView;
        ConstraintLayout constraintLayout2;
        ConstraintLayout constraintLayout3;
        Toolbar toolbar;
        // Order matters here: each (i = id) assignment happens just before its lookup, and &&
        // stops at the first null. For example, if settings_reset_ringtone_arrow is absent, i
        // still holds that id when the chain fails, and the later lookups never run.
        if (constraintLayout != null && (ImageView) m_2.g(fragmentRootView, (i = R.id.settings_clear_cache_arrow)) != null && (textView = (TextView) m_2.g(fragmentRootView, (i = R.id.settings_clear_cache_size))) != null && (TextView) m_2.g(fragmentRootView, (i = R.id.settings_clear_cache_title)) != null && (constraintLayout2 = (ConstraintLayout) m_2.g(fragmentRootView, (i = R.id.settings_reset_ringtone))) != null && (ImageView) m_2.g(fragmentRootView, (i = R.id.settings_reset_ringtone_arrow)) != null && (TextView) m_2.g(fragmentRootView, (i = R.id.settings_reset_ringtone_title)) != null && (constraintLayout3 = (ConstraintLayout) m_2.g(fragmentRootView, (i = R.id.settings_reset_wallpaper))) != null && (ImageView) m_2.g(fragmentRootView, (i = R.id.settings_reset_wallpaper_arrow)) != null && (TextView) m_2.g(fragmentRootView, (i = R.id.settings_reset_wallpaper_title)) != null && (toolbar = (Toolbar) m_2.g(fragmentRootView, (i = R.id.toolbar))) != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) fragmentRootView;
            return new FragmentDataSettingBinding(constraintLayout, textView, constraintLayout2, constraintLayout3, toolbar);
        }
        // Builds the message as the decoded prefix followed by the full resource name of i, the
        // last id that was looked up, so the error names the exact view that is missing from the
        // layout.
        throw new NullPointerException(StringDecoder.decode("", "").concat(fragmentRootView.getResources().getResourceName(i)));
    }
}
