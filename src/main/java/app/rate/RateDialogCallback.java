/*
 * Handles the events of the rate dialog that RateManager.showRateDialog opens, since that method
 * builds one of these per dialog and passes it to app.rate2.RateManager. onStart and onError log
 * analytics events through AnalyticsUtils, and onError also opens FeedbackActivity with the url.
 * onProgress opens a store link, launches RateUsAction to write to the store, and logs two events.
 * onClose and onComplete do nothing. The activity field is used as the Context, as the lifecycle
 * scope owner and as the analytics target.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ads.callbacks.VideoEventListener;

import androidx.appcompat.app.c_2;

import app.cardview.CardViewImpl;
import app.install.AnalyticsUtils;
import app.install.PrefKeys;
import app.network.AppHelper;

import com.android.dev.ringtone.feature.main.FeedbackActivity;

import java.util.Objects;

import app.jobs.q0_2;

public final class RateDialogCallback implements VideoEventListener {
    /**
     * The activity resolves the package manager, starts the store activity and FeedbackActivity,
     * supplies the lifecycle scope for RateUsAction, and is the target of every analytics call.
     */
    public final c_2 activity;
    /**
     * The RateManager whose store RateUsAction writes to after onProgress.
     */
    public final RateManager manager;
    /**
     * Copied from the str argument of RateManager.showRateDialog and handed unchanged to
     * FeedbackActivity.Companion.start in onError.
     */
    public final String url;

    public RateDialogCallback(c_2 activity, RateManager manager, String url) {
        this.activity = activity;
        this.manager = manager;
        this.url = url;
    }

    @Override
    public final void onStart() {
        AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        c_2 activity = this.activity;
        // buildEventName joins two decoded texts into one event name; onStart logs nothing else
        // and changes no state.
        analyticsUtils.logScreenView(activity, analyticsUtils.buildEventName(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")));
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onProgress(int i) {
        PrefKeys prefKeys = PrefKeys.INSTANCE;
        Context context = this.activity;
        String storeUrl = CardViewImpl.decodeText("", "");
        Objects.requireNonNull(prefKeys);
        kb.j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        // Only ActivityNotFoundException is caught here, so a missing handler is printed and the
        // method still goes on to launch RateUsAction and log both events.
        try {
            Intent intent = new Intent(CardViewImpl.decodeText("", ""));
            intent.setData(Uri.parse(storeUrl));
            intent.setFlags(268435456);
            CardViewImpl.decodeText("", "");
            boolean hasStoreApp;
            try {
                // A non-null launch intent for PrefKeys.storePackage counts as the store app being
                // installed; any exception from the package manager is printed and counts as not
                // installed.
                hasStoreApp = context.getPackageManager().getLaunchIntentForPackage(PrefKeys.storePackage) != null;
            } catch (Exception exception) {
                exception.printStackTrace();
                hasStoreApp = false;
            }
            // Open the link in the store app when it is installed
            if (hasStoreApp) {
                intent.setPackage(PrefKeys.storePackage);
            }
            // When no package was set, the intent stays implicit and the system picks any activity
            // that can handle its action and data.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // RateUsAction is passed with the activity's lifecycle scope and q0_2.c. It writes 11 as
        // the enter count, which is above the limit of 10 that all three CanShow checks in
        // RateManager reject. This also runs after an ActivityNotFoundException.
        jl.e_2.h(AppHelper.getLifecycleScope(this.activity), q0_2.c, 0, new RateUsAction(this.manager, null), 2);
        AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        c_2 activity = this.activity;
        analyticsUtils.logScreenView(activity, CardViewImpl.decodeText("", ""));
        // The second event name is built from a decoded text and String.valueOf(i), so an argument
        // of 4 contributes the text "4".
        analyticsUtils.logScreenView(activity, analyticsUtils.buildEventName(CardViewImpl.decodeText("", ""), String.valueOf(i)));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(int i) {
        AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        c_2 activity = this.activity;
        analyticsUtils.logScreenView(activity, CardViewImpl.decodeText("", ""));
        analyticsUtils.logScreenView(activity, analyticsUtils.buildEventName(CardViewImpl.decodeText("", ""), String.valueOf(i)));
        // The error path writes nothing to the store, unlike onProgress, so the enter count and
        // later prompts are left unchanged; FeedbackActivity opens only after both events are
        // logged.
        FeedbackActivity.Companion.start(this.activity, this.url);
    }
}
