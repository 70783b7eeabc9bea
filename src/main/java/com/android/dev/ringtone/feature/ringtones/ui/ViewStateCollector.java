/*
 * Collects set-as effects for the ringtone fragment and turns each into UI work; an effect of any
 * other kind does nothing, and every call returns Unit. SetAsSuccess logs an analytics event,
 * shows a success toast, updates InstallPrefs.ready and queues SetAsSuccessSuspend. SetAsCancelled
 * builds an HTML message from the current ringtone and shows it in a ConfirmDialog. SetAsIdle
 * prepares the reward ad and, when a category is loaded, logs and posts a RingtoneSelected event.
 * SetAsLoading and SetAsError hide the loader or show an error, and each queues a coroutine to run
 * once the fragment is resumed.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;

import decoder.StringDecoder;

import ui.ConfirmDialog;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.install.AnalyticsUtils;
import app.install.InstallPrefs;

import java.util.Objects;

import app.jobs.c1_2;
import app.jobs.q0_2;

import kb.j0_2;

import app.ringtone.ui.RingtoneUiState;
import app.ringtone.ui.SetAsContactCoroutine;
import app.ringtone.ui.SetAsSuccessSuspend;
import app.ringtone.ui.ShowSuccessAdCoroutine;

import security.IntegrityHelper;

import integrity2.SignatureChecker;

import app.ui.ToastHelper;

public final class ViewStateCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final RingtoneFragment fragment;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        RingtonesSetAsEffect effect = (RingtonesSetAsEffect) obj;
        boolean isSetAsSuccess = effect instanceof RingtonesSetAsEffect.SetAsSuccess;
        // i stays 1 and is read only in the cancelled branch's artist test.
        int i = 1;
        if (isSetAsSuccess) {
            RingtoneFragment ringtoneFragment = this.fragment;
            SetAsType setAsType = ((RingtonesSetAsEffect.SetAsSuccess) effect).setAsType;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            Objects.requireNonNull(ringtoneFragment);
            // Kept in a local because the event chain, the message chain and the ready flag all
            // test Silent first.
            SetAsType.Silent ringtoneType = SetAsType.Silent.INSTANCE;
            String eventName;
            // Each of the five known types picks its own event name. Any other type leaves
            // eventName empty.
            if (j0_2.b(setAsType, ringtoneType)) {
                eventName = StringDecoder.decode("", "");
            } else if (j0_2.b(setAsType, SetAsType.Alarm.INSTANCE)) {
                eventName = StringDecoder.decode("", "");
            } else if (j0_2.b(setAsType, SetAsType.Contact.INSTANCE)) {
                eventName = StringDecoder.decode("", "");
            } else if (j0_2.b(setAsType, SetAsType.Notification2.INSTANCE)) {
                eventName = StringDecoder.decode("", "");
            } else if (j0_2.b(setAsType, SetAsType.Ringtone2.INSTANCE)) {
                eventName = StringDecoder.decode("", "");
            } else {
                eventName = "";
            }
            // Analytics is sent only when hl.l_2.n(eventName) is false.
            if (!hl.l_2.n(eventName)) {
                AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
                Context context = ringtoneFragment.l0();
                StringDecoder.decode("", "");
                analyticsUtils.logClickEvent(context, eventName);
            }
            String message;
            // Silent, Alarm, Contact and Notification2 all fill the outer string 2131886124 with a
            // per-type label. Ringtone2 uses 2131886194 directly, and any other type falls back to
            // the Silent label.
            if (j0_2.b(setAsType, ringtoneType)) {
                message = ringtoneFragment.y(2131886124, ringtoneFragment.x(2131886456));
            } else if (j0_2.b(setAsType, SetAsType.Alarm.INSTANCE)) {
                message = ringtoneFragment.y(2131886124, ringtoneFragment.x(2131886402));
            } else if (j0_2.b(setAsType, SetAsType.Contact.INSTANCE)) {
                message = ringtoneFragment.y(2131886124, ringtoneFragment.x(2131886117));
            } else if (j0_2.b(setAsType, SetAsType.Notification2.INSTANCE)) {
                message = ringtoneFragment.y(2131886124, ringtoneFragment.x(2131886457));
            } else if (j0_2.b(setAsType, SetAsType.Ringtone2.INSTANCE)) {
                message = ringtoneFragment.x(2131886194);
            } else {
                message = ringtoneFragment.y(2131886124, ringtoneFragment.x(2131886456));
            }
            j0_2.f(message, StringDecoder.decode("", ""));
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            androidx.fragment.app.FragmentActivity activity = ringtoneFragment.k0();
            StringDecoder.decode("", "");
            toastHelper.showSuccessToast(activity, message);
            InstallPrefs installPrefs = InstallPrefs.INSTANCE;
            // Only stays set when the type is none of the known ones
            boolean userInstallReady = !((((j0_2.b(setAsType, ringtoneType) ? true : j0_2.b(setAsType, SetAsType.Alarm.INSTANCE)) ? true : j0_2.b(setAsType, SetAsType.Contact.INSTANCE))
                    ? true : j0_2.b(setAsType, SetAsType.Notification2.INSTANCE)) ? true : j0_2.b(setAsType, SetAsType.Ringtone2.INSTANCE));
            Objects.requireNonNull(installPrefs);
            // Worked case: for SetAsType.Alarm the chain is true at its second test, so ready is
            // written as false. Only a type outside the five listed gives true.
            InstallPrefs.ready = userInstallReady;
            ringtoneFragment.getAdsManager();
            // Queued only after the toast and the prefs write, and carries the same setAsType.
            i6.c_2.p(ringtoneFragment).launchWhenResumed(new SetAsSuccessSuspend(ringtoneFragment, setAsType, null));
        } else if (effect instanceof RingtonesSetAsEffect.SetAsCancelled) {
            RingtoneFragment ringtoneFragment = this.fragment;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            Objects.requireNonNull(ringtoneFragment);
            // Any exception from the checks, the ringtone lookup, the HTML building or the dialog
            // is caught and printed. In that case no dialog appears and nothing escapes emit.
            try {
                Context context = ringtoneFragment.l0();
                StringDecoder.decode("", "");
                // Both checks run before any dialog work, so if either one throws, the dialog is
                // skipped.
                SignatureChecker.verifySignature(context);
                IntegrityHelper.check(context);
                Ringtone ringtone = ringtoneFragment.getRingtone().ringtone;
                String artist = ringtone.artist;
                // With i at 1, a null artist, or one for which hl.l_2.n is true, gives the bare
                // title. Otherwise artist and title are joined with decoded text around them.
                String displayName = (artist != null && !hl.l_2.n(artist) ? 0 : i) != 0 ? ringtone.title
                        : StringDecoder.decode("", "") + ringtone.artist + StringDecoder.decode("", "") + ringtone.title
                        + StringDecoder.decode("", "");
                String template = ringtoneFragment.x(2131886458);
                j0_2.f(template, StringDecoder.decode("", ""));
                // Two nested hl.l_2.q calls work on the template. The inner call is given
                // displayName, and the outer call a string built from language and genre.
                String html = hl.l_2.q(hl.l_2.q(template, StringDecoder.decode("", ""), displayName),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + ringtone.language + StringDecoder.decode("", "") + ringtone.genre
                        + StringDecoder.decode("", ""));
                // From API 24 the helper u0.b_2.a is called with flags 63. Older versions use the
                // one-argument Html.fromHtml.
                Spanned spanned = Build.VERSION.SDK_INT >= 24 ? u0.b_2.a(html, 63) : Html.fromHtml(html);
                j0_2.f(spanned,
                        StringDecoder.decode("", ""));
                Context dialogContext = ringtoneFragment.l0();
                StringDecoder.decode("", "");
                String title = ringtoneFragment.x(2131886181);
                j0_2.f(title, StringDecoder.decode("", ""));
                String positiveButton = ringtoneFragment.x(2131886416);
                j0_2.f(positiveButton, StringDecoder.decode("", ""));
                ConfirmDialog messageDialog = new ConfirmDialog(dialogContext, title, spanned, positiveButton, "", null);
                // LinkMovementMethod makes links in the spanned message respond to taps, and a
                // highlight colour of 0 shows no colour on tap.
                messageDialog.messageView.setMovementMethod(LinkMovementMethod.getInstance());
                messageDialog.messageView.setHighlightColor(0);
                messageDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (effect instanceof RingtonesSetAsEffect.SetAsIdle) {
            RingtoneFragment ringtoneFragment = this.fragment;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            AdsManager adsManager = ringtoneFragment.getAdsManager();
            androidx.fragment.app.FragmentActivity activity = ringtoneFragment.k0();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // The reward manager is prepared on every idle effect, before the category check and
            // whatever its result.
            adsManager.rewardManager.prepare(activity);
            // The category is read from the view model's current state value at emission time.
            // When it is null the branch ends after the prepare call.
            CategoryVo categoryVo = ((RingtoneUiState) ringtoneFragment.getRingtoneVm().getUiState().getValue()).category;
            if (categoryVo != null) {
                // Analytics and the feedback log happen only while B() passes. The
                // RingtoneSelected post below does not depend on that check.
                if (ringtoneFragment.B()) {
                    AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
                    Context context = ringtoneFragment.l0();
                    StringDecoder.decode("", "");
                    analyticsUtils.logClickEvent(context, StringDecoder.decode("", ""));
                    String eventName = StringDecoder.decode("", "");
                    Application application = FeedbackUtils.application;
                    // When FeedbackUtils.application is null, neither the debug Log.i nor the
                    // LogFileWriter job runs, though the analytics call above has already
                    // happened.
                    if (application != null) {
                        if (FeedbackUtils.debugEnabled) {
                            Log.i("FbLogger", eventName);
                        }
                        jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, eventName, null), 2);
                    }
                }
                EventBus eventBus = EventBus.INSTANCE;
                UnlockMode unlockMode = UnlockMode.INSTANCE;
                String categoryTitle = categoryVo.categoryName.slug;
                // sortOrder is sent as text; for example, a value of 3 is posted as "3".
                String sortOrder = String.valueOf(categoryVo.category.sortOrder);
                Category category = categoryVo.category;
                String title = category.title;
                String iconUrl = category.iconUrl;
                // The event's second argument is the slug from categoryName, not category.title;
                // title and iconUrl come after sortOrder.
                eventBus.post(new AppEvent.RingtoneSelected(unlockMode, categoryTitle, sortOrder, title, iconUrl));
            }
        } else if (effect instanceof RingtonesSetAsEffect.SetAsLoading) {
            RingtoneFragment ringtoneFragment = this.fragment;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            // 8 is View.GONE, so the loading view is taken out of layout before
            // SetAsContactCoroutine is queued.
            ringtoneFragment.getBinding().loadingView.setVisibility(8);
            ringtoneFragment.getAdsManager();
            i6.c_2.p(ringtoneFragment).launchWhenResumed(new SetAsContactCoroutine(ringtoneFragment, null));
        } else if (effect instanceof RingtonesSetAsEffect.SetAsError) {
            RingtoneFragment ringtoneFragment = this.fragment;
            SetAsType setAsType = ((RingtonesSetAsEffect.SetAsError) effect).setAsType;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            ringtoneFragment.getAdsManager();
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            androidx.fragment.app.FragmentActivity activity = ringtoneFragment.k0();
            StringDecoder.decode("", "");
            // The error text always comes from string 2131886434, whichever type failed.
            toastHelper.showErrorToast(activity, ringtoneFragment.x(2131886434));
            String eventName = StringDecoder.decode("", "");
            Application application = FeedbackUtils.application;
            if (application != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", eventName);
                }
                // Uses the same gated feedback logging as the idle branch: Log.i only when
                // debugEnabled, and the LogFileWriter job only when an application is set.
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, eventName, null), 2);
            }
            String placement = StringDecoder.decode("", "");
            // ShowSuccessAdCoroutine is queued with a decoded placement after the toast and the
            // log, and runs once the fragment is resumed.
            i6.c_2.p(ringtoneFragment).launchWhenResumed(new ShowSuccessAdCoroutine(ringtoneFragment, placement, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public ViewStateCollector(RingtoneFragment ringtoneFragment) {
        this.fragment = ringtoneFragment;
    }
}
