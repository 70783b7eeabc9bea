/*
 * Wraps a two-argument wallpaper callback as a one-argument click function for a tile root. When
 * invoked, it null-checks the clicked view and reports the bound wallpaper together with the
 * holder's adapter position at that moment.
 */
package app.ui.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class WallpaperClickAction extends Lambda implements Function1 {
    public final Function2<Wallpaper, Integer, Unit> callback;
    public final Wallpaper wallpaper;
    /**
     * The holder is kept so the position is read when the tap happens, which still holds true
     * after items above it are inserted or removed.
     */
    public final WallpaperAdapter.WallpaperHolder holder;

    public WallpaperClickAction(Function2<? super Wallpaper, ? super Integer, Unit> callback, Wallpaper wallpaper, WallpaperAdapter.WallpaperHolder holder) {
        super(1);
        this.callback = (Function2<Wallpaper, Integer, Unit>) callback;
        this.wallpaper = wallpaper;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ConstraintLayout) it,CardViewImpl.decodeText("",""));
        final Function2<Wallpaper, Integer, Unit> callback = this.callback;
        if (callback != null) {
            // getAbsoluteAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has
            // no current position, and that value is passed on unchanged.
            callback.invoke(wallpaper, holder.getAbsoluteAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
