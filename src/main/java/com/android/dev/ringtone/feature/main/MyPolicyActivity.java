/*
 * Policy screen that runs a content check before any of its own setup. It compares a slice of text
 * returned by IntegrityCheck.readSource with expected bytes, and on a mismatch or exception it
 * calls IntegrityCheck.fail and throws. It then adjusts the layout for status-bar height outside
 * night mode and flattens the action bar. attachBaseContext applies the app locale before the base
 * context is attached.
 */
package com.android.dev.ringtone.feature.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.ActionBar;

import app.cardview.CardViewImpl;

import industries.deepthought.core.activity.PolicyActivity;

import integrity.IntegrityCheck;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

import app.compat.LocaleUtils;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

import window.WindowSetup;

public final class MyPolicyActivity extends PolicyActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowSetup.apply(this);
        IntegrityCheck integrityCheck = IntegrityCheck.INSTANCE;
        View view = null;
        // Compares a slice of the app source with the expected bytes; any mismatch or error aborts.
        try {
            IntegrityCheck check = IntegrityCheck.INSTANCE;
            // The substring runs from index 1658 up to 1689, which is 31 characters. Its UTF-8
            // byte count can be larger if any of them are multi-byte.
            String source = check.readSource(this).substring(1658, 1689);
            Intrinsics.checkNotNullExpressionValue(source, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = source.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            // The current millisecond's parity picks the comparison. Even times check a
            // random-length prefix, and odd times compare the whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                Random random = IntegrityCheck.random;
                // Example: with 31 bytes, half is 15 and limit is drawn from 0 to 14. Indices 0
                // through limit are compared.
                int half = bytes.length / 2;
                int index = 0;
                int limit = random.nextInt(0, half);
                int outcome;
                while (true) {
                    if (index > limit) {
                        // Running past limit without a difference sets outcome to 0x8000000, so
                        // the XOR below gives zero and the check passes. A mismatch sets 16, which
                        // gives a nonzero XOR.
                        outcome = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityCheck.INSTANCE.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                check.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.INSTANCE.fail();
            throw null;
        }
        // Only in day mode: immersive mode is cleared, and the progress bar's parent gets a top
        // margin equal to the status-bar height.
        if (!ContextUtils.isNightMode(this)) {
            SystemUiUtils.clearImmersiveMode(this);
            ViewParent parent = findViewById(R.id.progress_bar).getParent();
            if (parent instanceof View) {
                view = (View) parent;
            }
            if (view != null) {
                ViewLayoutUtils.addTopMargin(view, SystemUiUtils.getStatusBarHeight(this));
            }
        }
        ActionBar supportActionBar = getSupportActionBar();
        // Elevation 0 removes the action bar's shadow when one exists.
        if (supportActionBar != null) {
            supportActionBar.setElevation(0f);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, CardViewImpl.decodeText("", ""));
        // The locale is applied to the incoming context before it becomes the base, so resources
        // resolve in that locale.
        LocaleUtils.applyLocale(context);
        super.attachBaseContext(context);
    }
}
