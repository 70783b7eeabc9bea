package adapter;

/** The pager item binder base under the name WallpaperPagerAdapter extends: app.ui.adapter.ItemDelegate (createViewHolder/bind). */
public abstract class ItemBinder<T> extends app.ui.adapter.ItemDelegate<T> {
}
