/*
 * Shows one WallpaperTriple per row as up to three image cards. createViewHolder inflates
 * list_item_gird_wallpaper and binds three CardViews and their ImageViews. bind loads each present
 * wallpaper's fullUrl through ViewUtils.loadImage and attaches a click handler that reports that
 * wallpaper and the triple's position to the shared callback. The first wallpaper's card is never
 * hidden. The second and third may be null, and their cards are then made invisible.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.ViewUtils;

import app.ui.base.BaseAdapter;

import app.ui.binding.WallpaperGridBinding;

import app.ui.click.ClickDebounceKt;

import app.util.StringCodec;

import app.wallpapers.repository.WallpaperTriple;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperGridAdapter extends BaseAdapter {

    public final class WallpaperGridHolder extends RecyclerView.ViewHolder {

        public final WallpaperGridBinding binding;

        public WallpaperGridHolder(WallpaperGridBinding wallpaperGridBinding) {
            super(wallpaperGridBinding.root);

            StringCodec.decode("", "");

            this.binding = wallpaperGridBinding;
        }
    }


    /**
     * Called with the tapped Wallpaper and the triple's position. If it is null, the click
     * listeners skip the call.
     */
    public final Function2<Wallpaper, Integer, Unit> callback;

    public WallpaperGridAdapter(Function2<? super Wallpaper, ? super Integer, Unit> function2) {
        this.callback = (Function2<Wallpaper, Integer, Unit>) function2;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        WallpaperGridHolder wallpaperGridHolder = (WallpaperGridHolder) viewHolder;
        WallpaperTriple item = (WallpaperTriple) obj;

        StringCodec.decode("", "");
        StringCodec.decode("", "");

        Function2<Wallpaper, Integer, Unit> function2 = this.callback;
        StringCodec.decode("", "");

        WallpaperGridBinding binding = wallpaperGridHolder.binding;

        ImageView wallpaperIconLeft = binding.wallpaperIconLeft;

        StringCodec.decode("", "");

        // first is read without a null check, so a triple whose first is null throws
        // NullPointerException here.
        Wallpaper wallpaper1 = item.first;
        ViewUtils.loadImage(wallpaperIconLeft, wallpaper1.fullUrl, wallpaper1.author);
        ClickDebounceKt.clickWithDefaultTrigger(binding.wallpaperLeft, new WallpaperFirstClickListener(function2, item));

        // Visibility is set on both branches. A recycled holder that last showed an empty center
        // card becomes visible again, and one that showed a wallpaper is hidden when second is
        // null.
        if (item.second != null) {
            binding.wallpaperCenter.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException unless author holds a color string
            // it accepts, such as #RRGGBB.
            binding.wallpaperIconCenter.setBackgroundColor(Color.parseColor(item.second.author));

            ImageView wallpaperIconCenter = binding.wallpaperIconCenter;
            StringCodec.decode("", "");
            Wallpaper wallpaper2 = item.second;
            ViewUtils.loadImage(wallpaperIconCenter, wallpaper2.fullUrl, wallpaper2.author);
            ClickDebounceKt.clickWithDefaultTrigger(binding.wallpaperCenter, new WallpaperSecondClickListener(function2, item));
        } else {
            // INVISIBLE rather than GONE, so the hidden card still takes its space in the layout.
            binding.wallpaperCenter.setVisibility(View.INVISIBLE);
        }

        // For example, a triple with only first and second shows the left and center cards.
        // Control then skips this block and falls through to hide the right card.
        if (item.third != null) {
            binding.wallpaperRight.setVisibility(View.VISIBLE);
            binding.wallpaperIconRight.setBackgroundColor(Color.parseColor(item.third.author));

            ImageView wallpaperIconRight = binding.wallpaperIconRight;

            StringCodec.decode("", "");

            Wallpaper wallpaper3 = item.third;
            ViewUtils.loadImage(wallpaperIconRight, wallpaper3.fullUrl, wallpaper3.author);
            ClickDebounceKt.clickWithDefaultTrigger(binding.wallpaperRight, new WallpaperThirdClickListener(function2, item));
            // Returning here skips the hide below, which runs only when third is null.
            return;
        }
        binding.wallpaperRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        StringCodec.decode("", "");
        StringCodec.decode("", "");

        View root = layoutInflater.inflate(R.layout.list_item_gird_wallpaper, viewGroup, false);

        // id always holds the view currently being looked up, so the exception below names the
        // first absent one. For example, if wallpaper_icon_left is absent, id is still
        // wallpaper_icon_left at the throw.
        int id = R.id.wallpaper_center;

        View wallpaperCenter = m_2.g(root, R.id.wallpaper_center);
        if (wallpaperCenter != null) {
            id = R.id.wallpaper_icon_center;

            View wallpaperIconCenter = m_2.g(root, R.id.wallpaper_icon_center);
            if (wallpaperIconCenter != null) {

                id = R.id.wallpaper_icon_left;

                View wallpaperIconLeft = m_2.g(root, R.id.wallpaper_icon_left);
                if (wallpaperIconLeft != null) {

                    id = R.id.wallpaper_icon_right;

                    View wallpaperIconRight = m_2.g(root, R.id.wallpaper_icon_right);
                    if (wallpaperIconRight != null) {

                        id = R.id.wallpaper_left;

                        View wallpaperLeft = m_2.g(root, R.id.wallpaper_left);
                        if (wallpaperLeft != null) {

                            id = R.id.wallpaper_right;

                            View wallpaperRight = m_2.g(root, R.id.wallpaper_right);
                            if (wallpaperRight != null) {
                                // The casts fix the widget types the layout must use: CardViews
                                // for the three cards, ImageViews for their icons, and a
                                // ConstraintLayout root.
                                WallpaperGridBinding binding = new WallpaperGridBinding((ConstraintLayout) root,
                                        (CardView) wallpaperCenter, (ImageView) wallpaperIconCenter, (ImageView) wallpaperIconLeft,
                                        (ImageView) wallpaperIconRight, (CardView) wallpaperLeft, (CardView) wallpaperRight);
                                StringCodec.decode("", "");

                                return new WallpaperGridHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six views was not found; id names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.decode("", "").concat(resourceName));
    }
}
