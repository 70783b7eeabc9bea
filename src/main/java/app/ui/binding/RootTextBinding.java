/*
 * Keeps a ConstraintLayout root and one TextView, assigned from the constructor arguments with no
 * checks.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class RootTextBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView text;

    public RootTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.text = textView;
    }

}
