/*
 * Hosts the app's main screen: a three-page ViewPager2 of ringtones, wallpapers and a "me" page,
 * switched only through a bottom navigation bar, plus one-time startup work run from initView. Tab
 * taps go through selectTab, which first calls refreshFragments so that pages flagged by
 * RefreshState reload before the switch. LiveData from the activity-scoped MainVm and MediaCenter
 * feed handler objects, and the action count also drives showAdIfNeeded. That method is gated by
 * the adShown and canShowAd fields and by the static AdState flags. initView also configures SDK
 * preferences, may start the download service and may show an update prompt from stored JSON.
 * onDestroyView undoes the page callback and static AdState hooks that initView installs.
 */
package com.android.dev.ringtone.feature.main.ui

import ads.AdState
import ads.LaunchExtras

import analytics.Logger

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.PorterDuff
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.property.b_2
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.AppInfo
import app.RefreshState

import app.ui.base.BaseFragment
import base.MainEventCollector
import base.MainPageChangeCallback
import base.MainStateCollector

import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.feature.notification.util.LongTermNotificationService
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm
import com.android.dev.ringtone.feature.wallpapers.data.CountDownAHandler
import com.android.dev.ringtone.feature.wallpapers.data.CountDownBHandler

import config.FlagProvider

import core.Navigator

import data.AppPrefs
import data.DataRepository

import databinding.FragmentNewMainBinding

import dialogs.GuideDialogs

import display.DisplayHelper

import errors.ErrorReporter

import events.AppEvent
import events.EventBus

import industries.deepthought.core.service.DownloadService

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import me.MeFragment

import media.MediaCenter

import org.json.JSONObject

import prompt.PromptManager
import prompt.PromptTask

import promo.RateManager

import remote.ServerConfig

import ringtones.AdClosedHandler
import ringtones.AdShownHandler
import ringtones.CountChangedHandler
import ringtones.DialogCallback
import ringtones.MediaStateHandler
import ringtones.ResultHandler
import ringtones.RingtonesFragment

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

import sdk.SdkConfig

import state.PremiumChangedHandler

import stats.LaunchCounter

import storage.SdkPreferences

import tasks.PostTask

import update.UpdateNotifier

import util.DisplayUtils

import wallpapers.WallpapersFragment

import widget.ViewHelper

class NewMainFragment : BaseFragment() {

    /**
     * The lambda binds against requireView(), so reading this before the view is created, or after
     * it is gone, throws IllegalStateException.
     */
    val binding: FragmentNewMainBinding by b_2 { fragment: Fragment ->
        FragmentNewMainBinding.bind(fragment.requireView())
    }

    lateinit var navigator: Navigator

    /**
     * Must be assigned before initView runs, because initView calls prepare on it; otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var repository: DataRepository
    /**
     * Kept in a field so onDestroyView can unregister the same instance from the ViewPager2.
     */
    var pageCallback: MainPageChangeCallback? = null

    private val mainVmLazy: Lazy<MainVm> = activityViewModels<MainVm>()

    private val playerVmLazy: Lazy<PlayerVm> = viewModels<PlayerVm>()

    /**
     * Evaluated once, on the first showAdIfNeeded call that gets past the earlier checks, and
     * cached for the fragment's lifetime.
     */
    private val adAllowedLazy: Lazy<Boolean> = lazy(FlagProvider(5))

    /**
     * Once true, showAdIfNeeded always returns early. It is set there when the action count is
     * zero or less.
     */
    var adShown: Boolean = false
    /**
     * True only when isPremium held exactly false during initView; a null (not yet loaded) premium
     * value leaves it false.
     */
    var canShowAd: Boolean = false

    override fun onDetachedHook() {
    }

    override fun getScreenName(): String {
        return b0_2.i("", "")
    }

    /**
     * AdState is static, so its callbacks are nulled here to stop them from calling into this
     * fragment after its view is gone. Any exception from the binding or callback is caught and
     * printed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            this.pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            this.pageCallback = null
            AdState.onShown = null
            AdState.onClosed = null
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * refreshFragments runs before super.onResume, so flagged pages reload before the fragment
     * counts as resumed.
     */
    override fun onResume() {
        refreshFragments()
        super.onResume()
        // A matching launch action is cleared before the event is posted, so it fires only once.
        // The early return skips the startup check and the service start for this resume.
        if (LaunchExtras.getAction(mainVm.launchExtras) == b0_2.i("", "")) {
            LaunchExtras.clearAction(mainVm.launchExtras)
            EventBus.post(AppEvent.Open(b0_2.i("", ""), b0_2.i("", "")))
            return
        }

        MediaCenter.setSource(AppInfo.channel)
        // A static one-shot flag: it is cleared before the work, so only the first resume that
        // gets here runs the check.
        if (MainActivity.needsStartupCheck) {
            MainActivity.needsStartupCheck = false
            if (requireContext().getSystemService(NotificationManager::class.java).areNotificationsEnabled()) {
                Logger.report(b0_2.i("", ""), b0_2.i("", ""))
            }
            mainVm.onStartupChecked()
        }

        val context: Context = requireContext()
        // Started on every resume that does not take the early return above.
        LongTermNotificationService.start(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_main
    }

    override fun initEvents() {
        if (!isAdded) return

        val context: Context = requireContext()
        RefreshState.update(context)

        setFragmentResultListener(b0_2.i("", ""), ResultHandler(this, 1))
    }

    override fun initView() {
        if (!isAdded) {
            return
        }
        // dataPrepared is set only after prepare returns normally inside the lifecycle scope; if
        // the scope is cancelled first, the flag stays false.
        lifecycleScope.launch {
            repository.prepare()
            AppPrefs.dataPrepared = true
        }
        if (Logger.debug) {
            Logger.log(b0_2.i("", ""), b0_2.i("", ""))
        }
        Logger.log(b0_2.i("", ""), b0_2.i("", ""))
        Logger.log(b0_2.i("", ""), b0_2.i("", ""))
        ServerConfig.init(requireContext(), b0_2.i("", ""))

        // Count this launch once counting has started
        RateManager.getInstance()
        val app: Context = requireActivity().applicationContext
        // A stored count of 0 stays 0, so incrementing here depends on some other code starting
        // the count; for example, 3 becomes 4.
        if (LaunchCounter.get(app).count != 0) {
            LaunchCounter.get(app).count = LaunchCounter.get(app).count + 1
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNv, androidx.activity.result.d_2())
        val mPagerAdapter = MainPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = mPagerAdapter

        // Swiping is off, so the page changes only through the bottom bar listener calling
        // selectTab.
        binding.viewPager.isUserInputEnabled = false
        // With three pages and a limit of 2, all pages stay created once visited near each other,
        // keeping their state between tab switches.
        binding.viewPager.offscreenPageLimit = 2
        // This local flag is shared by reference with the page callback and starts true; it is
        // separate from the adShown field.
        val adShown = Ref.BooleanRef()
        adShown.element = true

        // The order must match the adapter positions: index 0 is ringtones, 1 is wallpapers, 2 is
        // me.
        val tabMenuIds: List<Int> = listOf(
            R.id.new_ringtones,
            R.id.new_wallpapers,
            R.id.me
        )
        this.pageCallback = MainPageChangeCallback(this, tabMenuIds, adShown)
        binding.viewPager.registerOnPageChangeCallback(this.pageCallback!!)
        lifecycleScope.launch(EmptyCoroutineContext, block = MainStateCollector(this, null, this))
        binding.bottomNv.menu.findItem(R.id.new_ringtones)?.isChecked = true
        // The listener returns true for every item, so the bar marks any tapped item as selected,
        // even an id that maps to no page.
        binding.bottomNv.setOnItemSelectedListener { item ->
            val itemId: Int = item.itemId
            if (itemId == R.id.new_ringtones) {
                selectTab(0)
            } else if (itemId == R.id.new_wallpapers) {
                selectTab(1)
            } else if (itemId == R.id.me) {
                selectTab(2)
            }
            true
        }
        val context2: Context = requireContext()
        val dp: Float = DisplayHelper.getDisplayMetrics(context2).density

        // Screen width in dp
        val adAllowed: Int = (DisplayUtils.screenWidth(context2) / dp).roundToInt()

        // Narrow screens get a proportionally shorter bar. For example, at density 2 a 320 dp
        // screen gives dp2px(60) = 120, and 120 * 320 / 375 = 102 px after integer division. A
        // screen of 360 dp or wider keeps its layout height.
        if (adAllowed < 360) {
            val viewGroup: View = binding.bottomNv
            val params: ViewGroup.LayoutParams =
                viewGroup.layoutParams ?: throw NullPointerException(b0_2.i("", ""))
            params.height = DisplayUtils.dp2px(context2, 60.0f) * adAllowed / 375
            viewGroup.layoutParams = params
        }

        val bottomNavigationView = binding.bottomNv
        val menu = bottomNavigationView.menu

        // With no tint list and DST mode, the icons are drawn in their own colors rather than
        // being recolored by the selection state.
        bottomNavigationView.itemIconTintList = null

        val mode = PorterDuff.Mode.DST
        MenuItemCompat.setIconTintMode(menu.findItem(R.id.new_ringtones), mode)
        MenuItemCompat.setIconTintMode(menu.findItem(R.id.new_wallpapers), mode)
        MenuItemCompat.setIconTintMode(menu.findItem(R.id.me), mode)

        try {
            // If the host is not MainActivity, the cast throws, and the exception is caught and
            // printed, so the start task is skipped.
            val activity: MainActivity = requireActivity() as MainActivity
            activity.lifecycleScope.h(ActivityStartTask(activity, null))
        } catch (th: Throwable) {
            th.printStackTrace()
        }

        lifecycleScope.launch(EmptyCoroutineContext, block = MainEventCollector(this, null, this))
        // syncTabCount runs immediately only when the guide dialog is not shown.
        if (!GuideDialogs.show(requireActivity(), b0_2.i("", ""), DialogCallback(this, 2))) {
            this.syncTabCount()
        }
        // Cleared again in onDestroyView.
        AdState.onClosed = AdClosedHandler(this, 3)
        binding.bottomNv.post(PostTask(this, 2))

        if (!AppPrefs.upgradeBadgeSeen) {
            val defaultBadge = binding.bottomNv.a()
            defaultBadge.setBackgroundColor(
                ResourcesCompat.getColor(resources, R.color.color_upgrade_setting, null)
            )

            // The badge becomes a plain dot: the number is cleared, the bounds are a dp_4 square,
            // and negative offsets of the same size shift it toward the icon corner. An already
            // visible badge is left untouched.
            if (!defaultBadge.isVisible) {
                defaultBadge.clearNumber()
                val size = resources.getDimensionPixelSize(R.dimen.dp_4)
                val offset = -size
                defaultBadge.setHorizontalOffset(offset)
                defaultBadge.setVerticalOffset(offset)
                defaultBadge.setBounds(0, 0, size, size)
                defaultBadge.setVisible(true)
            }
        }
        this.canShowAd = mainVm.isPremium.value == false

        mainVm.actionCount.observe(viewLifecycleOwner, CountChangedHandler(this, 4))
        mainVm.isPremium.observe(viewLifecycleOwner, PremiumChangedHandler(this, 3))

        val activity1 = requireActivity()
        val serverUrl: String = b0_2.i("", "")
        val applicationContext1: Context = activity1.applicationContext
        try {
            // Defaults are written only when no server_url key exists, so an existing stored value
            // is never overwritten here.
            if (!SdkPreferences.get(applicationContext1).contains("server_url")) {
                ServerConfig.setDefault(applicationContext1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set before the version comparison below, which reads this value back.
        SdkConfig.versionCode = 83
        if (serverUrl != "") {
            SdkPreferences.get(applicationContext1).edit().putString("server_url", serverUrl).apply()
        }
        SdkPreferences.get(applicationContext1).edit().putInt("request_version", 2).apply()
        SdkPreferences.get(applicationContext1).edit().putString("extends_request_data", null).apply()
        // True when the stored code differs from 83, including the first run, when the stored
        // value defaults to 0. For example, stored 82 is rewritten to 83 and gives true. A failure
        // yields false.
        val versionChanged: Boolean = try {
            val savedVersion = SdkPreferences.get(applicationContext1).getInt("app_version_code", 0)
            val currentVersion = SdkConfig.versionCode
            if (savedVersion != currentVersion) {
                SdkPreferences.get(applicationContext1).edit().putInt("app_version_code", currentVersion).apply()
                true
            } else {
                false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
        try {
            val currentTimeMillis = System.currentTimeMillis()
            val lastPostTime = SdkPreferences.get(applicationContext1).getLong("last_post_time", 0L)
            // Starts the service once more than update_interval days have passed since
            // last_post_time, or when the version changed. With the default of 5 days the window
            // is 432,000,000 ms, and a missing last_post_time of 0 makes the condition true at
            // once.
            if (currentTimeMillis - (SdkPreferences.get(applicationContext1).getInt("update_interval", 5) * 86400000L + lastPostTime) > 0L
                || versionChanged
            ) {
                applicationContext1.startService(Intent(applicationContext1, DownloadService::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A build_time resource of 0 makes initView throw, aborting the rest of setup.
        if (applicationContext1.resources.getInteger(R.integer.build_time) == 0) {
            throw IllegalArgumentException("Please set build_time in app build.gradle.")
        }

        val updateLaterCount = SdkPreferences.get(activity1).getInt("update_later_count", 0)
        // Values 1 through 5 are only incremented each run; 0 and 6 go on to the update check; 7
        // and above do neither. For example, 5 becomes 6, and from then on every run checks for an
        // update, because this branch never changes 6.
        if (updateLaterCount != 0 && updateLaterCount != 6) {
            if (updateLaterCount < 7) {
                SdkPreferences.get(activity1).edit().putInt("update_later_count", updateLaterCount + 1).apply()
            }
        } else {
            val str2 = SdkPreferences.get(activity1).getString("updateinfoCode", "")
            // A missing or empty stored update record skips the check entirely.
            if (str2 != null && str2 != "") {
                try {
                    val updateInfo = JSONObject(str2)
                    run check@{
                        // Below API 30 an installed target package suppresses the prompt; on API
                        // 30 and above that lookup is skipped and only the type and version checks
                        // apply.
                        if (Build.VERSION.SDK_INT < 30) {
                            val targetPackage = updateInfo.getString("package")
                            var packageInfo: PackageInfo? = null
                            try {
                                packageInfo = activity1.packageManager.getPackageInfo(targetPackage, 8192)
                            } catch (e: Throwable) {
                                // not installed
                            }
                            // No prompt when the package is already installed
                            if (packageInfo != null) {
                                return@check
                            }
                            Log.e("AppUtils", "" + targetPackage)
                        }
                        val enable = updateInfo.getInt("type")
                        // Only types 1 and 3 prompt, and only for a newer version. For example,
                        // update_ver 5 against a stored update_version of 4 shows the prompt,
                        // while 4 against 4 does not.
                        if (enable == 1 || enable == 3) {
                            val update = updateInfo.getInt("update_ver")
                            val code = SdkPreferences.get(activity1).getInt("update_version", 0)
                            if (update > code) {
                                val link = updateInfo.optString("url_market")
                                val context = updateInfo.optString("info")
                                val title = updateInfo.optString("title")
                                UpdateNotifier.show(activity1, link, title, context, update)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Malformed JSON or a missing required key ("package", "type", "update_ver")
                    // lands here and is reported instead of crashing initView.
                    ErrorReporter.report(e)
                }
            }
        }

        val activity3 = requireActivity()
        if (activity3 is AppCompatActivity) {
            // The prompt task runs in the activity's scope and only when the host is an
            // AppCompatActivity.
            if (PromptManager.shouldShow()) {
                activity3.lifecycleScope.launch(block = PromptTask(PromptManager, activity3, null))
            }
        }
        MediaCenter.state.observe(viewLifecycleOwner, MediaStateHandler(this, 5))

        ViewHelper.bind(CountDownAHandler(3), binding.clCountDownA)
        ViewHelper.bind(CountDownBHandler(1), binding.clCountDownB)
    }

    /**
     * Does nothing when the requested page is already current. The switch is not animated, and any
     * exception, such as a missing view binding, is caught and printed.
     */
    fun selectTab(tab: Int) {
        try {
            if (isAdded && binding.viewPager.currentItem != tab) {
                refreshFragments()
                binding.viewPager.setCurrentItem(tab, false)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * The pending flag is cleared only if both blocks finish without an exception. A page whose
     * fragment is not yet created counts as refreshed. For example, if the ringtones refresh
     * throws, allowRefresh becomes true, failed becomes true, and the next call tries again.
     */
    fun refreshFragments() {
        if (!isAdded) return
        val context: Context = requireContext()
        RefreshState.update(context)
        if (RefreshState.needsRefresh) {
            var failed = true
            var allowRefresh: Boolean
            try {
                val fragment = childFragmentManager.fragments.firstOrNull { it is RingtonesFragment }
                val wPhotoFrag = fragment as? RingtonesFragment
                wPhotoFrag?.refresh()
                allowRefresh = false
            } catch (th: Exception) {
                th.printStackTrace()
                allowRefresh = true
            }

            try {
                val fragment2 = childFragmentManager.fragments.firstOrNull { it is WallpapersFragment }
                val wSingleVm: WallpapersFragment? = fragment2 as? WallpapersFragment
                if (wSingleVm != null) {
                    // Items are emptied before reload, and refreshTime is stamped with the current
                    // time so observers of that value see a change.
                    wSingleVm.adapter.items = emptyList()
                    wSingleVm.reload()
                    val wRepository = wSingleVm.viewModel.refreshTime
                    val job = System.currentTimeMillis()
                    wRepository.value = job
                }
                failed = allowRefresh
            } catch (th2: Exception) {
                th2.printStackTrace()
            }
            // Keep the refresh pending unless both pages were refreshed
            if (!failed) {
                RefreshState.needsRefresh = false
            }
        }
    }

    fun syncTabCount() {
        // A null count is treated as 0.
        val unreadCount = mainVm.actionCount.value ?: 0
        showAdIfNeeded(unreadCount)
    }

    fun showAdIfNeeded(tab: Int) {
        // Every check must pass: the fragment is resumed and added, the flag allows ads, no ad is
        // marked shown, none is currently showing, and the user is not premium.
        val showAd = isResumed && isAdded &&
                adAllowedLazy.value && isAdded && !adShown && !AdState.isShowing && canShowAd
        if (!showAd) return

        val activity = requireActivity()

        // The interstitial is requested only when the passed value is exactly 4 and the host is
        // MainActivity. Otherwise a current action count of zero or less sets adShown, which
        // blocks every later call.
        if (tab == 4 && activity is MainActivity) {
            try {
                (requireActivity() as MainActivity).interstitialManager.show(
                    activity,
                    activity.lifecycleScope,
                    ViewHelper(),
                    AdShownHandler(this, 6)
                )
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        } else {
            if ((mainVm.actionCount.value ?: 0) <= 0) {
                this.adShown = true
            }
        }
    }

    /**
     * Serves a fixed set of three pages. Item ids equal positions, so containsItem accepts only 0
     * to 2, and an out-of-range position falls back to the ringtones page.
     */
    class MainPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return 3
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return itemId >= 0 && itemId < 3
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                RingtonesFragment()
            } else if (position == 1) {
                WallpapersFragment()
            } else if (position == 2) {
                MeFragment()
            } else {
                RingtonesFragment()
            }
        }
    }

    /**
     * Resolved on first access from the activity's ViewModelStore, so it needs an attached
     * activity and is shared with the activity and its other fragments.
     */
    val mainVm: MainVm
        get() = mainVmLazy.value

}
