/*
 * Routes multitype's binder callbacks into a smaller subclass contract: the final
 * onCreateViewHolder and onBindViewHolder call createViewHolder and bind, and bind falls through
 * to bindViewHolder, which does nothing by default.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Facade: multitype's ItemViewBinder under the name its subclasses use. Holders come from
 * createViewHolder(inflater, parent); a subclass fills them in bind(holder, item) or, under its other name,
 * bindViewHolder(holder, item) (bind hands on to bindViewHolder unless overridden).
 */
public abstract class BaseListAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public void bind(RecyclerView.ViewHolder holder, T item) {
        bindViewHolder(holder, item);
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, T item) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        bind(holder, item);
    }
}
