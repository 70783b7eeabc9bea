/*
 * Hosts the main navigation screen and wires the view model, result launchers, consent, ads,
 * update checks and analytics around it. onCreate runs its gates in order: the native library
 * load, the decoder check, two byte comparisons against signing and checksum data, task re-entry,
 * and low storage. Any gate that fails returns, finishes or throws before the main layout is set.
 * After the gates, onCreate starts lifecycle coroutines for navigation, permission events and
 * network state, and registers update listeners that onDestroy later unregisters. Launch extras
 * flow through checkFromAndJump into CheckFromAndJumpAction. The destination and stack-depth
 * fields are read by showInterstitialIfAllowed and its two helpers to decide whether an
 * interstitial check starts.
 */
package com.android.dev.ringtone.feature.main;

import app.ads.prefs.AdPrefs;

import adstate.AdStateHolder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.property.a_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import appinfo.AppInfo;

import banner.BannerConfig;

import callbacks.ActivityResultHandler;
import callbacks.SettingsResultCallback;

import checks.UpdateResultCallback;

import checksum.ChecksumVerifier;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.connectivity.NetworkConnectivityManager;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.ump.ConsentRequestParameters;

import app.install.AdCallbacks;
import app.install.AnalyticsUtils;
import common.CancelListener;
import app.install.ContextUtils;
import common.FirstLaunchReport;
import app.install.InstallPrefs;
import app.install.OpenLinkOnClickListener;
import app.install.StorageSpaceUtils;
import app.install.SystemUiUtils;

import consent.AppStorage;
import consent.ConsentCallback;
import consent.ConsentFailureCallback;
import consent.ConsentInfoCallback;
import consent.LoadFormCallback;

import contacts.PickContactCallback;

import app.ui.binding.FrameRowBinding;

import decoding.StringDecoder;

import dialogs.DialogCancelListener;
import dialogs.UrlClickListener;

import app.feedback2.FeedbackCompletedDialog;

import industries.deepthought.decode.Decoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import logging.Logger2;

import app.main.CheckRateCoroutine;
import app.main.DestinationChangedListener;
import app.main.HiltComponentActivity;
import app.main.KeyboardVisibilityListener;
import app.main.MainAdsResetAction;
import app.main.NavigationObserverCoroutine;
import app.main.NetworkObserverCoroutine;
import app.main.PermissionEventCollector;


import permissions.PermissionCallback;

import app.rate.RateManager;

import remoteconfig.RemoteConfig;

import reporting.Reporter;

import results.StartActivityCallback;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.network.AppHelper;

import signature.SignatureChecker;

import app.upgrade.UpgradeUtil;

import app.upgrade.UpgradeSdk;

import app.upgrade.config.UpgradeCallback;

import update.ActivityUpdateListener;
import update.BaseUpdateHelper;
import update.InstallStateHandler;
import update.UpdateManager;

public final class MainActivity extends HiltComponentActivity {
    /**
     * Holds the single property reference that getBinding passes as the key when reading the
     * binding delegate.
     */
    public static final KProperty<Object>[] properties;
    public static final Companion COMPANION;
    // While set, intents arriving in onNewIntent are kept until onResume has run
    public boolean isReady;
    /**
     * Set by onNewIntent while isReady is true. checkFromAndJump reads it only when called with a
     * null intent, and clears it on every call.
     */
    public Intent pendingIntent;
    /**
     * Must be assigned before finish or onCreate's ad wiring runs. getAdsManager throws while it
     * is null.
     */
    public AdsManager adsManager;

    static {
        KProperty<Object>[] arr = new KProperty[1];
        PropertyReference1Impl prop = new PropertyReference1Impl(MainActivity.class,
            StringDecoder.decode("", ""),
            StringDecoder.decode("",
                ""),
            0);
        Objects.requireNonNull(Reflection.class);
        arr[0] = prop;
        properties = arr;
        COMPANION = new Companion();
    }

    /**
     * Binding delegate built with CreateBindingFunction; getBinding reads it through
     * properties[0].
     */
    public final a_2 binding = new a_2<>(new CreateBindingFunction());
    /**
     * Resolves MainVm on first getValue, using this activity's store, default factory and default
     * extras through the three provider lambdas.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * currentDestination and previousDestination hold navigation destination ids, and the two
     * depth fields hold stack depths. isInCategoryDetail and isInDetailScreen treat stackDepth
     * greater than previousStackDepth as forward navigation.
     */
    public int currentDestination;
    public int previousDestination;
    public int stackDepth;
    public int previousStackDepth;

    /**
     * Holds the rationale answer that requestNotificationPermission captures just before it
     * launches the permission request.
     */
    public boolean notificationsPermitted;
    public RateManager settingsStore;
    public NetworkConnectivityManager networkConnectivityManager;

    public final UpgradeUtil.MainChecker permissionHelper;
    public final OnBackPressedCallback backPressedCallback;

    /**
     * All six launchers are registered in the constructor because AndroidX only accepts
     * registerForActivityResult before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<String[]> storagePermissionLauncher;
    public final ActivityResultLauncher<String[]> mediaPermissionLauncher;
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final ActivityResultLauncher<Void> pickContactLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<String> notificationPermissionLauncher;

    /**
     * Must be set before onCreate builds the navigation observer, which throws if it is still
     * null.
     */
    public AdPrefs pageConfig;

    public MainActivity() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        // The view model is created lazily, so constructing this delegate does no work until
        // getViewModel is first called.
        this.viewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(MainVm.class),
            storeProvider,
            factoryProvider,
            extrasProvider);

        this.permissionHelper = new UpgradeUtil.MainChecker(this);

        // Back handling tries three steps in order. If the tap-to-continue view inside the
        // full-screen native container is showing, it is clicked. Otherwise the nav controller
        // tries navigateUp, and if that fails too the activity finishes. An exception in either of
        // the first two steps, such as a missing container, is printed and the next step runs.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                try {
                    View tapToContinue = ((ViewGroup) MainActivity.this.findViewById(R.id.full_native_container))
                        .findViewById(R.id.tap_to_continue);
                    if (tapToContinue.isShown()) {
                        tapToContinue.callOnClick();
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    if (MainActivity.this.getViewModel().getNavController(MainActivity.this).navigateUp()) {
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                MainActivity.this.finish();
            }
        };

        ActivityResultContracts.RequestMultiplePermissions storageContract = new ActivityResultContracts.RequestMultiplePermissions();
        ActivityResultLauncher storageLauncher = registerForActivityResult(storageContract, new ActivityResultHandler(this, 9));
        Intrinsics.checkNotNullExpressionValue(
            storageLauncher,
            StringDecoder.decode("", ""));
        this.storagePermissionLauncher = storageLauncher;

        ActivityResultContracts.RequestMultiplePermissions mediaContract = new ActivityResultContracts.RequestMultiplePermissions();
        ActivityResultLauncher mediaLauncher = registerForActivityResult(mediaContract, new app.main.MediaPermissionResult(this));
        Intrinsics.checkNotNullExpressionValue(
            mediaLauncher,
            StringDecoder.decode("", ""));
        this.mediaPermissionLauncher = mediaLauncher;

        ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher resultLauncher = registerForActivityResult(startForResult, new StartActivityCallback(this, 9));
        Intrinsics.checkNotNullExpressionValue(
            resultLauncher,
            StringDecoder.decode("", ""));
        this.activityResultLauncher = resultLauncher;

        ActivityResultContracts.PickContact pickContact = new ActivityResultContracts.PickContact();
        ActivityResultLauncher contactLauncher = registerForActivityResult(pickContact, new PickContactCallback(this, 5));
        Intrinsics.checkNotNullExpressionValue(
            contactLauncher,
            StringDecoder.decode("", ""));
        this.pickContactLauncher = contactLauncher;

        ActivityResultContracts.StartActivityForResult startForResult2 = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher settingsResultLauncher = registerForActivityResult(startForResult2, new SettingsResultCallback(this, 9));
        Intrinsics.checkNotNullExpressionValue(
            settingsResultLauncher,
            StringDecoder.decode("", ""));
        this.settingsLauncher = settingsResultLauncher;

        ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
        ActivityResultLauncher permissionLauncher = registerForActivityResult(requestPermission, new PermissionCallback(this, 14));
        Intrinsics.checkNotNullExpressionValue(
            permissionLauncher,
            StringDecoder.decode("", ""));
        this.notificationPermissionLauncher = permissionLauncher;
    }

    public final FrameRowBinding getBinding() {
        // Reads the delegate using properties[0] as the property key.
        return (FrameRowBinding) this.binding.b(this, properties[0]);
    }

    public final RateManager getSettingsStore() {
        RateManager rateManager = this.settingsStore;
        // Returns the stored value or throws UninitializedPropertyAccessException. The Kotlin
        // intrinsic always throws, so the following throw null is never reached.
        if (rateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        return rateManager;
    }

    public final MainVm getViewModel() {
        return (MainVm) this.viewModel$delegate.getValue();
    }

    public final AdsManager getAdsManager() {
        AdsManager manager = this.adsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        return manager;
    }

    public final void checkFromAndJump(Intent intent) {
        // The passed intent wins over pendingIntent, and pendingIntent is cleared either way, so a
        // stored intent is acted on at most once.
        Intent target = intent != null ? intent : this.pendingIntent;
        this.pendingIntent = null;
        if (target == null) {
            return;
        }
        String extra = target.getStringExtra(StringDecoder.decode("", ""));
        if (extra == null) {
            return;
        }
        // Returns quietly when there is no intent or no extra. Otherwise the jump runs only while
        // the lifecycle is at least RESUMED, and launchWhenResumed pauses it if the activity drops
        // below that state.
        AppHelper.getLifecycleScope(this).launchWhenResumed(new CheckFromAndJumpAction(extra, this, null));
    }

    @Override
    public final void finish() {
        // The ads manager is notified first, on every finish path, including the back handler and
        // onBackPressed.
        getAdsManager().onActivityFinish(this);
        super.finish();
    }

    public final void showConsentForm() {
        AppStorage storage = AppStorage.getInstance();
        Objects.requireNonNull(storage);
        Context context = getApplicationContext();
        try {
            // With a loaded form, the callback gets onFormShown before the form is shown with
            // LoadFormCallback. Without a form, or when anything throws, the callback gets
            // onConsentFinished instead, so consent still reports an end.
            if (storage.consentForm != null) {
                ConsentCallback callback = storage.callback;
                if (callback != null) callback.onFormShown();
                storage.consentForm.show(this, new LoadFormCallback(storage, context));
            } else {
                ConsentCallback callback = storage.callback;
                if (callback != null) callback.onConsentFinished();
            }
        } catch (Throwable t) {
            Logger2.getInstance().logError(t);
            ConsentCallback callback = storage.callback;
            if (callback != null) {
                t.getMessage();
                callback.onConsentFinished();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request code 203 with result code 203 is handled. InstallPrefs.loaded is
        // set first, and ResetFlagAction, passed to the dialog, sets it back to false.
        if (requestCode == 203 && resultCode == 203) {
            Objects.requireNonNull(InstallPrefs.INSTANCE);
            InstallPrefs.loaded = true;
            FeedbackCompletedDialog dialog = new FeedbackCompletedDialog(this, ResetFlagAction.INSTANCE);
            dialog.show();
        }
    }

    @Override
    public final void onBackPressed() {
        // A null current destination gives a null id, which sends control to super.onBackPressed.
        NavDestination current = this.getViewModel().getNavController(this).getCurrentDestination();
        Integer currentId;
        if (current != null) {
            currentId = current.getId();
        } else {
            currentId = null;
        }
        // On guide_language, back does not leave the screen; it sets the view model's enabled flag
        // to true instead.
        if (currentId != null && currentId == R.id.guide_language) {
            MainVm vm = this.getViewModel();
            vm.enabled.setValue(Boolean.TRUE);
        } else {
            if (currentId == null || currentId != com.google.ads.mediation.pangle.R.id.home) {
                // Splash finishes directly. Any other destination other than home takes the
                // default back handling.
                if (currentId == null || currentId != R.id.splash) {
                    super.onBackPressed();
                } else {
                    this.finish();
                }
            } else {
                MainVm vm = this.getViewModel();
                Objects.requireNonNull(vm);
                StringDecoder.decode("", "");
                NavController navController;
                try {
                    // A failed nav controller lookup leaves null, which falls through to the
                    // default stack size below.
                    navController = Navigation.findNavController(MainActivity.this, R.id.fragment_container);
                } catch (Exception ex) {
                    navController = null;
                }
                int backStackSize;
                Collection backQueue;
                if (navController != null && (backQueue = navController.getCurrentBackStack().getValue()) != null) {
                    backStackSize = backQueue.size();
                } else {
                    // Defaults to 2 when the stack size cannot be read, which leads to finish.
                    // Example: on home with a back queue of 3 entries, navigateUp runs; with 2
                    // entries, or no controller, the activity finishes.
                    backStackSize = 2;
                }
                if (backStackSize > 2) {
                    if (navController != null) {
                        navController.navigateUp();
                    }
                } else {
                    this.finish();
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, StringDecoder.decode("", ""));
        super.onConfigurationChanged(newConfig);
        FrameRowBinding binding = this.getBinding();
        // Re-resolves the title string so it matches the new configuration.
        binding.title.setText(this.getString(2131886391));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The bottom-banner flag is read before super.onCreate. An empty remote value or any
        // lookup exception keeps the default "1". Example: remote "0" makes useBottomBanner false.
        // A non-numeric value makes parseInt throw, and that exception is not caught.
        String useBottom = "1";
        try {
            String configValue = RemoteConfig.getString("bottom_banner_use", "1");
            if (configValue.length() != 0) {
                useBottom = configValue;
            }
        } catch (Exception ex) {
        }
        BannerConfig.useBottomBanner = Integer.parseInt(useBottom) == 1;
        super.onCreate(savedInstanceState);

        // If the native library does not load, onCreate returns after super.onCreate without
        // setting any content view.
        boolean libraryLoaded = false;
        try {
            System.loadLibrary(StringDecoder.decode("", ""));
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError ex) {
        }
        if (!libraryLoaded) {
            return;
        }

        String updateUrl = StringDecoder.decode(
            "",
            "");
        boolean decoderLoaded;
        // When Decoder.loaded is false, a report is sent and a non-cancelable dialog is shown. Its
        // positive button opens updateUrl through UrlClickListener, and setup stops.
        if (Decoder.loaded) {
            decoderLoaded = true;
        } else {
            Reporter.report(this.getApplicationContext(), "load zoe error", this.getPackageName());
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(2131886447);
            builder.setPositiveButton(2131886110, new UrlClickListener(updateUrl, this));
            builder.setNegativeButton(2131886108, new DialogCancelListener());
            builder.setCancelable(false);
            builder.show();
            decoderLoaded = false;
        }
        if (!decoderLoaded) {
            return;
        }

        // Compare a slice of the signing data with the expected value; on a mismatch the check gives up
        long modulus;
        int mismatch;
        try {
            SignatureChecker checker = SignatureChecker.INSTANCE;
            // Takes the 31 characters from index 1312 up to, but not including, 1343. A shorter
            // string throws StringIndexOutOfBoundsException, which the catch below turns into
            // onTampered.
            String segment = checker.readSignature(this).substring(1312, 1343);
            Intrinsics.checkNotNullExpressionValue(segment, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = segment.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // The clock's parity picks the mode. An even millisecond compares a random-length
            // prefix; an odd one compares the whole arrays with Arrays.equals.
            long remainder = currentTimeMillis % modulus;
            mismatch = 16;
            if (remainder == 0L) {
                // limit is drawn from 0 up to bytes.length / 2, excluding that bound, and the loop
                // compares indices 0 through limit inclusive. Example: 31 bytes gives limit 0 to
                // 14, so between 1 and 15 leading bytes are compared.
                int limit = SignatureChecker.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // result equals 0x8000000 (134217728) only when the loop got past limit with no
                // mismatch. The XOR is then zero. A mismatch leaves 16, so the XOR is nonzero and
                // onTampered runs.
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.INSTANCE.onTampered();
                    // The NullPointerException from throw null is itself caught below, so
                    // onTampered runs again before the final throw leaves onCreate.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                checker.onTampered();
                throw null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            SignatureChecker.INSTANCE.onTampered();
            throw null;
        }
        // Same check against checksum data, taking characters 1935 up to 1966 and reusing modulus
        // 2. The clock is read again, so this block may use a different mode from the first one.
        try {
            ChecksumVerifier verifier = ChecksumVerifier.INSTANCE;
            String segment = verifier.readChecksum(this).substring(1935, 1966);
            Intrinsics.checkNotNullExpressionValue(segment, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = segment.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = ChecksumVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        mismatch = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        // A mismatch leaves mismatch at its starting value of 16, so the XOR check
                        // below fails.
                        break;
                    }
                    index++;
                }
                if ((mismatch ^ 0x8000000) != 0) {
                    ChecksumVerifier.INSTANCE.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                verifier.onTampered();
                throw null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ChecksumVerifier.INSTANCE.onTampered();
            throw null;
        }

        // 0x400000: the activity was brought to the front of an existing task
        Intent intent = getIntent();
        if (intent != null && (intent.getFlags() & 0x400000) != 0) {
            String extra = getIntent().getStringExtra(StringDecoder.decode("", ""));
            // When the activity was brought to the front of a task and the launch extra differs
            // from the expected value, the activity finishes and stops setup.
            if (!Intrinsics.areEqual(extra, StringDecoder.decode("", ""))) {
                finish();
                return;
            }
        }

        // Low storage shows a separate layout and skips all remaining setup, so isReady stays
        // false.
        if (StorageSpaceUtils.showLowStorageDialog(this)) {
            setContentView(R.layout.activity_low_spacing);
            return;
        }

        InstallPrefs installPrefs = InstallPrefs.INSTANCE;
        if (installPrefs.isFirstLaunch()) {
            StringDecoder.decode("", "");
            // The first-launch report runs on the IO dispatcher in AnalyticsUtils.scope, which is
            // not this activity's lifecycle scope.
            jl.e_2.h(AnalyticsUtils.scope, Dispatchers.getIO(), null, new FirstLaunchReport(this, null), 2);
        }
        setContentView(R.layout.activity_main);

        StringDecoder.decode("", "");
        AdCallbacks.isShowing = false;

        // Consent state is reset and the listener is attached before the update request, so the
        // request's callbacks report to the current listener. Any throwable during the request
        // calls onConsentFinished at once.
        AppStorage.getInstance().reset();
        AppStorage storage = AppStorage.getInstance();

        ConsentCallback consentCallback = AdCallbacks.listener;

        Intrinsics.checkNotNullExpressionValue(this.getApplicationContext(), StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Objects.requireNonNull(storage);
        Context app = this.getApplicationContext();

        storage.callback = consentCallback;
        try {
            Logger2.getInstance().info("ConsentManager init...");

            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            builder.a = false;

            (storage.consentInfo = zzc.zza(app).zzb())
                .requestConsentInfoUpdate(this, new ConsentRequestParameters(builder),
                    new ConsentInfoCallback(storage, app),
                    new ConsentFailureCallback(app));
        } catch (Throwable t) {
            Logger2.getInstance().logError(t);
            t.getMessage();
            consentCallback.onConsentFinished();
        }

        MainVm viewModel = this.getViewModel();
        AdsManager adsManager = this.getAdsManager();
        // pageConfig is checked before any observer is built; if it is unset, this throws and the
        // coroutines below are never launched.
        AdPrefs config = this.pageConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        Objects.requireNonNull(viewModel);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        // The navigation observer receives the view model, ads manager and page config, and is
        // bound to Lifecycle.State.STARTED. The network observer below is bound to RESUMED.
        jl.e_2.h(AppHelper.getLifecycleScope(this), null, null,
            new NavigationObserverCoroutine(
                this, Lifecycle.State.STARTED, null, viewModel, this, adsManager, config), 3);

        MainVm viewModel2 = this.getViewModel();
        Objects.requireNonNull(viewModel2);
        StringDecoder.decode("", "");
        jl.e_2.h(AppHelper.getLifecycleScope(this), null, null,
            new PermissionEventCollector(
                viewModel2, this, null), 3);

        AdStateHolder adHolder = AdStateHolder.INSTANCE;
        LiveData adState = AdStateHolder.adState;
        MainAdsResetAction resetAction = new MainAdsResetAction(this);
        // With this activity as lifecycle owner, LiveData delivers ad-state changes only while the
        // activity is active and drops the observer on destroy.
        adState.observe(this, new app.main.AdStateObserver(resetAction));

        this.getViewModel().getNavController(this).addOnDestinationChangedListener(
            new DestinationChangedListener(this));

        jl.e_2.h(AppHelper.getLifecycleScope(this), null, null,
            new NetworkObserverCoroutine(
                this, Lifecycle.State.RESUMED, null, this), 3);

        if (ContextUtils.isNightMode(this)) {
            SystemUiUtils.setImmersiveMode(this);
        } else {
            SystemUiUtils.clearImmersiveMode(this);
        }

        // The layout listener stays on the decor view's tree observer; this class does not remove
        // it.
        this.getWindow().getDecorView().getViewTreeObserver()
            .addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));

        UpgradeSdk upgradeSdk = UpgradeSdk.getInstance();
        LifecycleCoroutineScope lifecycleScope = AppHelper.getLifecycleScope(this);
        Objects.requireNonNull(upgradeSdk);
        Context appContext = this.getApplicationContext();
        new UpdateManager().checkForUpdate(appContext, new UpdateResultCallback(lifecycleScope, this, 6));

        UpgradeUtil.MainChecker helper = this.permissionHelper;
        Objects.requireNonNull(helper);
        // helper.activity is set here, and onDestroy later reads it to unregister
        // helper.updateConfig.
        helper.activity = this;

        UpdateManager updateManager = helper.getUpdateManager();
        updateManager.appUpdateManager = updateManager.getAppUpdateManager(this);
        // Registering in onCreate still meets the AndroidX rule, because the lifecycle has not
        // reached STARTED yet.
        updateManager.activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultHandler(updateManager, 11));

        // The listener is kept on the manager so onDestroy can unregister the same instance. A
        // failed registration is printed and setup continues.
        InstallStateHandler listener = updateManager.installStateListener = new InstallStateHandler(updateManager);
        try {
            AppUpdateManager mgr = updateManager.appUpdateManager;
            if (mgr != null) mgr.registerListener(listener);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        helper.getUpdateManager().installListener = new ActivityUpdateListener(helper, this);
        helper.getUpdateManager().callback = new app.main.UpdateCallbackSlot(helper);
        // The check starts only after the install listener and callback slot are in place.
        helper.startCheck(this);

        StringDecoder.decode("", "");
        String currentVersion = AppInfo.getAppVersion(this);
        Objects.requireNonNull(installPrefs);
        String installed = (String) InstallPrefs.installId.getValue(installPrefs,
            InstallPrefs.properties[0]);
        // Runs only when the stored install id equals the current app version. A count of 1 or 2
        // picks one of two events; any other count gives a blank event and nothing happens. After
        // logging, the id is cleared and the count is reset to 0, so the event is sent once.
        // Example: count 2 logs the second event, then the count becomes 0.
        if (Intrinsics.areEqual(currentVersion, installed)) {
            int count = ((Number) InstallPrefs.installCount.getValue(installPrefs,
                InstallPrefs.properties[1])).intValue();
            String event;
            if (count == 1) {
                event = StringDecoder.decode("", "");
            } else if (count == 2) {
                event = StringDecoder.decode("", "");
            } else {
                event = "";
            }
            boolean isBlank = StringsKt.isBlank(event);
            if (!isBlank) {
                AnalyticsUtils.INSTANCE.logEventNow(this, event);
                installPrefs.setInstallId("");
                InstallPrefs.installCount.setValue(installPrefs,
                    InstallPrefs.properties[1], 0);
            }
        }

        // Set only after all setup has finished; every early return above leaves it false.
        this.isReady = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        InstallPrefs installPrefs = InstallPrefs.INSTANCE;
        Objects.requireNonNull(installPrefs);
        // Writes false to the notificationsEnabled preference on each destroy.
        InstallPrefs.notificationsEnabled.setValue(installPrefs,
            InstallPrefs.properties[9], Boolean.FALSE);

        AppStorage.getInstance().reset();

        BaseUpdateHelper helper = this.permissionHelper;

        // Drops any pending helper callbacks so none run after the activity is gone.
        helper.handler.removeCallbacksAndMessages(null);

        // Unregisters the listener that onCreate registered, guarding against a missing manager,
        // listener or AppUpdateManager.
        UpdateManager manager = helper.updateManager;
        if (manager != null) {
            InstallStateHandler listener = manager.installStateListener;
            if (listener != null) {
                try {
                    AppUpdateManager mgr = manager.appUpdateManager;
                    if (mgr != null) mgr.unregisterListener(listener);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        // Unregisters the update config only when onCreate got far enough to set helper.activity.
        ComponentActivity activity = helper.activity;
        if (activity != null) {
            UpgradeCallback callback = helper.updateConfig;
            if (callback != null) {
                callback.unregister(activity);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (this.isReady) {
            this.pendingIntent = intent;
        } else {
            // The intent goes straight to checkFromAndJump, which also drops any stored
            // pendingIntent.
            this.checkFromAndJump(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag sends later intents straight to checkFromAndJump.
        this.isReady = false;

        boolean loaded = false;
        try {
            // The library load is retried on every resume. On failure a non-cancelable dialog
            // offers the update link; on success a layout update is posted.
            System.loadLibrary(StringDecoder.decode("", ""));
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
        }

        if (!loaded) {
            String str = StringDecoder.decode("",
                "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(2131886447));
                builder.setPositiveButton(getString(2131886110),
                    new OpenLinkOnClickListener(str, this));
                builder.setNegativeButton(getString(2131886108),
                    CancelListener.INSTANCE);
                builder.setCancelable(false);
                builder.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            this.postLayoutUpdate();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus loss does nothing; only regaining focus posts the layout update.
        if (hasFocus) {
            this.postLayoutUpdate();
        }
    }

    public final void postLayoutUpdate() {
        // View.post queues the runnable on the UI thread, so it runs after the current pass
        // instead of inside this callback.
        this.getBinding().root.post(new app.main.LayoutUpdateRunnable(this));
    }

    public final void requestNotificationPermission() {
        // Below API 33 there is no runtime notification permission to request, so loading is
        // hidden right away.
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = StringDecoder.decode("", "");
            // The rationale answer is captured before launching, so RegisterPermissionAction can
            // read it after the result arrives.
            this.notificationsPermitted = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            // A nonzero result means not granted, since PERMISSION_GRANTED is 0. The request
            // result then goes to PermissionCallback; an already granted permission just hides
            // loading.
            if (ContextCompat.checkSelfPermission(this,
                StringDecoder.decode("", "")) != 0) {
                this.notificationPermissionLauncher.launch(StringDecoder.decode("", ""));
            } else {
                this.getViewModel().hideLoading();
            }
        } else {
            this.getViewModel().hideLoading();
        }
    }

    public final boolean showInterstitialIfAllowed(NavDestination destination, String tag) {
        // Leaving or entering the permission or unlock screens, or the wallpaper preview, blocks
        // the ad in either direction. Search, premium and loading targets block it only as
        // targets.
        boolean skipAd = (destination.getId() == R.id.permissions) ||
            (destination.getId() == R.id.unlock_dialog) ||
            (destination.getId() == R.id.unlock_success_dialog) ||
            (this.currentDestination == R.id.permissions) ||
            (this.currentDestination == R.id.unlock_dialog) ||
            (this.currentDestination == R.id.unlock_success_dialog);
        boolean isSearch = (destination.getId() == R.id.ringtone_search) ||
            (destination.getId() == R.id.wallpaper_search);
        boolean skipWallpaper = (destination.getId() == R.id.wallpaper_preview) ||
            (this.currentDestination == R.id.wallpaper_preview);
        boolean isPremium = destination.getId() == R.id.premium;
        boolean isLoading = destination.getId() == R.id.loading_fragment;

        // Leaving premium, or going from loading to category_detail, also requires
        // AdStateHolder.adReady. If it is not ready, this returns false before the other checks.
        if (this.currentDestination == R.id.premium ||
            (this.currentDestination == R.id.loading_fragment &&
                destination.getId() == R.id.category_detail)) {
            AdStateHolder adHolder = AdStateHolder.INSTANCE;
            if (!AdStateHolder.adReady) {
                return false;
            }
        }

        if (skipAd || isPremium || skipWallpaper || isSearch || isLoading) {
            return false;
        }

        boolean isFromCategory = isInCategoryDetail();
        boolean isFromDetail = isInDetailScreen();

        // True means the rate and ad check was launched, not that an ad was shown. Example: from
        // home to ringtone_detail with none of the exclusions, the coroutine is launched and true
        // is returned.
        AppHelper.getLifecycleScope(this).launchWhenResumed(new CheckRateCoroutine(
            this, isFromCategory, tag, isFromDetail, null));
        return true;
    }

    public final boolean isInCategoryDetail() {
        // True after forward navigation into a category detail screen, or when back on home coming
        // from one. Example: previousStackDepth 2, stackDepth 3 and current category_detail gives
        // true.
        if (this.stackDepth > this.previousStackDepth &&
            (this.currentDestination == R.id.category_detail ||
                this.currentDestination == R.id.wallpaper_category_detail)) {
            return true;
        }
        return this.currentDestination == com.google.ads.mediation.pangle.R.id.home &&
            (this.previousDestination == R.id.category_detail ||
                this.previousDestination == R.id.wallpaper_category_detail);
    }

    public final boolean isInDetailScreen() {
        // True only after forward navigation into a ringtone or wallpaper detail screen.
        return this.stackDepth > this.previousStackDepth &&
            (this.currentDestination == R.id.ringtone_detail ||
                this.currentDestination == R.id.wallpaper_detail);
    }

    public static final class Companion {
    }
}
