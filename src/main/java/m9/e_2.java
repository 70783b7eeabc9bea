package m9;

import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.ItemViewDelegate;

/** Facade: the multitype paging adapter (paging.PagingAdapter) under its obfuscated name; J = register. */
public class e_2<T> extends paging.PagingAdapter<T> {
    public e_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final <V> void J(Class<V> clazz, ItemViewDelegate<V, ?> delegate) {
        register(clazz, delegate);
    }
}
