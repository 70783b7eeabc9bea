package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.VideoEventListener;
import app.history.SettingsPrefs;
import app.locale.Language;
import app.locale.Languages;
import app.rate2.RateManager;
import app.settings.ui.LanguageAdapter;
import com.android.dev.ringtone.feature.main.MyPolicyActivity;
import consent.PrivacyPolicyLauncher;
import events.AppEvent;
import events.EventBus;
import listadapter.TypedListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());

    private Job collect(Flow<?> flow) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
    }

    // Settings hub rows, through SettingsVm (SettingsFragment stays out: its RateManager needs AnalyticsUtils/
    // AppHelper): language/data/debug open their screens, share/rate/privacy go out as app events.
    @Test
    public void settingsRowsRouteToScreensAndEvents() {
        SettingsVm vm = new SettingsVm(new SettingsPrefs(app), new SavedStateHandle());
        Job effects = collect(vm.getEffects());
        Job events = collect(EventBus.events);
        for (SettingsAction action : new SettingsAction[] {SettingsAction.OpenLanguage.INSTANCE,
                SettingsAction.OpenDataSettings.INSTANCE, SettingsAction.OpenDebug.INSTANCE, SettingsAction.Share.INSTANCE,
                SettingsAction.Rate.INSTANCE, SettingsAction.Privacy.INSTANCE}) {
            vm.handleAction(action);
        }
        effects.cancel(null);
        events.cancel(null);
        assertEquals(Arrays.asList(SettingsEffect.ShowLanguage.INSTANCE, SettingsEffect.ShowDataSettings.INSTANCE,
                SettingsEffect.ShowDebug.INSTANCE, AppEvent.ShareApp.INSTANCE, AppEvent.RateApp.INSTANCE,
                AppEvent.OpenPrivacy.INSTANCE), collected);
    }

    // Privacy: the policy page opens in MyPolicyActivity with the language (and country) appended; the
    // extras carry other names than the parameters. MyPolicyActivity itself stops at its signature check.
    @Test
    @Config(qualifiers = "fr-rCA")
    public void privacyOpensPolicyWithLanguage() {
        // App's resources carry the app's chosen language (BaseApplication.getResources): here the device's fr-CA
        Languages.currentLocale = java.util.Locale.CANADA_FRENCH;
        PrivacyPolicyLauncher.openPrivacyPolicy(app, "Title", 7, "from@x", true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").endsWith("?lang=fr_CA"));
        assertEquals("Title", intent.getStringExtra("title"));
        assertEquals("from@x", intent.getStringExtra("email"));
        assertTrue(intent.getBooleanExtra("dark", false));
    }

    static final class Recorder implements VideoEventListener {
        final List<String> calls = new ArrayList<>();
        public void onClose() { calls.add("close"); }
        public void onComplete() { calls.add("complete"); }
        public void onError(int i) { calls.add("low " + i); }
        public void onProgress(int i) { calls.add("high " + i); }
        public void onStart() { }
    }

    private List<String> rate(Activity activity, int starId) {
        Recorder recorder = new Recorder();
        new RateManager(activity, false).showRateDialog(activity, recorder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(starId).performClick();
        dialog.findViewById(R.id.lib_rate_button).performClick();
        return recorder.calls;
    }

    // Rate dialog: a low rating hands back to the caller (whose callback opens feedback) without the store;
    // five stars open the store page in the Play app.
    @Test
    public void rateDialogLowRatingSkipsStoreFiveStarsOpenIt() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(rate(activity, R.id.rate_star_2).contains("low 2"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(rate(activity, R.id.rate_star_5).contains("high 5"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    // Language list as LanguageFragment builds it: the app's languages, the stored one checked, a tap hands the
    // language and its position on (the fragment then saves it and restarts the process).
    @Test
    public void languageListChecksStoredAndReportsTap() {
        Languages.languageHistory = new ArrayList<>(Arrays.asList(Languages.ENGLISH, Languages.FRENCH, Languages.GERMAN));
        androidx.activity.result.AdConfigUtils.saveLanguageIndex(app, 1);
        List<Object> taps = new ArrayList<>();
        TypedListAdapter adapter = new TypedListAdapter();
        adapter.register(Language.class, new LanguageAdapter((language, position) -> {
            taps.add(language);
            taps.add(position);
            return Unit.INSTANCE;
        }));
        adapter.setItems(Languages.languageHistory);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(1000, 2000));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        assertEquals(3, list.getChildCount());
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.language_checkBox)).isChecked());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.language_checkBox)).isChecked());
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(Languages.GERMAN, 2), taps);
    }
}
