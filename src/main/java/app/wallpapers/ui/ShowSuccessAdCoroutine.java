package app.wallpapers.ui;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$showSuccessAd$1", f = "WallpaperDetailFragment.kt", l = {450, 451}, m = "invokeSuspend")
public final class ShowSuccessAdCoroutine
		extends sk.h_2
		implements yk.p_2 {

	public final WallpaperDetailFragment fragment;
	public final String adId;
	public final long delayMillis;
	public int label;

	public ShowSuccessAdCoroutine(
			long delay_millis,
			WallpaperDetailFragment fragment,
			String adId,
			qk.d_2<? super ShowSuccessAdCoroutine> continuation
	                             ) {
		super(2, (qk.d_2) continuation);
		this.delayMillis = delay_millis;
		this.fragment = fragment;
		this.adId = adId;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ShowSuccessAdCoroutine) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
	}

	@Override
	public final qk.d_2 create(Object obj, qk.d_2 continuation) {
		return new ShowSuccessAdCoroutine(this.delayMillis, this.fragment, this.adId, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			he.b_2.r(obj);
			long j = this.delayMillis;
			this.label = 1;
			if (jl.m0_2.a(j, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else {
			if (i != 1) {
				if (i == 2) {
					he.b_2.r(obj);
					return mk.l_2.a;
				}
				throw new IllegalStateException(TextDecoder.decodeText("", ""));
			}
			he.b_2.r(obj);
		}
		AdsManager adsManager = this.fragment.getAdsManager();
		androidx.fragment.app.r_2 fragmentActivity = this.fragment.k0();
		TextDecoder.decodeText("", "");
		androidx.appcompat.app.c_2 activity = (androidx.appcompat.app.c_2) fragmentActivity;
		String str = this.adId;
		this.label = 2;
		return adsManager.showSuccessAd(activity, false, str, this) == coroutineSingletons ? coroutineSingletons : mk.l_2.a;
	}
}
