/*
 * Sets up process-wide services when the application starts. It first loads a native library, and
 * stops early if that fails or if this is not the main process. On the main thread it applies the
 * locale, analytics, notifications, activity tracking, crash logging and feedback settings.
 * Upgrade-check settings, the SKU whitelist, the notification channel and install-state checks run
 * in a coroutine on an IO scope. Both lateinit fields are read inside that coroutine, and reading
 * either before it is set throws.
 */
package com.android.dev.ringtone

import android.content.res.Configuration
import androidx.activity.result.i_2
import androidx.annotation.Keep
import ads3.AdsHelper
import app.cardview.BaseApplication
import app.cardview.CardViewImpl
import app.billing2.SkuWhitelist
import com.android.dev.ringtone.notification.LongTermNotificationService
import com.android.dev.ringtone.notification.RNotificationManager
import app.compat.LocaleUtils
import app.feedback.ActivityLogger
import app.feedback.FeedbackUtils
import app.feedback.LogFileWriter
import app.feedback.ZipLogTask
import install.ActivityTracker
import app.install.AnalyticsUtils
import install.InstallEvents
import app.install.InstallPrefs2
import install.InstallRecorder
import app.jobs.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.locale.Languages
import app.media2.SampleStream
import notify.NotificationHelper
import app.main.AppPrefs
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import settings.ConfigManager
import settings.ConfigUtils
import app.install.FlutterLifecycleInitializer
import status.StatusRepository
import app.upgrade.UpgradeFactory
import upgrade.UpgradeConfig
import upgrade.UpgradeSdk
import work.UpgradeWorker
import java.util.Locale

class App : BaseApplication() {
    lateinit var notificationManager: RNotificationManager
    lateinit var appPref: AppPrefs

    /**
     * The SupervisorJob keeps the scope running after one child coroutine fails, so later launches
     * on it still work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onCreate() {
        AdsHelper.appContext = this
        try {
            // If this library fails to load, onCreate returns before super.onCreate, so none of
            // the setup below runs.
            System.loadLibrary(CardViewImpl.decodeText("", ""))
        } catch (e: UnsatisfiedLinkError) {
            return
        }
        // Secondary processes return here, so they skip both super.onCreate and all the setup that
        // follows.
        if (!isMainProcess()) return
        super.onCreate()
        g0_2.e(this)
        applyLocale()

        SampleStream.setMode(AnalyticsUtils.init(this))
        ConfigManager.getInstance().enabled = true

        // Notifications start only when no status is recorded yet or its count is zero
        val showNotifications = try {
            // For example, timestamp -1 gives true, timestamp set with count 0 gives true, and
            // timestamp set with count 3 gives false. If either status read throws, notifications
            // stay off.
            !(StatusRepository.getInstance().getStatus().timestamp != -1L &&
                StatusRepository.getInstance().getStatus().count != 0)
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }

        FlutterLifecycleInitializer.config = ConfigUtils.getDefault()

        if (showNotifications) {
            NotificationHelper.startNotifications(this)
        }
        FlutterLifecycleInitializer.isInitialized = false


        registerActivityLifecycleCallbacks(ActivityTracker)

        try {
            InstallEvents.logFirstEvent()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }



        val email = ""
        FeedbackUtils.application = this

        registerActivityLifecycleCallbacks(ActivityLogger.INSTANCE)
        // Replaces the default uncaught-exception handler for every thread, including crashes in
        // the coroutines launched below.
        Thread.setDefaultUncaughtExceptionHandler(ZipLogTask(this))
        // Runs in GlobalScope, not in scope, so this log setup does not depend on the upgrade
        // coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            LogFileWriter(this@App, true, false, "init fb start")
                .also {
                    it.enableCleanAndSaveLog()
                }
        }

        FeedbackUtils.feedbackEmail = email

        FeedbackUtils.debugEnabled = false


        scope.launch {
            run {
                val appName = resources.getString(R.string.app_name)
                CardViewImpl.decodeText("", "")
                CardViewImpl.decodeText("", "")
                val silent: Boolean = false
                // 24 × 3600 × 1000 = 86,400,000 ms, which is one day, used as the upgrade-check
                // interval.
                val intervalMillis = 24 * 3600L * 1000L

                // ================= upgrade_sdk initialization start ====================
                val factory = UpgradeFactory()
                val url = CardViewImpl.decodeText("", "")

                val config = UpgradeConfig()
                config.interval = intervalMillis
                config.title = ""
                config.appName = appName
                config.icon = R.drawable.ic_notification_logo
                config.url = url
                config.description = ""
                config.factory = factory
                config.silent = silent

                // The config is fully filled in before it is handed to the singleton, and
                // initialized is set only after the worker has been registered.
                val sdk = UpgradeSdk.getInstance()
                sdk.context = this@App
                sdk.config = config
                sdk.silent = config.silent
                UpgradeWorker.register(this@App)
                sdk.initialized = true
            }
            SkuWhitelist.add(
                "ringtone_premium"
            )


            val scenes = notificationManager
            scenes.createChannel()

            checkStartupState()
            // Read only after checkStartupState has finished, because both run one after the other
            // in the same coroutine.
            AdsHelper.isNewUser = appPref.newUserFlow().first()
        }

        LongTermNotificationService.init()
    }

    @Keep
    fun mzNightModeUseOf(): Int {
        return 0
    }

    /**
     * Always records the install first. If the stored install version is 7 or higher (for example
     * 7 or 9), it stops there, while 6 goes on. Otherwise it clears appPref when the new-user
     * flow's first value is true.
     */
    suspend fun checkStartupState() {
        InstallRecorder.record(this)
        val initPrefs = InstallPrefs2(this)
        val initFlow = initPrefs.installVersionFlow
        if (initFlow.first() >= 7) {
            return
        }

        val isNewUser =
            appPref.newUserFlow().first()
        if (isNewUser) {
            appPref.reset()
        }

    }

    override fun initialize() {

    }

    /**
     * Sets the stored locale on the resource configuration, then falls back to English when that
     * locale's language is missing from languageHistory. For example, current "fr" with history
     * holding only "en" and "de" becomes English before the locale is applied to resources.
     */
    fun applyLocale() {
        i_2.l(this)
        try {
            val config = resources.configuration
            config.setLocale(Languages.currentLocale)
            applicationContext.createConfigurationContext(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val currentLocale = Languages.currentLocale
        if (Languages.languageHistory.none { it.locale.language == currentLocale.language }) {
            Languages.currentLocale = Locale.ENGLISH
        }
        LocaleUtils.applyLocaleToResources(resources, Configuration())
    }

    /**
     * super is called in every process, but the locale is reapplied only in the main process,
     * matching onCreate.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isMainProcess()) return
        applyLocale()
    }
}
