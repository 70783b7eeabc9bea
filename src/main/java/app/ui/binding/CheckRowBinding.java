/*
 * Keeps references to a row's ConstraintLayout root, its CheckBox and its TextView. The
 * constructor only stores the views passed in, so finding them is up to the caller.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class CheckRowBinding implements LayoutBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout root;
    public final TextView text;

    public CheckRowBinding(ConstraintLayout constraintLayout, CheckBox checkBox2, TextView textView) {
        this.root = constraintLayout;
        this.checkBox = checkBox2;
        this.text = textView;
    }

}
