/*
 * Pairs a ConstraintLayout root with one TextView label. The constructor only stores the two
 * references it receives.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class RootLabelBinding implements LayoutBinding {
    public final TextView label;
    public final ConstraintLayout root;

    public RootLabelBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.label = textView;
    }

}
