/*
 * Wraps just a ConstraintLayout root, stored from the constructor, with no other view references.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class RootOnlyBinding implements LayoutBinding {
    public final ConstraintLayout root;

    public RootOnlyBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

}
