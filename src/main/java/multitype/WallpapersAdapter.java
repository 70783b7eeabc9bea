/*
 * A paging adapter whose binders go in through addDelegate, which accepts raw types and hands them
 * to PagingAdapter.register.
 */
package multitype;

import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.ItemViewDelegate;

/** The category screen's paged wallpaper list: the app's multitype paging adapter, binders added with addDelegate. */
public class WallpapersAdapter<T> extends paging.PagingAdapter<T> {
    public WallpapersAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addDelegate(Class itemClass, ItemViewDelegate delegate) {
        // Registering the same class again replaces its binder instead of adding a second one.
        register(itemClass, delegate);
    }
}
