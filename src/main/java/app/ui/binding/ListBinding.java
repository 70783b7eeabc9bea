/*
 * Wraps a single RecyclerView, kept as given by the constructor, with no root field.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import ui.LayoutBinding;

public final class ListBinding implements LayoutBinding {
    public final RecyclerView list;

    public ListBinding(RecyclerView recyclerView) {
        this.list = recyclerView;
    }

}
