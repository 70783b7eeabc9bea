/*
 * Handles cancellation of the ad loading dialog. It first posts a RewardAdEvent carrying the
 * manager's placement to the app-wide EventBus, and only then destroys the manager's ad for the
 * stored activity.
 */
package ads.reward;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import events.AppEvent;
import events.EventBus;

import strings.StringDecoder;

public final class LoadingCancelListener implements DialogInterface.OnCancelListener {
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public LoadingCancelListener(final RewardVideoAdsManager manager, final FragmentActivity fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        EventBus.INSTANCE.post(new AppEvent.RewardAdEvent(this.manager.placement, "", "", "", "", "", StringDecoder.getObfuscatedString("", "")));
        this.manager.destroy(this.fragment);
    }
}
