/*
 * Back-press handler for the premium screen, created enabled. Each press logs an analytics event.
 * When the navigation argument enabled is true, it either hands off to a ready exit ad and stops,
 * or posts any pending EventBus event. Every path other than the ad hand-off ends by popping the
 * navigation back stack.
 */
package com.android.dev.ringtone.feature.premium;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import ads.ExitAdHelper;

import events.BusEvent;
import events.EventBus;

import app.install.AnalyticsUtils;

import ringtone.premium.PremiumFragmentArgs;

import scopes.LifecycleScopes;

import strings.StringCipher;

import app.wallpapers.util.WallpaperUtils;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final PremiumFragment fragment;

    public BackPressedCallback(PremiumFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
        Context context = fragment.l0();
        StringCipher.decode("", "");
        analytics.logEvent(context, StringCipher.decode("", ""));

        // Reading navArgs goes through ArgumentsProvider, which throws if the fragment has no
        // arguments.
        if (((PremiumFragmentArgs) fragment.navArgs.getValue()).enabled) {
            ExitAdHelper exitAd = ExitAdHelper.INSTANCE;
            if (exitAd.isReady()) {
                // The callback is installed before the ad is launched so that AdCallback receives
                // the result; returning here skips popBackStack, and the screen stays.
                exitAd.callback = new AdCallback(fragment);
                LifecycleScopes.lifecycleScope(fragment).launchWhenResumed(new BackPressedAdShower(fragment, null));
                return;
            }
            EventBus bus = EventBus.INSTANCE;
            BusEvent event = EventBus.pendingEvent;
            if (event != null) {
                bus.post(event);
            }
        }
        // Exceptions from finding the controller or popping are caught and dropped, so a failed
        // pop does not propagate out of the back press.
        try {
            WallpaperUtils.findNavController(fragment).popBackStack();
        } catch (Exception e) {}
    }
}
