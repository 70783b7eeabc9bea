/*
 * Holds a ConstraintLayout root and a single ImageView icon, both stored as given by the
 * constructor with no lookup.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class RootIconBinding implements LayoutBinding {
    public final ImageView icon;
    public final ConstraintLayout root;

    public RootIconBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.root = constraintLayout;
        this.icon = imageView;
    }

}
