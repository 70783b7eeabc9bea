/*
 * A PagingDataAdapter whose submitData is reachable as G.
 */
package i4;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

/** Obfuscated androidx.paging.PagingDataAdapter; G is submitData. */
public abstract class q1<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public q1(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * A suspending call: it needs a coroutine continuation, and it returns the suspension marker
     * while the PagingData is still being presented.
     */
    public final Object G(PagingData<T> pagingData, Continuation<? super kotlin.Unit> continuation) {
        return submitData(pagingData, continuation);
    }
}
