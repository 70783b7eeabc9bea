/*
 * Binds Wallpaper items to pager pages. createViewHolder inflates pager_item_wallpaper, finds two
 * ImageViews and wraps them in a PagerItemWallpaperBinding held by WallpaperViewHolder. bind loads
 * the wallpaper's fullUrl into buttonIconTop and registers two click handlers through
 * ClickDebounceKt.clickWithDefaultTrigger, each capturing the bound wallpaper. The two callbacks
 * given to the constructor are shared by every page.
 */
package app.wallpapers.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import adapter.ItemBinder;
import app.display.ViewUtils;
import app.ui.click.ClickDebounceKt;
import databinding.PagerItemWallpaperBinding;
import text.TextDecoder;

public final class WallpaperPagerAdapter
		extends ItemBinder {

	public final yk.l_2<Wallpaper, kotlin.Unit> onButtonClick;
	public final yk.l_2<Wallpaper, kotlin.Unit> onPreviewClick;

	/**
	 * The first argument becomes onPreviewClick and the second onButtonClick, the reverse of the
	 * order the fields are declared in.
	 */
	public WallpaperPagerAdapter(yk.l_2<? super Wallpaper, kotlin.Unit> function1, yk.l_2<? super Wallpaper, kotlin.Unit> function12) {
		this.onPreviewClick = (yk.l_2<Wallpaper, kotlin.Unit>) function1;
		this.onButtonClick = (yk.l_2<Wallpaper, kotlin.Unit>) function12;
	}

	@Override
	public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
		WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) viewHolder;
		Wallpaper wallpaper = (Wallpaper) obj;
		TextDecoder.decodeText("", "");
		kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
		yk.l_2<Wallpaper, kotlin.Unit> function1 = this.onPreviewClick;
		yk.l_2<Wallpaper, kotlin.Unit> function12 = this.onButtonClick;
		TextDecoder.decodeText("", "");
		ImageView imageView = wallpaperViewHolder.binding.buttonIconTop;
		kb.j0_2.f(imageView, TextDecoder.decodeText("", ""));
		// The wallpaper's author is passed to ViewUtils.loadImage along with the image URL.
		ViewUtils.loadImage(imageView, wallpaper.fullUrl, wallpaper.author);
		// buttonIconTop routes to onPreviewClick through WallpaperClickHandler2, and buttonIcon
		// routes to onButtonClick through WallpaperClickAction; new handler objects are made on
		// every bind.
		ClickDebounceKt.clickWithDefaultTrigger(
				wallpaperViewHolder.binding.buttonIconTop,
				new WallpaperClickHandler2(function1, wallpaper)
		                                       );
		ClickDebounceKt.clickWithDefaultTrigger(
				wallpaperViewHolder.binding.buttonIcon,
				new WallpaperClickAction(function12, wallpaper)
		                                       );
	}

	@Override
	public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		TextDecoder.decodeText("", "");
		kb.j0_2.g(viewGroup, TextDecoder.decodeText("", ""));
		View viewInflate = layoutInflater.inflate(R.layout.pager_item_wallpaper, viewGroup, false);
		// i always holds the id being looked up, so the exception below can name the view that is
		// missing.
		int i = R.id.cc_button;
		ImageView imageView = (ImageView) androidx.activity.m_2.g(viewInflate, i);
		if (imageView != null) {
			i = R.id.wallpaper_preview;
			ImageView imageView2 = (ImageView) androidx.activity.m_2.g(viewInflate, i);
			if (imageView2 != null) {
				// The root, cc_button and wallpaper_preview views are passed to the binding in
				// that order.
				PagerItemWallpaperBinding wallpaperPagerBinding = new PagerItemWallpaperBinding((ConstraintLayout) viewInflate, imageView, imageView2);
				TextDecoder.decodeText("", "");
				return new WallpaperViewHolder(wallpaperPagerBinding);
			}
		}
		// Reached only when a lookup returns null. For example, if cc_button is found but
		// wallpaper_preview is not, i is R.id.wallpaper_preview and its resource name is appended
		// to the message.
		throw new NullPointerException(TextDecoder.decodeText("", "").concat(viewInflate.getResources().getResourceName(i)));
	}

	/**
	 * Keeps the binding so bind can reach its views, and the binding's rootView becomes the item
	 * view.
	 */
	public final class WallpaperViewHolder
			extends RecyclerView.ViewHolder {

		public final PagerItemWallpaperBinding binding;

		public WallpaperViewHolder(PagerItemWallpaperBinding wallpaperPagerBinding) {
			super(wallpaperPagerBinding.rootView);
			TextDecoder.decodeText("", "");
			this.binding = wallpaperPagerBinding;
		}
	}
}
