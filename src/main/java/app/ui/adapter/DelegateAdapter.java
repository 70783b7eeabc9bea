/*
 * Lets callers register item types and refresh the list through this subclass; each method only
 * forwards to the inherited call and keeps no state.
 */
package app.ui.adapter;

import com.drakeet.multitype.ItemViewBinder;

import adapter.MultiTypeAdapter;

/** A multitype adapter with the member names its callers use: addDelegate = register, notifyDataChanged. */
public class DelegateAdapter extends MultiTypeAdapter {
    public DelegateAdapter() {
        super();
    }

    public <T> void addDelegate(Class<T> itemClass, ItemViewBinder<T, ?> binder) {
        register(itemClass, binder);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
