/*
 * Drives the settings rows and their follow-up screens through view models and activities built by
 * hand from the app's component graph. The settings view model turns actions into effects or
 * EventBus events, and collect records them into one shared list. pick then hands the posted event
 * to MainEventCollector over a MainActivity whose setup failed partway. The rate dialog and the
 * language list are tested on their own, over a plain AppCompatActivity. Static state such as
 * Languages.currentLocale, Languages.languageHistory and the DataStore file marks outlives a
 * single test, which is why the rate test empties its store before it finishes.
 */
package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.VideoEventListener;
import app.cardview.AppComponent;
import app.main.MainEventCollector;
import app.locale.Language;
import app.locale.Languages;
import app.rate2.RateManager;
import app.settings.ui.LanguageAdapter;
import com.android.dev.ringtone.App;
import com.android.dev.ringtone.feature.billing.data.IabData;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.main.MyPolicyActivity;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import events.AppEvent;
import events.EventBus;
import listadapter.TypedListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for every test method, so this list starts empty in each test. It
     * is synchronized because collection can run on other threads.
     */
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());
    private final AppComponent graph = (AppComponent) ((App) app).b();
    /**
     * A view-model component with a fresh SavedStateHandle and retained lifecycle. Every view
     * model in these tests is taken from its providers.
     */
    private final AppComponent.ViewModelCImpl vms = new AppComponent.ViewModelCBuilder(graph,
            new AppComponent.ActivityRetainedCImpl(graph)).savedStateHandle(new SavedStateHandle())
            .viewModelLifecycle(new RetainedLifecycleImpl()).build();

    /**
     * With the Unconfined dispatcher and DEFAULT start, the coroutine runs on the caller's thread
     * up to its first suspension. The collector is therefore subscribed before launch returns, and
     * values emitted afterwards are added synchronously. The caller must cancel the returned Job,
     * because GlobalScope never ends it.
     */
    private Job collect(Flow<?> flow) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
    }

    // Settings hub rows, through SettingsVm from the graph (SettingsFragment, which hands its rows to it, stops at its
    // hidden view-model key: SettingsHubTest): language/data/debug open their screens.
    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingsVm vm = (SettingsVm) vms.settingsVmProvider.get();
        // Subscribe before any action is handled, so that none of the three effects is emitted
        // before a collector exists.
        Job effects = collect(vm.getEffects());
        for (SettingsAction action : new SettingsAction[] {SettingsAction.OpenLanguage.INSTANCE,
                SettingsAction.OpenDataSettings.INSTANCE, SettingsAction.OpenDebug.INSTANCE}) {
            vm.handleAction(action);
        }
        // Cancel before comparing, so that nothing else reaches the list while the assertion reads
        // it.
        effects.cancel(null);
        // The order of the effects must match the order of the actions.
        assertEquals(Arrays.asList(SettingsEffect.ShowLanguage.INSTANCE, SettingsEffect.ShowDataSettings.INSTANCE,
                SettingsEffect.ShowDebug.INSTANCE), collected);
    }

    // MainActivity's onCreate stops at its Hilt injection: AdsManager, its first field, stops at IabData's hidden
    // message info.
    private MainActivity mainActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // setup is expected to throw partway through onCreate, and the exact message is asserted
        // so that any other failure makes the test fail.
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        assertEquals("Unable to get message info for " + IabData.class.getName(), stop.getMessage());
        // The controller still holds the instance it created, so the tests use it as a Context and
        // as the activity that starts other activities.
        return controller.get();
    }

    // The Privacy, Share and Rate rows post app events, which MainEventCollector acts on.
    private void pick(MainActivity activity, SettingsAction row, AppEvent posted) throws Exception {
        // Subscribing to the bus just before the action means the singleton-list check fails if
        // the action posts a second event or a different one.
        Job events = collect(EventBus.events);
        ((SettingsVm) vms.settingsVmProvider.get()).handleAction(row);
        events.cancel(null);
        assertEquals(Collections.singletonList(posted), collected);
        // Replays the posted event through the activity's collector by hand, so the intent or
        // dialog it produces can be read from the activity's shadow.
        new MainEventCollector<>((MainVm) vms.mainVmProvider.get(), activity, activity.adsManager, activity.pageConfig)
                .emit(posted, null);
    }

    // Privacy: the policy page opens in MyPolicyActivity with the language (and country) appended; the
    // extras carry other names than the parameters. MyPolicyActivity itself stops at its signature check.
    @Test
    @Config(qualifiers = "fr-rCA")
    public void privacyRowOpensPolicyWithLanguage() throws Exception {
        // App's resources carry the app's chosen language (BaseApplication.getResources): here the device's fr-CA
        Languages.currentLocale = java.util.Locale.CANADA_FRENCH;
        MainActivity activity = mainActivity();
        pick(activity, SettingsAction.Privacy.INSTANCE, AppEvent.OpenPrivacy.INSTANCE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // Locale.CANADA_FRENCH prints as fr_CA, so the policy URL must end with ?lang=fr_CA.
        assertTrue(intent.getStringExtra("url").endsWith("?lang=fr_CA"));
        assertEquals(activity.getString(R.string.pri_pol), intent.getStringExtra("title"));
        // Passing true as the default means the assertion only passes if the extra is present and
        // set to false.
        assertEquals("", intent.getStringExtra("email"));
        assertFalse(intent.getBooleanExtra("dark", true));
    }

    // Share: a chooser for the app's store link.
    @Test
    public void shareRowOpensChooser() throws Exception {
        MainActivity activity = mainActivity();
        pick(activity, SettingsAction.Share.INSTANCE, AppEvent.ShareApp.INSTANCE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent is wrapped in a chooser, and the SEND intent is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the store URL built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Rate: the activity's RateManager (set here as injectMainActivity sets it, past the AdsManager it stops at) shows
    // the rate dialog.
    @Test
    public void rateRowShowsRateDialog() throws Exception {
        MainActivity activity = mainActivity();
        // Copies by hand the RateManager that injection would have set on this field, because
        // injection stopped before reaching it.
        activity.settingsStore = AppComponent.ActivityCImpl.rateManager(new AppComponent.ActivityCImpl(graph,
                new AppComponent.ActivityRetainedCImpl(graph)));
        pick(activity, SettingsAction.Rate.INSTANCE, AppEvent.RateApp.INSTANCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.lib_rate_button) != null);
        // The dialog also stores the time shown in RatePref's DataStore, under its hidden key (""). The app's DataStores are
        // process-wide, each bound to the files of the test that first made it, and share one hidden name: a later test's
        // AppPrefs may open this file. Wait for the write, then empty the store and release the file's in-use mark.
        for (Job write : SequencesKt.toList(JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext())
                .getChildren())) {
            // runBlocking waits for each write, so the store read below sees the stored time.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> write.join(c));
        }
        DataStore<Preferences> times = activity.settingsStore.store.dataStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(times, (prefs, c2) -> {
            // The edit both checks that a Long time was written and clears the store, so a later
            // test opening the same file starts empty.
            assertTrue(prefs.asMap().get(PreferencesKeys.longKey("")) instanceof Long);
            prefs.clear();
            return Unit.INSTANCE;
        }, c));
        // Clears DataStore's process-wide record of files that are in use, so a later DataStore
        // for the same file can be created instead of being refused as a second active instance.
        SingleProcessDataStore.Companion.getActiveFiles$datastore_core().clear();
    }

    /**
     * Records the callbacks as strings. The rating arrives as the int argument, so two stars
     * become "low 2" and five stars "high 5". onStart records nothing.
     */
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
        // A new RateManager on every call, with the second constructor argument false.
        // getLatestDialog then returns this call's dialog even after an earlier one.
        new RateManager(activity, false).showRateDialog(activity, recorder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A star is chosen before the button is pressed, so the button acts on that rating.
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
        // A low rating must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(rate(activity, R.id.rate_star_5).contains("high 5"));
        // Reads the next started activity after the five-star click, which is the store page.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    // Language list as LanguageFragment builds it: the app's languages, the stored one checked, a tap hands the
    // language and its position on (the fragment then saves it and restarts the process).
    @Test
    public void languageListChecksStoredAndReportsTap() {
        // Replaces the static language list with three entries, so the positions are fixed at 0 =
        // English, 1 = French and 2 = German.
        Languages.languageHistory = new ArrayList<>(Arrays.asList(Languages.ENGLISH, Languages.FRENCH, Languages.GERMAN));
        // Stored index 1 is French, so only the second row's checkbox is expected to be checked.
        androidx.activity.result.AdConfigUtils.saveLanguageIndex(app, 1);
        List<Object> taps = new ArrayList<>();
        TypedListAdapter adapter = new TypedListAdapter();
        // The callback records the tapped language and then its position, so one tap adds exactly
        // two entries.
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
        // The RecyclerView is measured and laid out by hand at 1000x2000, so all three rows are
        // bound and attached as children without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        assertEquals(3, list.getChildCount());
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.language_checkBox)).isChecked());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.language_checkBox)).isChecked());
        list.getChildAt(2).performClick();
        // Tapping the third child reports German with position 2.
        assertEquals(Arrays.asList(Languages.GERMAN, 2), taps);
    }
}
