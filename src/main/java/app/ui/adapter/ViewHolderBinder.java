package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Facade: multitype's ItemViewBinder under the name its subclasses use; they keep the real
 * onCreateViewHolder(inflater, parent) and fill holders in bind(holder, item).
 */
public abstract class ViewHolderBinder<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public abstract void bind(RecyclerView.ViewHolder holder, T item);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        bind(holder, item);
    }
}
