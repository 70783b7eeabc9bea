/*
 * Holds a row's ConstraintLayout root, a separator view, a FrameLayout container and a title text,
 * all stored as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class FrameRowBinding implements LayoutBinding {
    public final FrameLayout container;
    public final ConstraintLayout root;
    public final View separator;
    public final TextView title;
    public final TextView offlineView;

    public FrameRowBinding(ConstraintLayout constraintLayout, View view, FrameLayout frameLayout, TextView textView) {
        this.root = constraintLayout;
        this.separator = view;
        this.container = frameLayout;
        this.title = textView;
        // offlineView is the same TextView as title, so a change made through either field shows
        // on the one view.
        this.offlineView = textView;
    }

}
