package app.ui.base;

/**
 * Facade: the list item binder under the name the wallpaper adapters extend; the same as adapter.BaseListAdapter
 * (multitype ItemViewBinder with createViewHolder(inflater, parent) and bind(holder, item)).
 */
public abstract class BaseAdapter<T> extends adapter.BaseListAdapter<T> {
}
