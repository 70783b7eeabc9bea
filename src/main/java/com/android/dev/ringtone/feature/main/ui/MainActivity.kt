/*
 * Hosts the main navigation graph and drives app startup. onCreate restores pending values from
 * saved state, stops early on a failed integrity check or native-library probe, and picks a layout
 * by free storage. On the normal layout it sets the start destination, rebuilds the consent
 * manager and launches the setup, collection and launch coroutines. Ringtone results and
 * notification navigation targets are parked in fields while an ad is shown, replayed in onResume
 * and saved into the bundle so they survive recreation. onDestroy clears the consent singleton,
 * the event handler, the layout listener and the update session that onCreate set up.
 */
package com.android.dev.ringtone.feature.main.ui

import adconfig.AdConfig

import analytics.EventLogger

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b0_2
import androidx.fragment.app.d1_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavGraph

import appupdate.AppUpdateHelper

import callbacks.AppStateObserver
import callbacks.DialogNegativeCallback
import callbacks.DialogPositiveCallback

import cleanup.DefaultLoadCallback

import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.feature.notification.ui.NotificationActivity
import com.android.dev.ringtone.feature.ringtones.data.RingtoneDetailCache
import com.android.dev.ringtone.feature.ringtones.player.PlayerInitTask
import com.android.dev.ringtone.feature.ringtones.player.PlayerScope
import com.android.dev.ringtone.feature.ringtones.player.PlayerStateListener
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDetailCache
import com.android.dev.ringtone.utils.NetworkConnectivityUtil
import com.google.android.decode.AoeUtils
import com.google.android.gms.internal.consent_sdk.zza
import com.zjsoft.admob.v_2

import consent.ConsentFormDismissListener
import consent.ConsentInfoUpdateFailureListener
import consent.ConsentInfoUpdateListener
import consent.ConsentManager

import crash.CrashLogger

import databinding.ActivityMainBinding

import debug.DebugLog

import device.AdState
import device.DisplayUtils
import device.Logger
import device.StorageUtils
import device.SystemBarUtils

import dialog.ResultDialog

import events.AppEvent
import events.AppEvents

import handlers.SplashCallback
import handlers.UpdateResultCallback

import immersive.ImmersiveMode

import interstitial.InterstitialHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import launcher.MultiplePermissionCallback

import loading.PreloadCallback

import logging.LogHelper

import mainui.BaseActivity
import mainui.MainLaunchTask
import mainui.MainLayoutListener
import mainui.MediaResultCallback
import mainui.NotificationNavObserver
import mainui.NotificationPermissionCallback
import mainui.ObserverAdapter
import mainui.PickContactCallback
import mainui.RequestPermissionsCallback

import media.PlayerHolder

import permission.PermissionHandler

import permissiondialog.NotificationPermissionDialog

import preload.Preloader

import prefs.AppPreferences
import prefs.GoogleConfigHelper

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

import routing.NotificationRouter

import security.IntegrityChecker

import service.WallpaperSetService

import splash.SplashHelper

import startup.StartupInitializer

import state.AppState

import tasks.MainCollectTask
import tasks.MainSetupTask

import tracking.ActivityTracker

import update.UpdateCallback
import update.UpdateClient

import updatecheck.UpdateChecker

@SuppressLint("RestrictedApi")
class MainActivity : BaseActivity() {

    /**
     * Builds ActivityMainBinding from the view returned by c_2.c(activity). The cast throws
     * ClassCastException if that view is not a ConstraintLayout. A missing no_internet_tip view
     * throws NullPointerException, with that view's resource name at the end of the message.
     */
    private val viewBinding by androidx.appcompat.property.a_2 { activity: ComponentActivity ->
        val view = androidx.appcompat.property.c_2.c(activity)
        view as ConstraintLayout
        val noInternetTip = wl.a_2.b<TextView>(R.id.no_internet_tip, view)
            ?: throw NullPointerException(
                b0_2.i("", "") + view.resources.getResourceName(R.id.no_internet_tip)
            )
        ActivityMainBinding(noInternetTip)
    }

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. finish(), handleIntent and executeNotificationNav all
     * read mainController.
     */
    lateinit var mainController: WallpaperSetService
    lateinit var googleConfigHelper: GoogleConfigHelper
    lateinit var startupInitializer: StartupInitializer

    val viewModel: MainVm by viewModels()
    /**
     * Set only on API 33 and up in requestNotificationPermission, and later read by
     * NotificationSetupCoroutine to decide whether to log events.
     */
    var shouldShowPermissionRationale: Boolean = false
    /**
     * Read only by showScreenChangeOnBack in this file, where several branches require
     * navDepthBefore > navDepthAfter.
     */
    var navDepthBefore = 0
    var currentDestinationId = 0
    var navDepthAfter = 0
    var previousDestinationId = 0
    lateinit var adLoader: AppUpdateHelper.Session
    /**
     * These values are set just before an ad is shown, replayed and cleared in onResume, written
     * in onSaveInstanceState and read back in onCreate. Path and name are replayed only as a pair.
     */
    var pendingRingtonePath: String? = null
    var pendingRingtoneName: String? = null
    var pendingNavigationTarget: String? = null
    /**
     * Set to true only on a fresh launch whose intent carries the navigation extra. It is never
     * reset here.
     */
    var hasIntentExtra = false
    /**
     * Kept so onDestroy can remove the same listener instance from the view tree observer.
     */
    var globalLayoutListener: MainLayoutListener? = null

    /**
     * The callback is created enabled. If the nav controller's o() returns true, the back press
     * counts as handled. Otherwise, including a null controller or a thrown exception, the
     * activity finishes.
     */
    val onBackPressedCallback = object : androidx.activity.m_2(true) {
        override fun a() {
            try {
                if (viewModel.findNavController(this@MainActivity)?.o() == true) return
            } catch (e: Exception) { e.printStackTrace() }
            finish()
        }
    }
    /**
     * All launchers are registered in field initializers, so registration happens before the
     * activity is STARTED, as registerForActivityResult requires.
     */
    val requestPermissionLauncher = registerForActivityResult(f.d_2(), RequestPermissionsCallback(this))
    val multiplePermissionLauncher = registerForActivityResult(f.d_2(), MultiplePermissionCallback(this))
    val mediaPermissionLauncher = registerForActivityResult(f.f_2(), MediaResultCallback(this))
    val pickContactLauncher = registerForActivityResult(f.b_2(), PickContactCallback(this, 0))
    val settingsLauncher = registerForActivityResult(f.f_2(), d1_2(this))
    val notificationPermissionLauncher = registerForActivityResult(f.e_2(), NotificationPermissionCallback(this, 0))

    /**
     * The controller's finish handler runs before the platform finish. Because mainController is
     * lateinit, calling this before it is assigned throws.
     */
    override fun finish() {
        mainController.finishHandler.onFinish(this)
        super.finish()
    }

    /**
     * If a form exists it is shown. When a listener is also set, both fullscreen flags are raised
     * first. With no form, the listener is told consent is finished at once. A throw is logged and
     * still ends the consent step through the listener, the same way as the no-form path.
     */
    fun showConsentDialog() {
        val consentManager = ConsentManager.getInstance()
        val appContext = applicationContext
        try {
            val form = consentManager.form
            if (form != null) {
                if (consentManager.listener != null) {
                    AdState.isShowingFullscreen = true
                    NotificationActivity.consentShowing = true
                }
                form.show(this, ConsentFormDismissListener(consentManager, appContext))
            } else {
                consentManager.listener?.onConsentFinished()
            }
        } catch (e: Throwable) {
            CrashLogger.log(e)
            val listener = consentManager.listener
            if (listener != null) {
                e.message
                listener.onConsentFinished()
            }
        }
    }

    /**
     * On API 33 and up the permission is requested at runtime. permissionRequestPending is raised
     * before launch, and an already-granted permission reports the check as done. Below 33 there
     * is no runtime request, so NotificationManager.areNotificationsEnabled decides between
     * reporting done and showing the dialog.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.shouldShowPermissionRationale = i0.b_2.b(this, b0_2.i("", ""))
            if (j0.a_2.checkSelfPermission(this, b0_2.i("", "")) != PackageManager.PERMISSION_GRANTED) {
                try {
                    permissionRequestPending = true
                    notificationPermissionLauncher.a(b0_2.i("", ""))
                } catch (e: Throwable) { e.printStackTrace() }
            } else { viewModel.onNotificationPermissionChecked() }
        } else {
            val nm = getSystemService(b0_2.i("", "")) as NotificationManager
            if (nm.areNotificationsEnabled()) viewModel.onNotificationPermissionChecked()
            else showNotificationPermissionDialog()
        }
    }

    /**
     * If the controller is busy, or the id from f()?.h is null or new_home, routing happens at
     * once, but only when isOnHomeScreen() succeeds. Otherwise an ad config is chosen by
     * destination. For example, ringtone_detail uses getDetailAdConfig(this, true) and
     * category_detail uses getCategoryAdConfig.
     */
    fun executeNotificationNav(nav: String) {
        val navController = viewModel.findNavController(this)
        val destId = navController?.f()?.h
        if (mainController.isProcessing() || destId == null || destId == R.id.new_home) {
            if (isOnHomeScreen()) NotificationRouter.route(nav)
            return
        }
        lifecycleScope.launch {
            var config: AdConfig? = null
            if (destId == R.id.category_detail || destId == R.id.wallpaper_category_detail) {
                config = mainController.getCategoryAdConfig(this@MainActivity)
            } else if (destId == R.id.ringtone_detail || destId == R.id.wallpaper_detail || destId == R.id.wallpaper_set) {
                config = mainController.getDetailAdConfig(this@MainActivity, true)
            }
            // With an ad, the target is parked so onResume can route it after the ad. Without one,
            // routing happens directly. Both paths depend on isOnHomeScreen(), which may pop the
            // back stack.
            if (config != null) {
                pendingNavigationTarget = nav
                mainController.showAd(this@MainActivity, config)
            } else if (isOnHomeScreen()) { NotificationRouter.route(nav) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 203 must match in both the request and the result before the dialog is shown.
        if (requestCode == 203 && resultCode == 203) {
            ResultDialog(this).show()
        }

        if (requestCode == 111) AppPreferences.waitingForResult = false

        // A cancelled result for request 1007 counts toward documentTreeCancelCount, but only on
        // API 29 (Q) and up.
        if (requestCode == 1007 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (resultCode == RESULT_CANCELED) {
                AppPreferences.documentTreeCancelCount += 1
            }
        }

        if (DebugLog.instance != null) {
            StringBuilder("onActivityResult: requestCode=").append(requestCode)
                .append(", resultCode=").append(resultCode)
                .append(", data=").append(data?.toUri(0)).toString()
        }
    }

    /**
     * Back on guide_language passes true to errorVisible.k and consumes the press. Any destination
     * other than new_home uses the default handling. On new_home, a home pager not on its first
     * tab moves to tab 0. On tab 0, the activity finishes only when InterstitialHelper.show
     * returns false.
     */
    override fun onBackPressed() {
        val navController = viewModel.findNavController(this)
        val destId = navController?.f()?.h

        if (destId == R.id.guide_language) { viewModel.errorVisible.k(true); return }
        if (destId != R.id.new_home) { super.onBackPressed(); return }

        try {
            val navHostFragment = supportFragmentManager.C(R.id.nav_host_fragment_activity_main)
            val homeFrag = navHostFragment?.j()?.c?.f()?.find { it is NewMainFragment }
            if (homeFrag is NewMainFragment && homeFrag.binding.viewPager.currentItem != 0) {
                homeFrag.selectTab(0); return
            }
        } catch (e: Throwable) { e.printStackTrace() }

        if (!InterstitialHelper.show(this, b0_2.i("", ""), null)) finish()
    }

    /**
     * getString resolves against the new configuration, so the tip text is reloaded, for example
     * after a locale change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewBinding.noInternetTip.text = getString(R.string.common_please_do_have_service_alive)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Exceptions from super.onCreate are printed and swallowed, so startup goes on.
        try { super.onCreate(savedInstanceState) } catch (e: Exception) { e.printStackTrace() }

        // Each value is null when there is no saved state or its key is absent.
        pendingRingtonePath = savedInstanceState?.getString(b0_2.i("", ""))
        pendingRingtoneName = savedInstanceState?.getString(b0_2.i("", ""))
        pendingNavigationTarget = savedInstanceState?.getString(b0_2.i("", ""))

        // A failed integrity check returns before any content view is set. UnsatisfiedLinkError is
        // a subclass of LinkageError, so the first catch takes that subtype and the second takes
        // any other linkage failure. Both call v_2.g and return.
        val signatureValid = IntegrityChecker.check(this)
        if (signatureValid) {
            // Stops here when the native library cannot be loaded
            try { AoeUtils.ag(ByteArray(4)) } catch (ve: UnsatisfiedLinkError) {
                v_2.g(this)
                ve.printStackTrace()
                return
            } catch (le: LinkageError) {
                v_2.g(this)
                le.printStackTrace()
                return
            }
        } else return

        // On first creation the navigation extra is routed directly. It does not wait for the
        // controller's ready state.
        handleIntent(intent, false)
        // A relaunch that only brought the task to the front is closed
        if (intent != null && (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 &&
            intent.getStringExtra(b0_2.i("", "")) != b0_2.i("", "") &&
            intent.getStringExtra(b0_2.i("", "")) == null) {
            finish(); return
        }

        // Low storage shows the alternate layout and skips all of the setup below.
        if (StorageUtils.isStorageLow(this)) {
            setContentView(R.layout.activity_low_spacing)
        } else {
            // Written only while the value is still 0, so it keeps the first launch time.
            if (AppPreferences.firstOpenTime == 0L) {
                AppPreferences.firstOpenTime = System.currentTimeMillis()
            }
            setContentView(R.layout.activity_main)
            startupInitializer.start()
            val initialIntent = intent
            val initialNavGraphId = R.navigation.nav_main_graph
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

            // On restore, the graph keeps its declared start destination. The guide-versus-home
            // choice applies only to a fresh launch.
            if (savedInstanceState != null) {
                navController.setGraph(navController.navInflater.inflate(initialNavGraphId), null)
            } else {
                val notificationPathValue = initialIntent?.getStringExtra(b0_2.i("", ""))
                val navGraph = navController.navInflater.inflate(initialNavGraphId)
                if (notificationPathValue != null) hasIntentExtra = true
                // The guide is the start only when the extra equals the fixed string. A null or
                // any other value starts at new_home.
                val shouldShowGuide = notificationPathValue == b0_2.i("", "")
                if (shouldShowGuide) navGraph.setStartDestination(R.id.guide_language) else navGraph.setStartDestination(R.id.new_home)
                navController.setGraph(navGraph, null)
            }

            // The session is created with applicationContext. onDestroy reads it inside a try
            // block.
            adLoader = AppUpdateHelper.Session(applicationContext, UpdateResultCallback(this, 3))
            AdState.isShowingFullscreen = false

            // Every field of the existing consent manager and its shared reference are cleared
            // before getInstance is called again, so consent setup starts from empty fields on
            // each creation.
            val staleConsentManager = ConsentManager.getInstance()
            staleConsentManager.consentInformation = null
            staleConsentManager.form = null
            staleConsentManager.listener = null
            ConsentManager.sharedInstance = null
            val consentManager = ConsentManager.getInstance()
            val consentListener = AdState.consentListener
            val consentContext = applicationContext
            consentManager.listener = consentListener
            try {
                LogHelper.getInstance().log("ConsentManager init...")
                val consentInformation = zza.zza(consentContext).zzb()
                consentManager.consentInformation = consentInformation
                // If creating the consent information or requesting the update throws, the error
                // is logged and the listener is called directly, so the consent step still ends.
                consentInformation.requestConsentInfoUpdate(
                    this, lg.d_2(),
                    ConsentInfoUpdateListener(consentManager, consentContext),
                    ConsentInfoUpdateFailureListener(consentContext)
                )
            } catch (e: Throwable) {
                LogHelper.getInstance().logError(e)
                e.message
                consentListener.onConsentFinished()
            }

            val vm = viewModel
            val controller = mainController
            val configHelper = googleConfigHelper
            // These three tasks run in lifecycleScope and are cancelled when the activity is
            // destroyed. PlayerInitTask uses PlayerScope instead and is not tied to this activity.
            lifecycleScope.launch(
                block = MainSetupTask(this, null, vm, this, controller, configHelper)
                    as suspend CoroutineScope.() -> Unit
            )

            lifecycleScope.launch(block = MainCollectTask(viewModel, this, null) as suspend CoroutineScope.() -> Unit)

            AppState.events.e(this, ObserverAdapter(AppStateObserver(this, 5)))

            lifecycleScope.launch(block = MainLaunchTask(this, null) as suspend CoroutineScope.() -> Unit)

            NetworkConnectivityUtil.init(applicationContext)

            PlayerScope.scope.launch(block = PlayerInitTask(2, null) as suspend CoroutineScope.() -> Unit)
            // The global player listener is swapped. The previous one goes to controller.R and the
            // new one to controller.N, so a recreated activity does not leave its predecessor's
            // listener installed.
            val playerListener = PlayerStateListener()
            val previousListener = PlayerHolder.listener
            if (previousListener != null) {
                PlayerHolder.controller?.R(previousListener)
            }
            PlayerHolder.listener = playerListener
            PlayerHolder.controller?.N(playerListener)

            if (DisplayUtils.isNightMode(this)) SystemBarUtils.setDark(this) else SystemBarUtils.setLight(this)
            val layoutListener = MainLayoutListener(this)
            globalLayoutListener = layoutListener
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

            // All update steps share one try block. A throw skips the remaining steps in it but
            // not the splash setup.
            try {
                UpdateChecker.getInstance()
                val scope = lifecycleScope
                UpdateClient().checkForUpdate(applicationContext, UpdateCallback(scope, this))
                adLoader.attach(this)
                AppUpdateHelper.check(this)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            try {
                SplashHelper.setup(this, savedInstanceState, SplashCallback(this, 2))
            } catch (e: Throwable) { e.printStackTrace() }

            // On restore, AppState is read back with "" or false defaults. The preloader is then
            // reset and reloaded.
            if (savedInstanceState != null) {
                AppState.currentTitle = savedInstanceState.getString(b0_2.i("", ""), "")
                AppState.isActive = savedInstanceState.getBoolean(b0_2.i("", ""), false)
                AppState.currentSource = savedInstanceState.getString(b0_2.i("", ""), "")
                AppState.currentCategory = savedInstanceState.getString(b0_2.i("", ""), "")
                AppState.currentExtra = savedInstanceState.getString(b0_2.i("", ""), "")
                Preloader.tracker.reset()
                Preloader.load(this, PreloadCallback(this))
            }
        }
    }

    /**
     * All cleanup shares one outer try block, so a throw at any step skips the steps after it. The
     * lateinit adLoader is read inside its own nested try.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            ActivityTracker.instance.unregister(this)
            globalLayoutListener?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            globalLayoutListener = null
            viewModel.onActivityDestroyed()
            val consentManager = ConsentManager.getInstance()
            consentManager.consentInformation = null
            consentManager.form = null
            consentManager.listener = null
            ConsentManager.sharedInstance = null
            NotificationActivity.mainActivityAlive = false
            Preloader.tracker.reset()
            // The reload uses applicationContext, not the activity being destroyed.
            Preloader.load(applicationContext, DefaultLoadCallback())
            AppEvents.handler = null
            try {
                val session = adLoader
                // A null token removes every pending callback and message on the session handler.
                session.handler.removeCallbacksAndMessages(null)
                val updateClient = session.updateClient
                if (updateClient != null) {
                    val installListener = updateClient.installListener
                    if (installListener != null) {
                        try {
                            updateClient.updateManager?.e(installListener)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
                val sessionActivity = session.activity
                if (sessionActivity != null) {
                    session.reviewHelper?.release(sessionActivity)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
            if (navHostFragment != null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setPrimaryNavigationFragment(navHostFragment)
                // commitAllowingStateLoss is used because the state may already be saved at this
                // point, and a plain commit would then throw IllegalStateException.
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The intent is routed as a new intent first. Then the ringtone cache is cleared under its
     * lock, the wallpaper cache is cleared, and CachesCleared is posted.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
        try {
            synchronized(RingtoneDetailCache.lock) { RingtoneDetailCache.cache.clear() }
            WallpaperDetailCache.clear()
            AppEvents.post(AppEvent.CachesCleared)
        } catch (e: Throwable) { e.printStackTrace() }
    }

    /**
     * An intent without the navigation extra does nothing. A new intent routes through
     * executeNotificationNav at once when readyState.d() is true. Otherwise an observer on
     * readyState handles it later.
     */
    fun handleIntent(intent: Intent?, isNewIntent: Boolean) {
        intent?.let {
            val navName = it.getStringExtra(b0_2.i("", "")) ?: return

            if (!isNewIntent) {
                NotificationRouter.route(navName)
            } else {
                if (mainController.readyState.d() == true) {
                    executeNotificationNav(navName)
                } else {
                    val liveData = mainController.readyState
                    liveData.e(this, ObserverAdapter(NotificationNavObserver(this, navName, 0)))
                }
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        pendingPostResumeFlag = false
    }

    /**
     * The result is handled in a lifecycleScope coroutine, so it is dropped if the activity is
     * destroyed first.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        lifecycleScope.launch {
            PermissionHandler.handlePermissionResult(this@MainActivity, requestCode, permissions, grantResults)
        }
    }

    /**
     * Exceptions from super.onResume are printed and swallowed.
     */
    override fun onResume() {
        try { super.onResume() } catch (e: Exception) { e.printStackTrace() }
        val ringtonePathValue = pendingRingtonePath
        val ringtoneNameValue = pendingRingtoneName
        // For example, after SaveRingtoneFileCoroutine stored a path and name and showed an ad,
        // returning here posts RingtoneReady once. Both fields and pendingSourceName are then
        // cleared.
        if (ringtonePathValue != null && ringtoneNameValue != null) {
            pendingRingtonePath = null
            pendingRingtoneName = null
            AppEvents.post(AppEvent.RingtoneReady(ringtonePathValue, ringtoneNameValue))
            pendingSourceName = null
        }
        val pendingNavValue = pendingNavigationTarget
        if (pendingNavValue != null) {
            pendingNavigationTarget = null
            if (isOnHomeScreen()) NotificationRouter.route(pendingNavValue)
        }

        // The same integrity and native checks as in onCreate run again. On failure, the method
        // returns before immersive mode is applied.
        val timeToProcess = IntegrityChecker.check(this)
        var shouldExitEarly = false

        if (timeToProcess) {
            try { AoeUtils.ag(ByteArray(4)) } catch (ve: UnsatisfiedLinkError) { v_2.g(this); ve.printStackTrace(); shouldExitEarly = true }
            catch (le: LinkageError) { v_2.g(this); le.printStackTrace(); shouldExitEarly = true }
        } else shouldExitEarly = true

        if (shouldExitEarly) return
        ImmersiveMode.apply(window)
    }

    /**
     * Pending values are written only when non-null. onCreate reads absent keys back as null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(b0_2.i("", ""), AppState.currentTitle)
        outState.putBoolean(b0_2.i("", ""), AppState.isActive)
        outState.putString(b0_2.i("", ""), AppState.currentSource)
        outState.putString(b0_2.i("", ""), AppState.currentCategory)
        outState.putString(b0_2.i("", ""), AppState.currentExtra)
        val ringtonePathValue = pendingRingtonePath
        val ringtoneNameValue = pendingRingtoneName
        val navTargetValue = pendingNavigationTarget
        ringtonePathValue?.let { outState.putString(b0_2.i("", ""), it) }
        ringtoneNameValue?.let { outState.putString(b0_2.i("", ""), it) }
        navTargetValue?.let { outState.putString(b0_2.i("", ""), it) }
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Immersive mode is reapplied each time the window regains focus.
        if (hasFocus) ImmersiveMode.apply(window)
    }

    /**
     * Returns true when the current destination is new_home. Otherwise it tries popBackStack to
     * new_home without removing it, and returns whether anything was popped. Calling it can
     * therefore navigate back to home as a side effect.
     */
    fun isOnHomeScreen(): Boolean {
        val navController = viewModel.findNavController(this) ?: return false
        val destId = navController.currentDestination?.id
        return destId == R.id.new_home || navController.popBackStack(R.id.new_home, false)
    }

    /**
     * The dialog is shown at most once, guarded by notificationDialogShown. Later calls just
     * report the check as done.
     */
    fun showNotificationPermissionDialog() {
        if (AppPreferences.notificationDialogShown) {
            viewModel.onNotificationPermissionChecked()
        } else {
            NotificationPermissionDialog(this, DialogPositiveCallback(this, 5), DialogNegativeCallback(this, 2)).show()
            val eventValue = b0_2.i("", "")
            EventLogger.logEvent(b0_2.i("", ""), eventValue)
            AppPreferences.notificationDialogShown = true
        }
    }

    /**
     * Of these flags, only the ringtone-success and wallpaper-success cases show an interstitial
     * through lifecycleScope.h. The others only log. For example, with navDepthBefore 3,
     * navDepthAfter 2 and current destination set_ringtone_success, the ringtone-success
     * interstitial is shown.
     */
    fun showScreenChangeOnBack(routedRoute: String) {
        val shouldShowScreenChange = (navDepthBefore > navDepthAfter && (currentDestinationId == R.id.category_detail || currentDestinationId == R.id.wallpaper_category_detail)) ||
            (currentDestinationId == R.id.new_home && (previousDestinationId == R.id.category_detail || previousDestinationId == R.id.wallpaper_category_detail)) ||
            (currentDestinationId == R.id.top_categories && previousDestinationId == R.id.category_detail) ||
            (currentDestinationId == R.id.set_ringtone_success && previousDestinationId == R.id.wallpaper_category_detail) ||
            (currentDestinationId == R.id.new_home && previousDestinationId == R.id.wallpaper_ai_img2img_fragment) ||
            (currentDestinationId == R.id.new_home && previousDestinationId == R.id.wallpaper_ai_txt2img_fragment) ||
            (currentDestinationId == R.id.wallpaper_search && previousDestinationId == R.id.wallpaper_ai_txt2img_fragment)

        val shouldShowSetAs = navDepthBefore > navDepthAfter && (currentDestinationId == R.id.ringtone_detail || currentDestinationId == R.id.wallpaper_detail || currentDestinationId == R.id.wallpaper_set)
        val shouldShowRingtoneSuccess = navDepthBefore > navDepthAfter && currentDestinationId == R.id.set_ringtone_success
        val shouldShowWallpaperSuccess = navDepthBefore > navDepthAfter && currentDestinationId == R.id.wallpaper_set_success_fragment_standard

        val shouldShowAiLoadingFull = (navDepthBefore > navDepthAfter && currentDestinationId == R.id.wallpaper_set_success_fragment) ||
            (currentDestinationId == R.id.wallpaper_ai_img2img_result_fragment && previousDestinationId == R.id.wallpaper_ai_img2img_fragment) ||
            (currentDestinationId == R.id.wallpaper_ai_txt2img_result_fragment && previousDestinationId == R.id.wallpaper_ai_txt2img_fragment)

        if (shouldShowScreenChange) Logger.log("[OLD] shouldShowScreenChange, from=$routedRoute")
        if (shouldShowSetAs) Logger.log("[OLD] shouldShowSetAs, from=$routedRoute")
        if (shouldShowRingtoneSuccess) {
            Logger.log("[OLD] shouldShowRingtoneSuccess, from=$routedRoute")
            lifecycleScope.h {
                InterstitialHelper.show(this@MainActivity, b0_2.i("", ""))
            }
        }
        if (shouldShowWallpaperSuccess) {
            Logger.log("[OLD] shouldShowWallpaperSuccess, from=$routedRoute")
            lifecycleScope.h {
                InterstitialHelper.show(this@MainActivity, b0_2.i("", ""))
            }
        }
        if (shouldShowAiLoadingFull) Logger.log("[OLD] shouldShowAiLoadingFull, from=$routedRoute")
    }

    /**
     * These flags live in the companion, so they are process-wide and shared across activity
     * instances. permissionRequestPending and shouldReportStatus are cleared by
     * NotificationSetupCoroutine. pendingSourceName is cleared after RingtoneReady is posted.
     */
    companion object {
        @JvmStatic var permissionRequestPending = false
        @JvmStatic var pendingFlag = false
        var shouldReportStatus = false
        var pendingSourceName: String? = null
        var isAdShown = false
        var pendingPostResumeFlag = false
    }
}
