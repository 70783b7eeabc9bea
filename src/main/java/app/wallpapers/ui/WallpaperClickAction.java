/*
 * One-argument click handler for a wallpaper view. invoke casts its argument to ImageView, passes
 * it to kb.j0_2.g, then calls the stored callback with the wallpaper captured at construction.
 * WallpaperPagerAdapter attaches one to buttonIcon on each bind.
 */
package app.wallpapers.ui;

import android.widget.ImageView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import text.TextDecoder;

public final class WallpaperClickAction
		extends zk.j_2
		implements yk.l_2 {

	public final yk.l_2<Wallpaper, kotlin.Unit> callback;

	public final Wallpaper wallpaper;

	public WallpaperClickAction(yk.l_2<? super Wallpaper, kotlin.Unit> function1, Wallpaper wallpaper) {
		super(1);
		this.callback = (yk.l_2<Wallpaper, kotlin.Unit>) function1;
		this.wallpaper = wallpaper;
	}

	@Override
	public final Object invoke(Object obj) {
		kb.j0_2.g((ImageView) obj, TextDecoder.decodeText("", ""));
		yk.l_2<Wallpaper, kotlin.Unit> function1 = this.callback;
		// A null callback is allowed, and the click then does nothing further.
		if (function1 != null) {
			function1.invoke(this.wallpaper);
		}
		return kotlin.Unit.INSTANCE;
	}
}
