/*
 * A one-shot coroutine body that does nothing unless fragment.B() returns true; otherwise it
 * checks network availability and then asks the fragment's AdsManager to show a reward ad for
 * UnlockMode.WALLPAPER. When no network is found, it first logs the screen name, sends a
 * RewardFailed event on EventBus and shows a toast. It keeps the fragment and showAd flag it was
 * built with, create copies both into a fresh instance, and invoke runs that instance once.
 * Nothing in the body suspends, so one invokeSuspend call does all the work.
 */
package app.wallpapers.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;
import ads.config.AdConfigUtil;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$showReward$1", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
public final class RewardAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Every step reads its context, activity, category and ads manager from this fragment; create
    // passes the same reference to each copy.
    public final WallpapersFragment fragment;
    // Passed unchanged as the second argument of showRewardAd.
    public final boolean showAd;

    // Arity 2 matches the two parameters of Function2; the continuation is resumed when the body
    // returns.
    public RewardAdCoroutine(WallpapersFragment wallpapersFragment, boolean z, Continuation<? super RewardAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpapersFragment;
        this.showAd = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored; only fragment and showAd carry over to the new
        // instance.
        return (Continuation<Unit>) (Continuation) new RewardAdCoroutine(this.fragment, this.showAd, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call builds a new instance and starts it with Unit, so separate calls share no
        // state.
        return ((RewardAdCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; on a normal start it is Unit.
        ResultKt.throwOnFailure(obj);
        // When fragment.B() returns false the method skips the failure report and the ad request
        // and just returns Unit.
        if (this.fragment.B()) {
            Context context = this.fragment.l0();
            TextDecoder.decodeText("", "");
            if (!AdConfigUtil.isNetworkAvailable(context)) {
                Context context2 = this.fragment.l0();
                TextDecoder.decodeText("", "");
                // The failure branch runs only when both availability checks report no network.
                if (!AdConfigUtil.isNetworkAvailable(context2)) {
                    // Log the failure, report it and tell the user
                    String str = this.fragment.getScreenName() + TextDecoder.decodeText("", "");
                    // File logging is skipped while FeedbackUtils.application is null; the event
                    // and toast below still run.
                    Application application = FeedbackUtils.application;
                    if (application != null) {
                        if (str == null) {
                            str = "null";
                        }
                        if (FeedbackUtils.debugEnabled) {
                            // Logcat output depends on debugEnabled, but the LogFileWriter is
                            // passed to jl.e_2.h either way.
                            Log.i("FbLogger", str);
                        }
                        jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, str, null), 2);
                    }
                    // The event reads the category's short name, item count as a string, slug and
                    // thumbnail URL, so getCategory() must return a category with name and
                    // category set.
                    EventBus.INSTANCE.send(new AppEvent.RewardFailed(UnlockMode.WALLPAPER, "", this.fragment.getCategory().name.shortName, String.valueOf(this.fragment.getCategory().category.itemCount), this.fragment.getCategory().category.slug, this.fragment.getCategory().category.thumbnailUrl, TextDecoder.decodeText("", "")));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.fragment.k0(), this.fragment.x(2131886384), 0).show();
                }
            }
            AdsManager adsManager = this.fragment.getAdsManager();
            FragmentActivity activity = this.fragment.k0();
            TextDecoder.decodeText("", "");
            // Runs whether or not the failure branch ran, so the ad request is made even after the
            // failure was reported.
            adsManager.showRewardAd(activity, this.showAd, UnlockMode.WALLPAPER);
        }
        return Unit.INSTANCE;
    }
}
