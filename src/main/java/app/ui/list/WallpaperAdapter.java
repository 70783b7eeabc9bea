/*
 * Adapts Wallpaper items into image tiles. create inflates list_item_wallpaper and requires its
 * wallpaper_icon view, keeping root and icon in a RootIconBinding held by a WallpaperHolder. bind
 * loads the wallpaper's image into the icon and makes the root clickable. A tap reports both the
 * wallpaper and the holder's current adapter position.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;

import app.display.ViewUtils;

import app.ui.adapter.ItemAdapter;

import app.ui.binding.RootIconBinding;

import app.ui.click.ClickDebounceKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class WallpaperAdapter extends ItemAdapter {
    /**
     * Takes the tapped wallpaper and its adapter position, read when the tap happens.
     */
    public final Function2<Wallpaper, Integer, Unit> onClick;

    public WallpaperAdapter(Function2<? super Wallpaper, ? super Integer, Unit> onClick) {
        this.onClick = (Function2<Wallpaper, Integer, Unit>) onClick;
    }

    @Override
    public RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(parent, CardViewImpl.decodeText("",""));
        View itemView = inflater.inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.list_item_wallpaper, parent, false);
        // wallpaper_icon is the only view this layout must contain; if it is missing, the else
        // branch throws with its resource name.
        ImageView icon = (ImageView) m_2.g(itemView, ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.wallpaper_icon);
        if (icon != null) {
            ConstraintLayout root = (ConstraintLayout) itemView;
            RootIconBinding binding = new RootIconBinding(root, icon);
            CardViewImpl.decodeText("","");
            return new WallpaperAdapter.WallpaperHolder(binding);
        } else {
            String resourceName = itemView.getResources().getResourceName(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.wallpaper_icon);
            throw new NullPointerException(CardViewImpl.decodeText("","").concat(resourceName));
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item) {
        WallpaperAdapter.WallpaperHolder wallpaperHolder = (WallpaperAdapter.WallpaperHolder) holder;
        // The casts assume a holder made by create and a Wallpaper item; otherwise
        // ClassCastException is thrown.
        Wallpaper wallpaper = (Wallpaper) item;
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(wallpaper, CardViewImpl.decodeText("",""));
        final Function2<Wallpaper, Integer, Unit> onClick = this.onClick;
        CardViewImpl.decodeText("","");
        ImageView icon = wallpaperHolder.binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, CardViewImpl.decodeText("",""));
        // Loads from wallpaper.fullUrl; wallpaper.author is passed through as the third argument
        // of ViewUtils.loadImage.
        ViewUtils.loadImage(icon, wallpaper.fullUrl, wallpaper.author);
        ConstraintLayout root = wallpaperHolder.binding.root;
        // The holder itself is captured instead of a position, so WallpaperClickAction looks up
        // the position at tap time.
        ClickDebounceKt.clickWithDefaultTrigger(root, new WallpaperClickAction(onClick, wallpaper, wallpaperHolder));
    }

    /**
     * Keeps the root-and-icon binding for bind.
     */
    public final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final RootIconBinding binding;

        public WallpaperHolder(RootIconBinding binding) {
            super(binding.root);
            CardViewImpl.decodeText("","");
            this.binding = binding;
        }
    }
}
