/*
 * Keeps two parallel lists whose shared index is the view type. register fills them,
 * getItemViewType finds an item's index, and creation, binding and recycling look up the delegate
 * by that index. Null placeholders get type 0.
 */
package paging;

import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging adapter that shows each item with the multitype binder registered for its class (the way the app's
 * MultiTypeAdapter lists do, but fed with PagingData). A class with no binder of its own uses the first binder
 * registered for one of its supertypes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PagingAdapter<T> extends i4.q1<T, RecyclerView.ViewHolder> {
    // Entry i here is drawn by delegates.get(i). Entries are only appended or replaced in place,
    // so a view type keeps its meaning once assigned.
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewDelegate> delegates = new ArrayList<>();

    public PagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** Shows items of the class with the binder; registering a class again replaces its binder. */
    public <V> void register(Class<V> itemClass, ItemViewDelegate<V, ?> delegate) {
        // Only an exact class match counts here, so a subclass gets its own slot.
        int index = classes.indexOf(itemClass);
        if (index >= 0) {
            delegates.set(index, delegate);
        } else {
            classes.add(itemClass);
            delegates.add(delegate);
        }
    }

    /** This adapter with a load-state row (loading / error with retry) after the items. */
    public ConcatAdapter withFooter(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }

    /** The same as withFooter. */
    public ConcatAdapter withLoadState(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }

    private int indexOf(Class<?> itemClass) {
        int index = classes.indexOf(itemClass);
        if (index >= 0) {
            return index;
        }
        // The fallback goes in registration order. With Number at index 0 and Integer at index 1,
        // Integer items get 1 by exact match, while Long items get 0 through this loop.
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(itemClass)) {
                return i;
            }
        }
        throw new IllegalStateException("No binder registered for " + itemClass.getName());
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        // A placeholder gets type 0, so the first registered binder creates its holder, and
        // binding is skipped further down.
        return item == null ? 0 : indexOf(item.getClass());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = getItem(position);
        if (item != null) {
            // The holder's own view type picks the delegate, so it matches the delegate that
            // created it.
            delegates.get(holder.getItemViewType()).onBindViewHolder(holder, item);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        int type = holder.getItemViewType();
        // A holder without a valid type, such as RecyclerView's -1, is left alone.
        if (type >= 0 && type < delegates.size()) {
            delegates.get(type).onViewRecycled(holder);
        }
    }
}
