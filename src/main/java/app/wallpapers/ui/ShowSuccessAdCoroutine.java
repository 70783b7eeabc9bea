/*
 * Waits, then shows the set-as success ad on the wallpaper detail screen. The body is a
 * three-state machine. At label 0 it passes delayMillis to jl.m0_2.a. At label 1 it resumes after
 * that call and moves on to AdsManager.showSetAsSuccessAd with adId. At label 2 it resumes after
 * the ad call and returns Unit. If a call does not suspend, execution continues straight on in the
 * same invocation.
 */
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
	// 0 before the first call, 1 once jl.m0_2.a has been started, and 2 once showSetAsSuccessAd
	// has been started; any other value throws IllegalStateException.
	public int label;

	public ShowSuccessAdCoroutine(
			long delay_millis,
			WallpaperDetailFragment fragment,
			String adId,
			kotlin.coroutines.Continuation<? super ShowSuccessAdCoroutine> continuation
	                             ) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.delayMillis = delay_millis;
		this.fragment = fragment;
		this.adId = adId;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ShowSuccessAdCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new ShowSuccessAdCoroutine(this.delayMillis, this.fragment, this.adId, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
					return kotlin.Unit.INSTANCE;
				}
				throw new IllegalStateException(TextDecoder.decodeText("", ""));
			}
			he.b_2.r(obj);
		}
		AdsManager adsManager = this.fragment.getAdsManager();
		androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.k0();
		TextDecoder.decodeText("", "");
		// The activity from k0() is cast to androidx.appcompat.app.c_2, so an activity of another
		// type fails here with ClassCastException.
		androidx.appcompat.app.c_2 activity = (androidx.appcompat.app.c_2) fragmentActivity;
		String str = this.adId;
		this.label = 2;
		// For example, if neither call suspends, one invokeSuspend passes through labels 0, 1 and
		// 2 and returns Unit directly.
		return adsManager.showSetAsSuccessAd(activity, false, str, this) == coroutineSingletons ? coroutineSingletons : kotlin.Unit.INSTANCE;
	}
}
