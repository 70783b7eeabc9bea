/*
 * Click handler for a wallpaper search row. invoke casts its argument to ConstraintLayout and
 * passes it to kb.j0_2.g. It then calls the two-argument callback with the captured wallpaper and
 * the holder's current position.
 */
package app.wallpapers.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import text.TextDecoder;

public final class WallpaperItemClickAction
		extends zk.j_2
		implements yk.l_2 {

	public final yk.p_2<Wallpaper, Integer, kotlin.Unit> callback;
	public final WallpaperSearchAdapter.WallpaperSearchViewHolder holder;
	public final Wallpaper wallpaper;

	public WallpaperItemClickAction(yk.p_2<? super Wallpaper, ? super Integer, kotlin.Unit> function2, Wallpaper wallpaper, WallpaperSearchAdapter.WallpaperSearchViewHolder wallpaperSearchViewHolder) {
		super(1);
		this.callback = (yk.p_2<Wallpaper, Integer, kotlin.Unit>) function2;
		this.wallpaper = wallpaper;
		this.holder = wallpaperSearchViewHolder;
	}

	@Override
	public final Object invoke(Object obj) {
		kb.j0_2.g((ConstraintLayout) obj, TextDecoder.decodeText("", ""));
		yk.p_2<Wallpaper, Integer, kotlin.Unit> function2 = this.callback;
		if (function2 != null) {
			// The position is read at click time, not at bind time, so it reflects moves since
			// binding. RecyclerView reports NO_POSITION (-1) when the holder has no adapter
			// position. A null callback makes the click do nothing.
			function2.invoke(this.wallpaper, this.holder.getAbsoluteAdapterPosition());
		}
		return kotlin.Unit.INSTANCE;
	}
}
