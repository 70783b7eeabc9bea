/*
 * Holds a ConstraintLayout root with one ImageView and one TextView. The constructor only stores
 * these three references and does no inflation or id lookup.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class ImageTextRowBinding implements LayoutBinding {
    public final ImageView image;
    public final ConstraintLayout root;
    public final TextView text;

    public ImageTextRowBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.image = imageView;
        this.text = textView;
    }

}
