/*
 * Keeps a row's ConstraintLayout root with its icon, text and divider view. The constructor
 * assigns the four views it receives and does no lookup, so the caller must pass them already
 * resolved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class IconTextBinding implements LayoutBinding {
    public final View divider;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView text;

    public IconTextBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.divider = view;
        this.icon = imageView;
        this.text = textView;
    }

}
