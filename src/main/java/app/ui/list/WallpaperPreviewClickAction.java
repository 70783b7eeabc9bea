/*
 * Bridges the inner WallpaperAdapter's two-argument callback to the outer preview adapter's
 * one-argument onClick. When invoked, it unboxes the position but keeps only the wallpaper, which
 * it forwards to the onClick stored on the holder.
 */
package app.ui.list;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class WallpaperPreviewClickAction extends Lambda implements Function2 {
    /**
     * Read on each invoke, so the holder's onClick is looked up at tap time.
     */
    public final WallpaperHistoryPreviewAdapter.WallpaperPreviewHolder holder;

    public WallpaperPreviewClickAction(WallpaperHistoryPreviewAdapter.WallpaperPreviewHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Wallpaper wallpaper = (Wallpaper) item;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(wallpaper,CardViewImpl.decodeText("",""));
        final Function1<Wallpaper, Unit> onClick = holder.onClick;
        // With a null onClick the tap does nothing, and Unit is still returned.
        if (onClick != null) {
            onClick.invoke(wallpaper);
        }
        return Unit.INSTANCE;
    }
}
