/*
 * Turns each ad-load callback into a RewardAdLoader state change and, when the loader has an
 * AdEvents config, forwards it as an event. A load moves the state to LOADED on success or
 * LOAD_FAILED on failure, then to SHOWN once the ad starts. On close it moves to CLOSED_AFTER_SHOW
 * or DISMISSED. The loader's key, lastShowTime, state and config fields are read and written
 * directly.
 */
package ads.reward;

import adevents.AdEvents;

import android.content.Context;

import app.ads.prefs.AdListBuilder;

import app.cardview.CardViewImpl;

import logging.LogHelper;

import aderror.AdError;

import xi.AdPlatformInfo;

import adlistener.AdLoadListener;

public final class RewardAdListener implements AdLoadListener {
    public final RewardAdLoader rewardLoader;

    @Override
    public final void onAdLoaded(Context context, AdPlatformInfo adPlatformInfo) {
        String str = CardViewImpl.decodeText("", "");
        LogHelper.appendLog(new StringBuilder(), this.rewardLoader.key, "", "");
        // lastShowTime is set here, when the ad finishes loading, not when it is displayed.
        this.rewardLoader.lastShowTime = System.currentTimeMillis();
        // LOADED lets a later RewardAdLoader.isReady succeed, provided the adapter also reports
        // ready.
        this.rewardLoader.setState(AdState.LOADED);
        AdEvents adEvents = this.rewardLoader.config;
        if (adEvents != null) {
            adEvents.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailed(AdError adError) {
        this.rewardLoader.setState(AdState.LOAD_FAILED);
        AdListBuilder.logFacebookEvent(this.rewardLoader.key + CardViewImpl.decodeText("", "") + adError);
        AdEvents adEvents = this.rewardLoader.config;
        if (adEvents != null) {
            String adError2 = adError.toString();
            // A null toString is replaced by a fixed text before it is forwarded.
            if (adError2 == null) {
                adError2 = CardViewImpl.decodeText("", "");
            }
            adEvents.onAdFailed(adError2);
        }
    }

    @Override
    public final void onAdShown(AdPlatformInfo adPlatformInfo) {
        String str = CardViewImpl.decodeText("", "");
        LogHelper.appendLog(new StringBuilder(), this.rewardLoader.key, "", "");
        AdEvents adEvents = this.rewardLoader.config;
        if (adEvents != null) {
            adEvents.onAdShown();
        }
    }

    @Override
    public final void onAdStarted() {
        LogHelper.appendLog(new StringBuilder(), this.rewardLoader.key, "", "");
        // Only this callback moves the state to SHOWN, which onAdClosed checks below.
        this.rewardLoader.setState(AdState.SHOWN);
    }

    @Override
    public final void onAdClosed() {
        LogHelper.appendLog(new StringBuilder(), this.rewardLoader.key, "", "");
        AdEvents adEvents = this.rewardLoader.config;
        if (adEvents != null) {
            adEvents.onAdClosed();
        }
        // Only an ad that reached onAdStarted counts as closed after showing. A close from any
        // other state, for example SHOWING without a start, is recorded as DISMISSED.
        if (this.rewardLoader.state.getValue() == AdState.SHOWN) {
            this.rewardLoader.setState(AdState.CLOSED_AFTER_SHOW);
        } else {
            this.rewardLoader.setState(AdState.DISMISSED);
        }
    }

    public RewardAdListener(RewardAdLoader rewardAdLoader) {
        this.rewardLoader = rewardAdLoader;
    }
}
