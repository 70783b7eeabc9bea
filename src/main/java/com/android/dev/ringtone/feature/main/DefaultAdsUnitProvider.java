/*
 * Supplies AdConfig's adsEnabled flag as a no-argument function. MainFragment wraps the shared
 * INSTANCE in a lazy, so the flag is read once and then cached.
 */
package com.android.dev.ringtone.feature.main;

import ads.config2.AdConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAdsUnitProvider extends Lambda implements Function0 {
    public static final DefaultAdsUnitProvider INSTANCE = new DefaultAdsUnitProvider();

    public DefaultAdsUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdConfig.getInstance().adsEnabled;
    }
}
