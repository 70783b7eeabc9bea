/*
 * Supplies AdConfig's premium flag as a no-argument function. MainFragment wraps the shared
 * INSTANCE in a lazy, so the flag is read once and then cached.
 */
package com.android.dev.ringtone.feature.main;

import ads.config2.AdConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAdsConfigProvider extends Lambda implements Function0 {
    public static final DefaultAdsConfigProvider INSTANCE = new DefaultAdsConfigProvider();

    public DefaultAdsConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdConfig.getInstance().premium;
    }
}
