/*
 * Base activity that routes the context and configuration through LocaleUtils at each point
 * Android sets them up. The base context is passed in attachBaseContext. The resource
 * configuration is adjusted before onCreate and on every configuration change.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.compat.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import text.StringDecoder;

public class BaseActivity extends androidx.appcompat.app.c_2 {
    @Override
    public void onCreate(Bundle bundle) {
        Configuration configD = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configD, StringDecoder.decodeText("", ""));
        LocaleUtils.applyLocaleToConfiguration(configD);
        super.onCreate(bundle);
        // The decor view takes its layout direction from the configuration after LocaleUtils has
        // adjusted it, so the window follows that adjusted direction.
        getWindow().getDecorView().setLayoutDirection(configD.getLayoutDirection());
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, StringDecoder.decodeText("", ""));
        LocaleUtils.applyLocale(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, StringDecoder.decodeText("", ""));
        LocaleUtils.applyLocaleToConfiguration(newConfig);
        super.onConfigurationChanged(newConfig);
    }}
