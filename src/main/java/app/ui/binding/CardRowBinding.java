/*
 * Holds the views of a row made of a CardView, an image and a text inside a ConstraintLayout root.
 * The constructor only stores the four references it is given, so callers must pass them already
 * found.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class CardRowBinding implements LayoutBinding {
    public final CardView card;
    public final AppCompatImageView image;
    public final ConstraintLayout root;
    public final TextView text;

    public CardRowBinding(ConstraintLayout constraintLayout, TextView textView, CardView cardView,
                          AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.text = textView;
        this.card = cardView;
        this.image = appCompatImageView;
    }

}
