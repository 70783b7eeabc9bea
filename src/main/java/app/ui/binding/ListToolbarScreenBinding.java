/*
 * Pairs a RecyclerView list with a Toolbar. The constructor stores both references unchanged and
 * does no lookup, so the views must already exist.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ui.LayoutBinding;

public final class ListToolbarScreenBinding implements LayoutBinding {
    public final RecyclerView list;
    public final Toolbar toolbar;

    public ListToolbarScreenBinding(RecyclerView recyclerView, Toolbar toolbar2) {
        this.list = recyclerView;
        this.toolbar = toolbar2;
    }

}
