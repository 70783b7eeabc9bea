/*
 * Main screen fragment with a toolbar carrying pro and settings items, and a bottom navigation bar
 * wired to the NavController in fragment_container. initView sets up navigation, observers of the
 * view model's countLive and loading values, ad coroutines, server preferences and an optional
 * update dialog. initData starts the pro-state and tab-selection collectors. Both the countLive
 * observer and loading completion feed onTabChanged, which may start an upgrade prompt and always
 * ends in updateSettingsVisibility. onOptionsItemSelected reads the isSettingsVisible value that
 * method leaves behind.
 */
package com.android.dev.ringtone.feature.main;

import app.checker.UpgradeChecker;
import consent.PrivacyPolicyLauncher;
import app.display.DisplayUtils;
import events.AppEvent;
import events.EventBus;
import events.UnlockResult;
import app.insets.ConsumeInsetsListener;
import app.install.AdCallbacks;
import app.install.AnalyticsUtils;
import app.install.InstallPrefs;
import app.install.MenuCheckListener;
import app.install.ViewLayoutUtils;
import app.lambda.SelectListenerLambda;
import reporting.ErrorReporter;
import app.main.AlwaysFalseLambda;
import app.main.BottomAdCoroutine;
import app.main.BottomAdInitCoroutine;
import app.main.HiltFragmentBase;
import app.main.MainFragmentToggle;
import app.main.MainNavigationListener;
import app.main.NavigateBackLambda;
import app.main.ObserverAdapter;
import app.main.ObserverAdapter2;
import app.prefs.Prefs;
import app.premium.PremiumStatus;
import app.rate.RateManager;
import app.runnable.PostRunnable;
import app.server.ServerDefaults;
import app.text.TextDecoder;
import update.UpdateUiHandler;
import app.upgrade.UpgradeUtil;
import app.upgradesdk.UpgradePromptCoroutine;
import app.upgrade.UpgradeSdk;
import app.util.ScreenUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.property.b_2;
import androidx.appcompat.widget.Toolbar;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.ToolbarOnDestinationChangedListener;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.settins.SettingActionProvider;
import com.android.dev.ringtone.notification.LongTermNotificationService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import databinding.FragmentMainBinding;

import industries.deepthought.core.service.DownloadService;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MainFragment extends HiltFragmentBase {

    /**
     * Holds one property reference, built in the static block, which getBinding passes to
     * bindingDelegate as its key.
     */
    public static final KProperty<Object>[] fragmentProperties;
    /**
     * True when the last value given to updateSettingsVisibility was above 1; gates the analytics
     * event for a settings tap.
     */
    public boolean isSettingsVisible;
    /**
     * Becomes true once loading is seen as FALSE, either in initView or by its loading observer.
     * Until then onTabChanged only updates settings visibility.
     */
    public boolean isUpgradeChecked;
    /**
     * Read through getAdsManager, which throws while this is null.
     */
    public AdsManager adsManager;
    /**
     * Read through getUpgradeHelper, which throws while this is null; the settings rate flow needs
     * it.
     */
    public RateManager upgradeHelper;
    /**
     * Null until onCreateOptionsMenu runs; both pro-visibility paths skip their update while it is
     * null.
     */
    public MenuItem proMenuItem;
    public SettingActionProvider settingActionProvider;
    /**
     * While true, onTabChanged skips its prompt branch. This class sets it only in onTabChanged's
     * non-upgrade branch, when the count is not positive.
     */
    public boolean hasShownPrompt;
    public final b_2 bindingDelegate = new b_2<>(new BindingInflater());
    public final ViewModelLazy viewModel;
    /**
     * Lazily read AdConfig flags, evaluated on the first getValue and then cached for this
     * fragment instance.
     */
    public final Lazy adsEnabled;
    public final Lazy isPremium;

    /**
     * Inflates home_menu and shows the pro item only for non-premium users. When the settings item
     * carries a SettingActionProvider, the provider's clicks are routed to onOptionsItemSelected
     * and the current count is applied to the settings tip. Each menu creation replaces
     * proMenuItem and settingActionProvider with the new menu's objects.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_menu, menu);
        MenuItem findItem = menu.findItem(R.id.pro);
        this.proMenuItem = findItem;
        if (findItem != null) {
            findItem.setVisible(!PremiumStatus.INSTANCE.isPremium());
        }
        MenuItem settingsItem = menu.findItem(R.id.settings);
        if (settingsItem != null) {
            ActionProvider actionProvider;
            // The action provider is reachable only through SupportMenuItem; for any other item
            // type the provider is null and the settings wiring is skipped.
            if (settingsItem instanceof SupportMenuItem) {
                actionProvider = ((SupportMenuItem) settingsItem).getSupportActionProvider();
            } else {
                Log.w("MenuItemCompat", "getActionProvider: item does not implement SupportMenuItem; returning null");
                actionProvider = null;
            }
            if (actionProvider instanceof SettingActionProvider) {
                SettingActionProvider settingActionProvider = (SettingActionProvider) actionProvider;
                // The click is forwarded with the settings MenuItem, so the custom action view
                // behaves like a normal tap on that item.
                settingActionProvider.listener = new SettingActionProvider.OnSettingClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MainFragment.this.onOptionsItemSelected(settingsItem);
                    }
                };
                this.settingActionProvider = settingActionProvider;
                // countLive may have no value yet. Null is treated as 0, which keeps the settings
                // tip hidden because 0 is not above 1.
                Integer num = (Integer) getViewModel().countLive.getValue();
                updateSettingsVisibility(num == null ? 0 : num.intValue());
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public final void initView() {
        // Nothing below runs when B() returns false.
        if (!B()) {
            return;
        }

        UpgradeSdk.getInstance();
        Context applicationContext = k0().getApplicationContext();
        UpgradeChecker.Companion upgradeChecker = UpgradeChecker.Companion;
        // The counter is advanced only when it is already non-zero: a stored 0 stays 0, and a
        // stored 3 becomes 4.
        if (upgradeChecker.getInstance(applicationContext).getCount() != 0) {
            upgradeChecker.getInstance(applicationContext).setCount(upgradeChecker.getInstance(applicationContext).getCount() + 1);
        }

        k0().getWindow().clearFlags(67108864);

        // Starts MessageLauncher at STARTED, so EventBus navigation events are handled only while
        // the view is started.
        jl.e_2.h(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, 0,
                new MessageLauncher(this, Lifecycle.State.STARTED, null, this), 2);

        // Only an explicit FALSE counts. A null or TRUE loading value keeps onTabChanged's prompt
        // branch closed until the loading observer sees false.
        this.isUpgradeChecked = Intrinsics.areEqual(getViewModel().loading.getValue(), Boolean.FALSE);

        final class CountObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Integer count = (Integer) value;
                MainFragment.this.onTabChanged(count);
                return Unit.INSTANCE;
            }

            public CountObserver() {
                super(1);
            }
        }
        // Every countLive value goes to onTabChanged. The Integer is unboxed, so the live data
        // must not emit null.
        getViewModel().countLive.observe(this, new ObserverAdapter(new CountObserver(), 12));

        BottomNavigationView bottomNv = getBinding().bottomNv;
        ViewCompat.setOnApplyWindowInsetsListener(bottomNv, ConsumeInsetsListener.INSTANCE);

        View findViewById = getBinding().root.findViewById(R.id.fragment_container);
        NavController navController = Navigation.findNavController(findViewById);

        // These three destinations become top-level in the AppBarConfiguration, so the toolbar
        // shows no up button on them. When the NavController cannot navigate up, the fallback
        // listener built from AlwaysFalseLambda is consulted.
        Integer[] topLevelIds = {R.id.ringtones, R.id.wallpapers, R.id.me};
        Collection collection = new LinkedHashSet<>(MapsKt.mapCapacity(3));
        for (int index = 0; index < 3; index++) {
            collection.add(topLevelIds[index]);
        }
        AlwaysFalseLambda fallbackOnNavigateUp = AlwaysFalseLambda.INSTANCE;
        Set set = new HashSet<>();
        set.addAll(collection);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(set).setFallbackOnNavigateUpListener(new ObserverAdapter2(fallbackOnNavigateUp)).build();

        Toolbar toolbar = getBinding().toolbar;
        // The toolbar follows destination changes for its title and up icon; its navigation clicks
        // go to h4.b_2, which is given the same controller and configuration.
        navController.addOnDestinationChangedListener(new ToolbarOnDestinationChangedListener(toolbar, appBarConfiguration));
        toolbar.setNavigationOnClickListener(new h4.b_2(navController, appBarConfiguration));

        NavigationBarView navigationBarView = getBinding().bottomNv;
        // Bottom-bar selections are passed to SelectListenerLambda together with the
        // NavController.
        navigationBarView.setOnItemSelectedListener(new SelectListenerLambda(navController, 10));

        // MenuCheckListener holds the bar only weakly, so this listener on the NavController does
        // not keep the view strongly reachable.
        WeakReference weakReference = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new MenuCheckListener(weakReference, navController));
        navController.addOnDestinationChangedListener(new MainNavigationListener(this));

        Context ctx = l0();
        // Width in dp is the screen width divided by display density and then passed through
        // ib.d_2.E; a width of 1080 at density 3.0 gives 360.0 before that call.
        int screenWidthDp = ib.d_2.E(ScreenUtils.getScreenWidth(ctx) / DisplayUtils.getDisplayMetrics(ctx).density);
        // On narrow screens the bottom bar height is scaled from the 375dp design width
        if (screenWidthDp < 360) {
            View bottomBar = getBinding().bottomNv;
            ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(TextDecoder.decodeText("", ""));
            }
            // Multiplying before dividing keeps precision in integer math. At 320 dp, with 60 dp
            // equal to 180 px, the height is 180 * 320 / 375 = 153 px.
            layoutParams.height = ScreenUtils.dpToPx(ctx, 60.0F) * screenWidthDp / 375;
            bottomBar.setLayoutParams(layoutParams);
        }

        getBinding().bottomNv.getMenu();
        // A null tint list makes the bar draw its icons in their own colours instead of a tint.
        getBinding().bottomNv.setItemIconTintList(null);

        MainActivity activity = (MainActivity) k0();
        // Runs on the activity's lifecycle scope, so this coroutine follows the activity's
        // lifecycle rather than this fragment's.
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new MainActivityInitCoroutine(activity, null));

        // BottomAdCoroutine is started at RESUMED, and BottomAdInitCoroutine is additionally
        // deferred until the fragment is resumed.
        jl.e_2.h(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, 0,
                new BottomAdCoroutine(this, Lifecycle.State.RESUMED, null, this), 2);

        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new BottomAdInitCoroutine(this, null));

        AdCallbacks.failureCallback = new NavigateBackLambda(this);

        // On each false loading value, the prompt gate opens and onTabChanged reruns with the
        // current count. The long-term notification service is then started and two analytics
        // events are logged. True values do nothing, and a null value throws on unboxing.
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if (!(Boolean) value) {
                    MainFragment fragment = MainFragment.this;
                    fragment.isUpgradeChecked = true;
                    MainFragment.refreshTab(fragment);
                    LongTermNotificationService.Companion.start(MainFragment.this.l0());
                    AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                    AnalyticsUtils.logEventDefault(analytics, MainFragment.this.l0(), TextDecoder.decodeText("", ""));
                    analytics.logEvent(MainFragment.this.l0(), TextDecoder.decodeText("", ""));
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        getViewModel().loading.observe(this, new ObserverAdapter(new LoadingObserver(), 10));

        getBinding().bottomNv.post(new PostRunnable(this, 2));

        Context context = k0();
        String url = TextDecoder.decodeText("", "");
        Context appContext = context.getApplicationContext();
        // Consent flags are reset, and ServerDefaults.init runs only when no server_url preference
        // exists yet. A failure there is printed and setup continues.
        PrivacyPolicyLauncher.consentShown = false;
        try {
            if (!Prefs.get(appContext).contains("server_url")) {
                ServerDefaults.init(appContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i = 44;
        PrivacyPolicyLauncher.consentState = i;
        // A non-empty url overrides the stored server_url; request_version is always written as 2
        // and extends_request_data as null.
        if (!url.equals("")) {
            Prefs.get(appContext).edit().putString("server_url", url).apply();
        }
        Prefs.get(appContext).edit().putInt("request_version", 2).apply();
        Prefs.get(appContext).edit().putString("extends_request_data", null).apply();

        boolean versionChanged = false;
        try {
            // Compares the stored app_version_code (default 0) with consentState, which was just
            // set to 44. Any difference stores 44 and forces the service start below.
            int savedVersion = Prefs.get(appContext).getInt("app_version_code", 0);
            int currentVersion = PrivacyPolicyLauncher.consentState;
            if (savedVersion != currentVersion) {
                Prefs.get(appContext).edit().putInt("app_version_code", currentVersion).apply();
                versionChanged = true;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        try {
            long currentTimeMillis = System.currentTimeMillis();
            long lastPostTime = Prefs.get(appContext).getLong("last_post_time", 0L);
            // The interval is update_interval days in milliseconds: the default 5 gives
            // 432,000,000 ms. DownloadService starts when more than that has passed since
            // last_post_time, or when the version changed. A missing last_post_time of 0 always
            // passes the check.
            long interval = Prefs.get(appContext).getInt("update_interval", 5) * 86400000L;
            if (currentTimeMillis - (interval + lastPostTime) > 0L || versionChanged) {
                appContext.startService(new Intent(appContext, DownloadService.class));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // A zero build_time resource stops initView with IllegalArgumentException before the
        // update check runs.
        if (appContext.getResources().getInteger(R.integer.build_time) == 0) {
            throw new IllegalArgumentException("Please set build_time in app build.gradle.");
        }
        UpdateUiHandler updateUiHandler = new app.network.AppHelper();
        // An update_later_count of 0 or 6 runs the update check. Values below 7 otherwise,
        // including negatives, are advanced by one per call, so 3 becomes 4. Values of 7 or more
        // do nothing. This code leaves 6 unchanged, so a stored 6 keeps reaching the check.
        int laterCount = Prefs.get(context).getInt("update_later_count", 0);
        if (laterCount == 0 || laterCount == 6) {
            // updateinfoCode holds a JSON string; an empty or missing value skips the check.
            String string = Prefs.get(context).getString("updateinfoCode", "");
            if (string != null && !string.equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // The installed-package check applies only below API 30; on newer releases the
                    // type and version checks run directly. The return below ends initView, which
                    // is its last step anyway.
                    if (Build.VERSION.SDK_INT < 30) {
                        String packageName = jsonObject.getString("package");
                        // Any failure of getPackageInfo leaves info null, and that counts as not
                        // installed.
                        PackageInfo info = null;
                        try {
                            info = context.getPackageManager().getPackageInfo(packageName, 8192);
                        } catch (Throwable ignored) {
                            // package not installed
                        }
                        boolean installed;
                        if (info == null) {
                            Log.e("AppUtils", "" + packageName);
                            installed = false;
                        } else {
                            installed = true;
                        }
                        // No update prompt when the promoted package is already installed
                        if (installed) {
                            return;
                        }
                    }
                    int type = jsonObject.getInt("type");
                    // A dialog is shown only for type 1 or 3, and only when update_ver exceeds the
                    // stored update_version, for example 12 over a stored 10.
                    if (type == 1 || type == 3) {
                        int updateVersion = jsonObject.getInt("update_ver");
                        if (updateVersion > Prefs.get(context).getInt("update_version", 0)) {
                            String optString = jsonObject.optString("url_market");
                            String optString2 = jsonObject.optString("info");
                            updateUiHandler.showUpdateDialog(context, optString, jsonObject.optString("title"), optString2, updateVersion, false);
                        }
                    }
                } catch (Throwable th2) {
                    // Any JSON or lookup failure, such as a missing key read with getString or
                    // getInt, is reported and the dialog is skipped.
                    ErrorReporter.getInstance().report(th2);
                }
            }
        } else if (laterCount < 7) {
            Prefs.setUpdateLaterCount(context, laterCount + 1);
        }
    }

    /**
     * Starts two view-lifecycle collectors: pro state at STARTED and tab selection at RESUMED. It
     * also observes PremiumStatus.proLiveData with owner z(). Both pro paths recompute visibility
     * from PremiumStatus rather than from the emitted value.
     */
    @Override
    public final void initData() {
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        jl.e_2.h(LifecycleOwnerKt.getLifecycleScope(this), coroutineContext, 0,
                new InitDataLauncher(this, Lifecycle.State.STARTED, null, this), 2);
        LiveData proLiveData = PremiumStatus.proLiveData;
        LifecycleOwner owner = z();
        final class ProVisibilityObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                MenuItem menuItem = MainFragment.this.proMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(!PremiumStatus.INSTANCE.isPremium());
                }
                return Unit.INSTANCE;
            }

            public ProVisibilityObserver() {
                super(1);
            }
        }
        proLiveData.observe(owner, new ObserverAdapter(new ProVisibilityObserver(), 0));
        jl.e_2.h(LifecycleOwnerKt.getLifecycleScope(this), coroutineContext, 0,
                new MenuStateLauncher(this, Lifecycle.State.RESUMED, null, this), 2);
    }

    /**
     * Reapplies onTabChanged with the current count, treating a missing value as 0.
     */
    public static final void refreshTab(MainFragment fragment) {
        Integer count = (Integer) fragment.getViewModel().countLive.getValue();
        fragment.onTabChanged((count == null ? Integer.valueOf(0) : count).intValue());
    }

    /**
     * The prompt branch runs only when every gate passes: E() and B() true, ads enabled, no prompt
     * shown yet, no ad showing, and upgrade loading done. A value of 4 with a MainActivity host
     * goes through the activity's upgrade checker. Any other value marks the prompt as shown when
     * the current count is not positive. Example: 4 may launch UpgradePromptCoroutine, 0 sets
     * hasShownPrompt, and 2 changes nothing. updateSettingsVisibility then runs with the same
     * value in every case.
     */
    public final void onTabChanged(int position) {
        boolean hasCount = false;
        if (E() && B() && (Boolean) this.adsEnabled.getValue() && B() && !this.hasShownPrompt && !AdCallbacks.isShowing && this.isUpgradeChecked) {
            FragmentActivity activity = k0();
            if (position == 4 && activity instanceof MainActivity) {
                UpgradeUtil.MainChecker mainChecker = ((MainActivity) k0()).permissionHelper;
                LifecycleCoroutineScope activityScope = LifecycleOwnerKt.getLifecycleScope(activity);
                MainFragmentToggle mainFragmentToggle = new MainFragmentToggle(this, position);
                // MainFragmentToggle is called with FALSE directly when the checker is disabled,
                // the open setting is off, or canShow refuses. Otherwise UpgradePromptCoroutine is
                // launched on the activity's lifecycle scope.
                if (mainChecker.getConfig().isEnabled()) {
                    UpgradeSdk upgradeSdk = UpgradeSdk.getInstance();
                    upgradeSdk.ensureInit();
                    Object openSetting = upgradeSdk.config.settings.getUpgradeOpenSetting().first;
                    if ((Boolean) openSetting && mainChecker.canShow(activity)) {
                        int dialogType = mainChecker.getConfig().getDialogType();
                        jl.e_2.h(activityScope, null, 0,
                                new UpgradePromptCoroutine(activity, dialogType, mainChecker, null, mainFragmentToggle, null), 3);
                    } else {
                        mainFragmentToggle.invoke(Boolean.FALSE);
                    }
                } else {
                    mainFragmentToggle.invoke(Boolean.FALSE);
                }
            } else {
                // Reads countLive again rather than using position; a null count is treated as 0.
                Integer count = (Integer) getViewModel().countLive.getValue();
                if ((count == null ? 0 : count.intValue()) > 0) {
                    hasCount = true;
                }
                if (!hasCount) {
                    this.hasShownPrompt = true;
                }
            }
        }
        updateSettingsVisibility(position);
    }

    /**
     * The settings tip is shown only when the isPremium flag is true, the tip has not been shown
     * today, and the value is above 1. Example: value 2 with the flag true and a last-shown date
     * of yesterday shows it; the same values on a day when settings was already tapped hide it.
     * The tip view is set to GONE (8) or VISIBLE (0). isSettingsVisible is updated even before a
     * provider exists.
     */
    public final void updateSettingsVisibility(int position) {
        boolean showTip = true;
        this.isSettingsVisible = position > 1;
        InstallPrefs installPrefs = InstallPrefs.INSTANCE;
        // Compares today's date string with lastShownDate, read through the InstallPrefs property
        // at index 3.
        boolean isLastShownToday = Intrinsics.areEqual(installPrefs.today(),
                (String) InstallPrefs.lastShownDate.getValue(installPrefs, InstallPrefs.properties[3]));
        SettingActionProvider settingActionProvider = this.settingActionProvider;
        if (settingActionProvider != null) {
            if (!(Boolean) this.isPremium.getValue() || isLastShownToday || !this.isSettingsVisible) {
                showTip = false;
            }
            settingActionProvider.showTip = showTip;
            View view = settingActionProvider.settingTip;
            if (view != null) {
                view.setVisibility(!showTip ? 8 : 0);
            }
        }
    }

    static {
        // Built once when the class loads; getBinding always uses index 0.
        fragmentProperties = new KProperty[]{new PropertyReference1Impl(MainFragment.class,
                TextDecoder.decodeText("", ""), TextDecoder.decodeText("", ""), 0)};
    }

    /**
     * Looks up the NavController afresh on each call, from the fragment_container view inside the
     * binding root.
     */
    public final NavController getFragmentContainer() {
        View findViewById = getBinding().root.findViewById(R.id.fragment_container);
        return Navigation.findNavController(findViewById);
    }

    /**
     * Calls super first, then checkFromAndJump(null) on k0()'s result, which must be a
     * MainActivity or the cast throws ClassCastException.
     */
    @Override
    public final void V() {
        super.V();
        MainActivity activity = (MainActivity) k0();
        activity.checkFromAndJump(null);
    }

    /**
     * setSupportActionBar must run first, because the two getSupportActionBar calls after it act
     * on the bar it installs; each call is null-checked. The title comes from a string resource,
     * and r0() runs last.
     */
    @Override
    public final void applyStatusBarPadding() {
        Toolbar toolbar = getBinding().toolbar;
        ViewLayoutUtils.addStatusBarMargin(toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) k0();
        appCompatActivity.setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(false);
        }
        ActionBar supportActionBar2 = appCompatActivity.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle(x(2131886456));
        }
        r0();
    }

    @Override
    public final String getScreenName() {
        return TextDecoder.decodeText("", "");
    }

    public final MainVm getViewModel() {
        return (MainVm) this.viewModel.getValue();
    }

    /**
     * The binding comes from bindingDelegate, which is built around BindingInflater and keyed by
     * fragmentProperties[0]. BindingInflater throws NullPointerException naming any missing child
     * view.
     */
    public final FragmentMainBinding getBinding() {
        return (FragmentMainBinding) this.bindingDelegate.b(this, fragmentProperties[0]);
    }

    /**
     * Lateinit-style access: a null field throws UninitializedPropertyAccessException, and the
     * throw null after it is never reached.
     */
    public final AdsManager getAdsManager() {
        AdsManager adsManager = this.adsManager;
        if (adsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
            throw null;
        }
        return adsManager;
    }

    /**
     * Same guard as getAdsManager, here for the rate manager used by the settings rate flow.
     */
    public final RateManager getUpgradeHelper() {
        RateManager rateManager = this.upgradeHelper;
        if (rateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
            throw null;
        }
        return rateManager;
    }

    /**
     * The view model comes from a lazy built with ActivityViewModelStoreProvider, the default
     * creation extras and the activity's default factory. Nothing is created until getViewModel is
     * first called.
     */
    public MainFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVm.class),
                new ActivityViewModelStoreProvider(this), (kotlin.jvm.functions.Function0) this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(this));
        // Both ad flags are lazies over shared provider instances, so each is read from AdConfig
        // once per fragment instance.
        this.adsEnabled = LazyKt.lazy(DefaultAdsUnitProvider.INSTANCE);
        this.isPremium = LazyKt.lazy(DefaultAdsConfigProvider.INSTANCE);
    }

    /**
     * Returns false for every item, handled or not. Pro posts an OpenPro event. Settings logs an
     * analytics event only when the tip gate is open and lastShownDate is already today. It then
     * stamps today as last shown, posts OpenSettings and launches the rate flow once resumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.pro) {
            EventBus.INSTANCE.post(new AppEvent.OpenPro(UnlockResult.INSTANCE));
            return false;
        }
        if (i == R.id.settings) {
            if (this.isSettingsVisible) {
                InstallPrefs installPrefs = InstallPrefs.INSTANCE;
                if (Intrinsics.areEqual(installPrefs.today(),
                        (String) InstallPrefs.lastShownDate.getValue(installPrefs, InstallPrefs.properties[3]))) {
                    AnalyticsUtils.INSTANCE.logEventNow(l0(), TextDecoder.decodeText("", ""));
                }
            }
            InstallPrefs prefs = InstallPrefs.INSTANCE;
            String today = prefs.today();
            // Stamping today hides the tip on the next updateSettingsVisibility call made the same
            // day.
            InstallPrefs.lastShownDate.setValue(prefs, InstallPrefs.properties[3], today);
            EventBus.INSTANCE.post(AppEvent.OpenSettings.INSTANCE);

            @DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$onOptionsItemSelected$1", f = "MainFragment.kt", l = {342,
                    346}, m = "invokeSuspend")
            final class RateFlowCoroutine extends SuspendLambda implements Function2 {
                // Keeps the activity across the first suspension; it is cleared before the second
                // rate call.
                public AppCompatActivity activity;
                public int state;

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = state;
                    AppCompatActivity currentActivity;
                    // Label 0 starts checkRateOnStart, 1 resumes with its Boolean result, and 2
                    // resumes after checkRateOnViewChange; any other label throws.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(TextDecoder.decodeText("", ""));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        currentActivity = activity;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // k0()'s result must be an AppCompatActivity, and it is also cast to
                        // androidx.appcompat.app.c_2 for both rate checks.
                        currentActivity = (AppCompatActivity) MainFragment.this.k0();
                        RateManager rateManager = MainFragment.this.getUpgradeHelper();
                        activity = currentActivity;
                        state = 1;
                        result = rateManager.checkRateOnStart((androidx.appcompat.app.c_2) currentActivity, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Rating is only offered when no upgrade prompt was shown
                    if ((Boolean) result) {
                        return Unit.INSTANCE;
                    }
                    RateManager rateManager = MainFragment.this.getUpgradeHelper();
                    activity = null;
                    state = 2;
                    if (rateManager.checkRateOnViewChange((androidx.appcompat.app.c_2) currentActivity, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                public RateFlowCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new RateFlowCoroutine((Continuation) completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((RateFlowCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Waits until the fragment is resumed. The coroutine object here is a template with a
            // null continuation, and its create makes the running copy.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new RateFlowCoroutine(null));
        }
        return false;
    }
}
