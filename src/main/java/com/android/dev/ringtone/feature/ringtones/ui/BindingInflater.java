/*
 * Builds the list-and-toolbar view binding for a fragment that arrives as a plain Object. It takes
 * the fragment's root view, looks up the recycler view and then the toolbar, and wraps both in a
 * ListToolbarScreenBinding. If either lookup yields null, it throws a NullPointerException whose
 * message ends with the resource name of the missing view.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListToolbarScreenBinding;
import text.TextDecoder;
import app.guide.FragmentViews;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class BindingInflater extends zk.j_2 implements yk.l_2 {

    public BindingInflater() {
        // Arity 1 given to the base class matches the single-argument invoke below.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) o);
        // missingId always holds the id of the lookup about to run, so the failure path names the
        // right view. For example, if the recycler view is found but the toolbar is null,
        // R.id.toolbar is left here and the message ends with its resource name.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) androidx.activity.m_2.g(view, R.id.recycler_view);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(view, R.id.toolbar);
            if (toolbar != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new ListToolbarScreenBinding(recyclerView, toolbar);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        String decodeText = TextDecoder.decodeText("", "");
        throw new NullPointerException(decodeText.concat(resourceName));
    }
}
