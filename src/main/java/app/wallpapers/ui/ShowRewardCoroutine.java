/*
 * Shows a reward ad for the wallpaper detail screen when the fragment passes its B() check. The
 * body has no suspension point: it runs to the end in one invokeSuspend call and returns Unit
 * either way. create only carries the fragment into a fresh instance.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import text.TextDecoder;
import events.UnlockMode;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$showReward$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowRewardCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final WallpaperDetailFragment fragment;

	public ShowRewardCoroutine(WallpaperDetailFragment wallpaperDetailFragment, kotlin.coroutines.Continuation<? super ShowRewardCoroutine> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.fragment = wallpaperDetailFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ShowRewardCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new ShowRewardCoroutine(this.fragment, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		he.b_2.r(obj);
		// When B() returns false, nothing is shown and the coroutine finishes at once.
		if (!this.fragment.B()) {
			return kotlin.Unit.INSTANCE;
		}
		AdsManager adsManager = this.fragment.getAdsManager();
		androidx.fragment.app.FragmentActivity activity = this.fragment.k0();
		TextDecoder.decodeText("", "");
		// The activity comes from k0(), and the false flag and UnlockMode.WALLPAPER are fixed
		// arguments for this screen.
		adsManager.showRewardAd(activity, false, UnlockMode.WALLPAPER);
		return kotlin.Unit.INSTANCE;
	}
}
