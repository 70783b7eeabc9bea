/*
 * Abstract RecyclerView adapter for paged data. Subclasses supply the view holders and the
 * binding, and the given DiffUtil callback compares items when new paging data arrives.
 */
package paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Renamed androidx.paging.PagingDataAdapter. */
public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder>
        extends androidx.paging.PagingDataAdapter<T, VH> {
    public PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
