/*
 * Holds a ConstraintLayout root and a RecyclerView. The constructor assigns both and does no
 * inflation, lookup or null check.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.LayoutBinding;

public final class RootRecyclerBinding implements LayoutBinding {
    public final RecyclerView list;
    public final ConstraintLayout root;

    public RootRecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.list = recyclerView;
    }

}
