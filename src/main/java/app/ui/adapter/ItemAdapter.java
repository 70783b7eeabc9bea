/*
 * Funnels multitype's two holder callbacks into create and bind, passing the inflater, parent,
 * holder and item through unchanged and keeping no state.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Facade: multitype's ItemViewBinder under the name its subclasses use; they make holders in create(inflater, parent)
 * and fill them in bind(holder, item).
 */
public abstract class ItemAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent);

    public abstract void bind(RecyclerView.ViewHolder holder, T item);

    /**
     * Final, as is onBindViewHolder, so a subclass can hook in only through create and bind and
     * cannot skip them.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return create(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        bind(holder, item);
    }
}
