/*
 * Builds the list binding from a fragment. It takes the fragment's root view, finds the
 * wallpaper_me_rv RecyclerView inside it, and wraps that RecyclerView in a RecyclerBinding.
 */
package com.android.dev.ringtone.feature.me;

import android.view.View;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerBinding;

import functions.Function1;

import runtime.Lambda;

import strings.TextDecoder;

import app.guide.FragmentViews;

public final class ViewBindingFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object t) {
        // The argument must be a Fragment, or the cast throws ClassCastException.
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) t);
        int i = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.wallpaper_me_rv;

        RecyclerView recyclerView = (RecyclerView) m_2.g(view, i);
        // A missing view is reported as a NullPointerException whose message ends with the full
        // resource name of wallpaper_me_rv.
        if (recyclerView == null) {
            throw new NullPointerException(TextDecoder.decodeText("", "").concat(view
                    .getResources()
                    .getResourceName(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.wallpaper_me_rv)));
        }

        // The root view must be a ConstraintLayout, or this cast throws ClassCastException before
        // any binding is returned.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new RecyclerBinding(recyclerView);
    }

    public ViewBindingFactory() {
        // Arity 1 matches the single fragment argument of invoke.
        super(1);
    }
}
