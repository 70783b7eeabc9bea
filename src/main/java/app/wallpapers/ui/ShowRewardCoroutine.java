package app.wallpapers.ui;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import text.TextDecoder;
import unlock.UnlockMode;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$showReward$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowRewardCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final WallpaperDetailFragment fragment;

	public ShowRewardCoroutine(WallpaperDetailFragment wallpaperDetailFragment, qk.d_2<? super ShowRewardCoroutine> continuation) {
		super(2, (qk.d_2) continuation);
		this.fragment = wallpaperDetailFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ShowRewardCoroutine) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
		return new ShowRewardCoroutine(this.fragment, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		he.b_2.r(obj);
		if (!this.fragment.B()) {
			return mk.l_2.a;
		}
		AdsManager adsManager = this.fragment.getAdsManager();
		androidx.fragment.app.r_2 activity = this.fragment.k0();
		TextDecoder.decodeText("", "");
		adsManager.showRewardAd(activity, false, UnlockMode.WALLPAPER);
		return mk.l_2.a;
	}
}
