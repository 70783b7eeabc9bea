/*
 * Adapter for search results. createViewHolder inflates list_item_wallpaper_search into a
 * RootImageBinding wrapped by WallpaperSearchViewHolder. bind loads each Wallpaper's image into
 * that binding and attaches a WallpaperItemClickAction built from the adapter's
 * Wallpaper-and-Integer callback, the item and the holder.
 */
package app.wallpapers.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import adapter.BaseListAdapter;
import app.ui.binding.RootImageBinding;
import app.ui.click.ClickDebounceKt;
import app.display.ViewUtils;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperSearchAdapter extends BaseListAdapter {
	/**
	 * One callback is shared by all rows, and bind passes it to a new WallpaperItemClickAction
	 * each time a row is bound.
	 */
	public final yk.p_2<Wallpaper, Integer, kotlin.Unit> onWallpaperClick;

	public final class WallpaperSearchViewHolder extends RecyclerView.ViewHolder {
		public final RootImageBinding binding;

		public WallpaperSearchViewHolder(RootImageBinding binding) {
			super(binding.root);
			k7.x_2.a("", "");
			this.binding = binding;
		}
	}

	public WallpaperSearchAdapter(yk.p_2<? super Wallpaper, ? super Integer, kotlin.Unit> function2) {
		this.onWallpaperClick = (yk.p_2<Wallpaper, Integer, kotlin.Unit>) function2;
	}

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object item) {
        WallpaperSearchViewHolder wallpaperSearchViewHolder = (WallpaperSearchViewHolder) viewHolder;
        Wallpaper wallpaper = (Wallpaper) item;
        k7.x_2.a("", "");
        kb.j0_2.g(wallpaper, k7.x_2.a("", ""));
        yk.p_2<Wallpaper, Integer, kotlin.Unit> function2 = onWallpaperClick;
        k7.x_2.a("", "");
        RootImageBinding rootImageBinding = wallpaperSearchViewHolder.binding;
        ImageView imageView = rootImageBinding.image;
        kb.j0_2.f(imageView, k7.x_2.a("", ""));
        // The image source is fullUrl, with author passed alongside it to loadImage.
        ViewUtils.loadImage(imageView, wallpaper.fullUrl, wallpaper.author);
        // The action is built on each bind from the current wallpaper and holder, not fixed when
        // the holder was created.
        ClickDebounceKt.clickWithDefaultTrigger(wallpaperSearchViewHolder.binding.root, new WallpaperItemClickAction(function2, wallpaper, wallpaperSearchViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        k7.x_2.a("", "");
        kb.j0_2.g(parent, k7.x_2.a("", ""));
        // attachToRoot is false because RecyclerView adds the row itself, and parent only supplies
        // layout params.
        View rootView = inflater.inflate(R.layout.list_item_wallpaper_search, parent, false);
        int i = R.id.wallpaper_icon;
        ImageView icon = (ImageView) androidx.activity.m_2.g(rootView, i);
        // A layout without wallpaper_icon stops creation with a NullPointerException whose message
        // ends with that id's resource name.
        if (icon == null) {
            String resourceName = rootView.getResources().getResourceName(i);
            String message = k7.x_2.a("", "").concat(resourceName);
            throw new NullPointerException(message);
        }
        // The layout's root element must be a ConstraintLayout, or this cast fails.
        ConstraintLayout root = (ConstraintLayout) rootView;
        RootImageBinding rootImageBinding = new RootImageBinding(root, icon);
        k7.x_2.a("", "");
        WallpaperSearchViewHolder viewHolder = new WallpaperSearchViewHolder(rootImageBinding);
        return viewHolder;
    }
}
