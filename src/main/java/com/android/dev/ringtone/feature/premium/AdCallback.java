/*
 * Reacts to the outcome of an exit ad shown from the premium screen by changing the shared
 * AdFlags.showAds switch and forwarding the event held in EventBus.pendingEvent. On close it also
 * queues the next exit ad, records the show time in a coroutine, and schedules a check of where
 * navigation ended up.
 */
package com.android.dev.ringtone.feature.premium;

import android.app.Activity;

import ads.ExitAdHelper;

import common.AdEvents;

import app.jobs.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import events.BusEvent;
import events.EventBus;

import flags.AdFlags;

import helpers.ActivityHolder;

import scopes.LifecycleScopes;

public final class AdCallback extends AdEvents {
    public final PremiumFragment fragment;

    public AdCallback(PremiumFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onAdFinished(boolean success) {
        // When success is false, ads stay enabled and any parked EventBus event is posted at once;
        // no show time is written.
        if (!success) {
            AdFlags flags = AdFlags.INSTANCE;
            AdFlags.showAds = true;
            EventBus bus = EventBus.INSTANCE;
            BusEvent event = EventBus.pendingEvent;
            if (event != null) {
                bus.post(event);
            }
        } else {
            // When success is true, the show time is written on the IO dispatcher through
            // AdFailureDelayCheck, and then showAds is turned off.
            CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(fragment), CoroutineDispatchers.io, 0, new AdFailureDelayCheck(fragment, null), 2);
            AdFlags flags = AdFlags.INSTANCE;
            AdFlags.showAds = false;
        }
    }

    @Override
    public final void onAdClose() {
        ExitAdHelper exitAd = ExitAdHelper.INSTANCE;
        // Detaches this callback from the helper before loading the next ad, which happens only if
        // an activity is currently held.
        exitAd.callback = null;
        Activity activity = ActivityHolder.currentActivity;
        if (activity != null)
            exitAd.load(activity);
        AdFlags flags = AdFlags.INSTANCE;
        AdFlags.showAds = false;
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(fragment), CoroutineDispatchers.io, 0, new AdDelayCheck(fragment, null), 2);
        // launchWhenStarted holds PremiumAdCloseHandler back until the fragment's lifecycle is at
        // least STARTED.
        LifecycleScopes.lifecycleScope(fragment).launchWhenStarted(new PremiumAdCloseHandler(fragment, null));
    }
}
