/*
 * Shows a WallpaperList as a horizontally scrolling strip inside one outer list row. create
 * inflates list_item_wallpaper_history_preview, requires its horizontal_rv and builds a
 * WallpaperPreviewHolder. The holder owns an inner DelegateAdapter that uses WallpaperAdapter for
 * its tiles, and sizes the strip's height from the screen width. bind hands the list to that inner
 * adapter, adds a bottom margin to short lists and triggers a redraw. A tap on an inner tile
 * reaches this adapter's onClick with just the wallpaper.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;

import app.ui.EdgeSpacingItemDecoration;

import app.ui.adapter.DelegateAdapter;

import app.ui.adapter.ItemAdapter;

import app.ui.binding.RootRecyclerBinding;

import app.wallpapers.repository.WallpaperList;

import app.wallpapers.util.WallpaperUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WallpaperHistoryPreviewAdapter extends ItemAdapter {
    /**
     * Passed to every WallpaperPreviewHolder at creation, and called with the wallpaper tapped
     * inside a strip.
     */
    public final Function1<Wallpaper, Unit> onClick;

    public WallpaperHistoryPreviewAdapter(Function1<? super Wallpaper, Unit> onClick) {
        this.onClick = (Function1<Wallpaper, Unit>) onClick;
    }

    @Override
    public RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(parent, CardViewImpl.decodeText("",""));
        View itemView = inflater.inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.list_item_wallpaper_history_preview, parent, false);
        // horizontal_rv is the only required view; if it is missing, the else branch throws with
        // its resource name.
        RecyclerView rv = (RecyclerView) m_2.g(itemView, ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.horizontal_rv);
        if (rv != null) {
            ConstraintLayout root = (ConstraintLayout) itemView;
            RootRecyclerBinding binding = new RootRecyclerBinding(root, rv);
            CardViewImpl.decodeText("","");
            // Each holder builds its own inner adapter in its constructor, so the callback is
            // handed over here rather than in bind.
            final Function1<Wallpaper, Unit> onClick = this.onClick;
            return new WallpaperHistoryPreviewAdapter.WallpaperPreviewHolder(binding, onClick);
        } else {
            String resourceName = itemView.getResources().getResourceName(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.horizontal_rv);
            throw new NullPointerException(CardViewImpl.decodeText("","").concat(resourceName));
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item) {
        WallpaperHistoryPreviewAdapter.WallpaperPreviewHolder wallpaperPreviewHolder = (WallpaperHistoryPreviewAdapter.WallpaperPreviewHolder) holder;
        WallpaperList wallpaperList = (WallpaperList) item;
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(wallpaperList, CardViewImpl.decodeText("",""));
        CardViewImpl.decodeText("","");
        // The inner adapter gets the whole list first. The redraw is only requested at the end,
        // after any change to the layout params.
        wallpaperPreviewHolder.adapter.setItems(wallpaperList.wallpapers);
        // Lists shorter than 10 get a dp_20 bottom margin on the inner RecyclerView: 9 wallpapers
        // take this branch, 10 do not.
        if (wallpaperList.wallpapers.size() < 10) {
            RecyclerView recyclerView = wallpaperPreviewHolder.binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, CardViewImpl.decodeText("",""));
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(CardViewImpl.decodeText("",""));
            }
            CardViewImpl.decodeText("","");
            // bottomMargin exists only on MarginLayoutParams, so the parent's params must be of
            // that type or the cast throws.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.bottomMargin = wallpaperPreviewHolder.itemView.getContext().getResources().getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_20);
            recyclerView.setLayoutParams(marginLayoutParams);
        }
        // Redraws the strip after setItems and any margin change.
        wallpaperPreviewHolder.adapter.notifyDataChanged();
    }

    /**
     * Owns the horizontal strip for one outer row. Its constructor sets up the inner adapter, the
     * layout manager, the height, the spacing and the scrolling behaviour once, and bind then only
     * swaps the items.
     */
    public final class WallpaperPreviewHolder extends RecyclerView.ViewHolder {
        /**
         * One inner adapter per holder, so strips in different rows keep separate item lists.
         */
        public final DelegateAdapter adapter;
        public final RootRecyclerBinding binding;
        public final Function1<Wallpaper, Unit> onClick;

        public WallpaperPreviewHolder(RootRecyclerBinding binding, Function1<? super Wallpaper, Unit> onClick) {
            super(binding.root);
            CardViewImpl.decodeText("","");
            ConstraintLayout itemView = binding.root;
            this.binding = binding;
            this.onClick = (Function1<Wallpaper, Unit>) onClick;
            this.adapter = new DelegateAdapter();
            // Adapts the inner WallpaperAdapter's (wallpaper, position) callback to this holder's
            // one-argument onClick.
            final WallpaperPreviewClickAction callback = new WallpaperPreviewClickAction(this);
            adapter.addDelegate(Wallpaper .class  , new WallpaperAdapter(callback));
            Context context = itemView.getContext();
            // This dp_12 value serves both as the edge spacing and as the gaps in the height
            // formula below.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_12);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
            binding.list.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
            RecyclerView recyclerView = binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, CardViewImpl.decodeText("",""));
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(CardViewImpl.decodeText("",""));
            }
            Context context2 = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, CardViewImpl.decodeText("",""));
            // Example of the height below: on a 1080 px screen with dp_12 at 36 px, (1080 - 144) /
            // 3.2 = 292.5, and 292.5 * 174 / 106 is about 480.1, truncated to 480 px.
            ViewGroup.LayoutParams layoutParams2 = layoutParams;
            // Row height fits about 3.2 previews across the screen at a 106:174 aspect ratio.
            layoutParams2.height = (int) ((WallpaperUtils.getScreenWidthPixels(context2) - ((float) dimensionPixelSize) * 4.0f) / 3.2f * 174.0f / 106.0f);
            recyclerView.setLayoutParams(layoutParams2);
            binding.list.setAdapter(this.adapter);
            // The decoration gets the same dp_12 pixels that the height formula subtracts four
            // times.
            binding.list.addItemDecoration(new EdgeSpacingItemDecoration(dimensionPixelSize));
            // Stops the inner list from taking part in nested scrolling.
            binding.list.setNestedScrollingEnabled(false);
        }
    }
}
