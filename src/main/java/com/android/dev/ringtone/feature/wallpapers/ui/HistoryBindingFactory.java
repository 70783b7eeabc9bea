/*
 * Builds the list-and-toolbar binding from a fragment's root view, and serves as the factory for
 * WallpaperHistoryFragment's binding delegate. It looks up the recycler view first and then the
 * toolbar. If either lookup fails, it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListToolbarBinding;
import app.guide.FragmentViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import strings.StringCodec;

public final class HistoryBindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object fragment) {
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) fragment);
        // id always holds the view currently being looked up. A failure on the first lookup
        // therefore reports the recycler view, and a failure on only the second reports the
        // toolbar.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) androidx.activity.m_2.g(view,
                R.id.recycler_view);
        if (recyclerView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(view,
                    R.id.toolbar);
            if (toolbar != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new ListToolbarBinding(recyclerView, toolbar);
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        String message = StringCodec.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    public HistoryBindingFactory() {
        // Arity 1 matches invoke, which takes the fragment as its single argument.
        super(1);
    }
}
