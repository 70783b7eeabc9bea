/*
 * Trampoline opened from a notification that records its start time, forwards to MainActivity and
 * then finishes. MainActivity is brought up first when AppFlags.ready is false (no live MainVm) or
 * when a marker extra matches. Two further extras drive the rest: a non-blank string with a long
 * over 5000 is passed to QuotaScheduler.recordEvent. Another non-blank string is logged to
 * analytics and sent to MainActivity as an extra.
 */
package com.android.dev.ringtone.feature.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.notification.QuotaScheduler;

import state.AppFlags;

import app.install.AnalyticsUtils;

import java.util.Objects;

public final class NotificationActivity extends AppCompatActivity {
    public static long startTime;
    public static final NotificationActivity.Companion Companion = new NotificationActivity.Companion();

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the static holds this launch's time for other code to
        // read.
        startTime = System.currentTimeMillis();
        super.onCreate(bundle);
        AppFlags appFlags = AppFlags.INSTANCE;
        if (!AppFlags.ready || Intrinsics.areEqual(getIntent().getStringExtra(CardViewImpl.decodeText("", "")),
                CardViewImpl.decodeText("", ""))) {
            Objects.requireNonNull(MainActivity.COMPANION);
            CardViewImpl.decodeText("", "");
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(4194304);
            intent.putExtra(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
            startActivity(intent);
        }
        String stringExtra = getIntent().getStringExtra(CardViewImpl.decodeText("", ""));
        long longExtra = getIntent().getLongExtra(CardViewImpl.decodeText("", ""), 0L);
        int i = 0;
        // The ternary yields 0 only for a non-blank string. Example: a long of 5000 or less, such
        // as 3000, skips recording.
        if ((stringExtra != null && !StringsKt.isBlank(stringExtra) ? 0 : 1) == 0 && longExtra > 5000L) {
            CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNullParameter(stringExtra, CardViewImpl.decodeText("", ""));
            QuotaScheduler.recordEvent(this, CardViewImpl.decodeText("", ""), longExtra, stringExtra);
        }
        String stringExtra2 = getIntent().getStringExtra(CardViewImpl.decodeText("", ""));
        // The variable i is 0 here, so the check passes only when stringExtra2 is non-blank.
        if ((stringExtra2 == null || StringsKt.isBlank(stringExtra2) ? 1 : i) == 0) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            AnalyticsUtils.launchContentEvent(analyticsUtils, this,
                    CardViewImpl.decodeText("", "") + stringExtra2 + CardViewImpl.decodeText("", ""));
            analyticsUtils.logActionEvent(this, CardViewImpl.decodeText("", "") + stringExtra2 + CardViewImpl.decodeText("", ""));
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(603979776);
            intent.putExtra(CardViewImpl.decodeText("", ""), stringExtra2);
            startActivity(intent);
        }
        // Runs on every path, so this activity never stays on screen.
        finish();
    }

    public static final class Companion {
    }
}
