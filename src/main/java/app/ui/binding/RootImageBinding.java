/*
 * Keeps a ConstraintLayout root with one ImageView, assigned straight from the constructor. The
 * caller must supply views already found.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class RootImageBinding implements LayoutBinding {
    public final ImageView image;
    public final ConstraintLayout root;

    public RootImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.root = constraintLayout;
        this.image = imageView;
    }

}
