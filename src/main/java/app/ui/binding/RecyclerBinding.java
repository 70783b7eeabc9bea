/*
 * Wraps one RecyclerView, stored from the constructor argument, and holds no root field.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import ui.LayoutBinding;

public final class RecyclerBinding implements LayoutBinding {
    public final RecyclerView list;

    public RecyclerBinding(RecyclerView recyclerView) {
        this.list = recyclerView;
    }

}
