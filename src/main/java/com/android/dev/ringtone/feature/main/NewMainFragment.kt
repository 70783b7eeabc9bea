/*
 * Hosts the main screen: a toolbar with search, pro and settings action items above a bottom
 * navigation bar wired to the NavController found in the fragment_container view. Tab changes
 * reach it from the activity-scoped MainVm (the tab flow and the tabFlow LiveData) and from
 * EventBus tab events. Each change updates menu visibility, analytics, the wallpapers badge, a
 * possible upgrade dialog and the settings dot. initView also runs startup chores: launch
 * counting, update preferences, starting DownloadService, an update dialog built from stored JSON,
 * and an interstitial. The menu item fields stay null until onCreateOptionsMenu runs, so every
 * later use goes through safe calls.
 */
package com.android.dev.ringtone.feature.main

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.PorterDuff
import android.os.Build
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.property.viewBinding
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import ads.InterstitialManager
import app.ui.base.BaseFragment
import base.ChildDestinationListener
import base.DataLoader
import base.ErrorReporter
import com.android.dev.ringtone.feature.ads.AdsManager
import com.android.dev.ringtone.feature.ringtones.ui.NewRingtoneCategoryFragment
import com.android.dev.ringtone.feature.settins.SettingActionProvider
import com.android.dev.ringtone.feature.wallpapers.ui.NewWallpaperCategoryFragment
import config.UpdateConfig
import databinding.MainBinding
import dialog.UpdateDialog
import display.DisplayUtils
import events.EventBus
import events.EventTypes
import font.FontHelper
import industries.deepthought.core.service.DownloadService
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import premium.PremiumUtils
import prefs.UpgradePrefs
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import screen.ScreenUtils
import server.ServerConfig
import state.UpgradeDialogState
import ui.NavigationInsetsListener
import update.UpdatePrefs
import upgrade.AppUpgradeConfig
import utils.AdFlags
import utils.AnalyticsLogger
import utils.PremiumCounter
import utils.PromoBandHelper
import utils.ToolbarStyler

class NewMainFragment : BaseFragment() {

  /**
   * Bound to the fragment's current view, so it is only usable while the view exists.
   * getNavController and the tab handlers depend on it.
   */
  private val binding: MainBinding by viewBinding { fragment: Fragment ->
    MainBinding.bind(fragment.requireView())
  }
  /**
   * Scoped to the host activity, so tab and pro state are shared with the activity's other
   * fragments and survive this fragment being recreated.
   */
  private val mainVm: MainVm by activityViewModels()

  /**
   * True only when isPro is exactly false. A pro state that has not loaded yet (null) leaves it
   * false, which blocks the upgrade path in onTabChanged.
   */
  private var isNotPro = false

  /**
   * Kept so updateSettingVisibility can toggle the dot. It stays null until a settings item backed
   * by this provider is inflated.
   */
  private var settingActionProvider: SettingActionProvider? = null
  private var searchMenuItem: MenuItem? = null
  private var proMenuItem: MenuItem? = null

  /**
   * Set by updateSettingVisibility to position > 1, so positions 2 and above count as the more tab
   * when a settings click is handled.
   */
  private var isMoreTab = false
  lateinit var adsManager: AdsManager
  /**
   * Once true, onTabChanged makes no further upgrade attempts for this fragment instance.
   */
  private var adShown = false
  lateinit var dataLoader: DataLoader

  /**
   * Read once on first use and then cached, so later changes to the ad switch are not seen by this
   * instance.
   */
  private val isAdEnabled by lazy {
    AdsKit.isEnabled()
  }
  private val isSettingVisible by lazy {
    SettingAbilities.canShowSetting()
  }

  @Deprecated("Deprecated in Java")
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.new_home_menu, menu)

    // Each action provider's click is sent to onOptionsItemSelected with its own item, so every
    // toolbar click is handled in one place.
    val proItem = menu.findItem(R.id.pro)
    proItem?.let { item ->
      (MenuItemCompat.getActionProvider(item) as? ProActionProvider)?.let { provider ->
        provider.clickListener = { onOptionsItemSelected(item) }
      }
    }
    proMenuItem = proItem
    proItem?.let { item ->
      item.isVisible = PremiumUtils.isProVisible.value ?: true
    }

    val searchItem = menu.findItem(R.id.search)
    searchItem?.let { item ->
      (MenuItemCompat.getActionProvider(item) as? SearchActionProvider)?.let { provider ->
        provider.clickListener = { onOptionsItemSelected(item) }
      }
    }
    searchMenuItem = searchItem
    searchItem?.let { item ->
      item.isVisible = mainVm.tab.value.tabId != R.id.me
    }

    menu.findItem(R.id.settings)?.let { item ->
      (MenuItemCompat.getActionProvider(item) as? SettingActionProvider)?.let { provider ->
        provider.listener = object : SettingActionProvider.OnSettingClickListener {
          override fun onSettingClick(view: View) {
            onOptionsItemSelected(item)
          }
        }
        settingActionProvider = provider
        // tabFlow can be null before a tab is set. Falling back to 0 gives isMoreTab false, so no
        // dot is shown.
        val currentTab = mainVm.tabFlow.value ?: 0
        updateSettingVisibility(currentTab)
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.search -> {
        // Every tab other than new_ringtones, including me, posts the wallpaper search event.
        if (mainVm.tab.value.tabId == R.id.new_ringtones) {
          EventBus.post(EventTypes.SearchRingtones)
        } else {
          EventBus.post(EventTypes.SearchWallpapers)
        }
      }
      R.id.pro -> {
        val reason = StringDecryptor.decrypt("", "")
        EventBus.post(EventTypes.OpenPro(reason))
      }
      R.id.settings -> {
        // The analytics event fires only for a settings click on the more tab, and only when the
        // current source key already equals the last recorded one.
        if (isMoreTab) {
          val key = PremiumCounter.sourceKey
          if (key == PremiumCounter.lastSourceKey) {
            AnalyticsLogger.logEvent(requireContext(), StringDecryptor.decrypt("", ""))
          }
        }
        // The current key is recorded before settings open, so the next updateSettingVisibility
        // sees the keys as equal and hides the dot.
        run {
          val key = PremiumCounter.sourceKey
          PremiumCounter.lastSourceKey = key
          EventBus.post(EventTypes.OpenSettings)
        }
      }
    }
    // Returns false for every item; the actual handling happens in the posted events.
    return false
  }

  override fun onResume() {
    super.onResume()
    val host = requireActivity()
    (host as MainActivity).clearAction(null)
    PremiumUtils.refresh()
    if (MainActivity.needsRefresh) {
      // The flag is cleared before reloading, so one request causes exactly one reload.
      MainActivity.needsRefresh = false
      mainVm.reload()
    }
  }

  override fun getLayoutResId(): Int = R.layout.fragment_new_main

  override fun initData() {
    // Observing with the view lifecycle stops these updates once the view is destroyed.
    PremiumUtils.isProVisible.observe(viewLifecycleOwner) { isVisible ->
      proMenuItem?.isVisible = isVisible
    }
    lifecycleScope.launch {
      // Collection restarts each time the view reaches RESUMED and is cancelled when it leaves
      // that state.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        mainVm.tab
          .map { it.tabId }
          .drop(1)
          .distinctUntilChanged()
          .collectLatest { tabId ->
            searchMenuItem?.isVisible = tabId != R.id.me
            if (tabId == R.id.new_wallpapers) {
              // The wallpapers badge is shown until that tab has been opened once
              if (!PremiumCounter.isUpgradeShown) {
                // The flag is set before the badge is hidden, so this runs only on the first visit
                // and initView does not show the badge again.
                PremiumCounter.isUpgradeShown = true
                val badge = binding.bottomNav.getOrCreateBadge(R.id.new_wallpapers)
                badge.setVisible(false)
              }
            }
            val screenName = when (tabId) {
              R.id.new_ringtones -> StringDecryptor.decrypt("", "")
              R.id.new_wallpapers -> StringDecryptor.decrypt("", "")
              else -> StringDecryptor.decrypt("", "")
            }
            // Logging is deferred until the fragment is at least STARTED.
            lifecycleScope.launchWhenStarted {
              AnalyticsLogger.logEvent(requireContext(), screenName)
            }
          }
      }
    }
  }

  override fun initView() {
    // Setup stops early when the fragment is not attached, because later steps call
    // requireActivity and requireContext.
    if (!isAdded) return
    lifecycleScope.launch {
      dataLoader.load()
    }

    AppUpgradeConfig.getInstance()
    val applicationContext = requireActivity().applicationContext
    // Launches are counted only once a count exists: 3 becomes 4, but a stored 0 stays 0.
    if (UpgradePrefs.getInstance(applicationContext).launchCount != 0) {
      UpgradePrefs.getInstance(applicationContext).launchCount =
        UpgradePrefs.getInstance(applicationContext).launchCount + 1
    }

    val context = requireContext()
    val host = requireActivity()
    val eventName = if (PromoBandHelper.isPromo(host)) {
      StringDecryptor.decrypt("", "")
    } else {
      StringDecryptor.decrypt("", "")
    }
    // The event name chosen above is logged with the suffix _first.
    AnalyticsLogger.log(context, "${eventName}_first")
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Events are collected only while the view is STARTED. Each tab event resets two static
        // values on the category fragments, then navigates as if the matching bottom item had been
        // tapped. The !! throws if no NavController is found.
        EventBus.events.collect { event ->
          when (event) {
            is EventTypes.TabOne -> {
              NewRingtoneCategoryFragment.counter = 0
              NewWallpaperCategoryFragment.instance = 0
              if (isAdded) {
                val item = binding.bottomNav.menu.findItem(R.id.new_ringtones)
                NavigationUI.onNavDestinationSelected(item, getNavController()!!)
              }
            }
            is EventTypes.TabTwo -> {
              NewRingtoneCategoryFragment.counter = 0
              NewWallpaperCategoryFragment.instance = 0
              if (isAdded) {
                val item = binding.bottomNav.menu.findItem(R.id.new_wallpapers)
                NavigationUI.onNavDestinationSelected(item, getNavController()!!)
              }
            }
            is EventTypes.TabThree -> {
              NewRingtoneCategoryFragment.counter = 0
              NewWallpaperCategoryFragment.instance = 0
              if (isAdded) {
                val item = binding.bottomNav.menu.findItem(R.id.me)
                NavigationUI.onNavDestinationSelected(item, getNavController()!!)
              }
            }
          }
        }
      }
    }

    // Sets the initial pro state. The isPro observer registered further down keeps it current.
    val proValue = mainVm.isPro.value
    isNotPro = proValue == false
    // Observed with the fragment's own lifecycle rather than the view's.
    mainVm.tabFlow.observe(this) { tab -> onTabChanged(tab) }
    ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNav, NavigationInsetsListener())
    getNavController()?.let { nav ->
      val appBarConfiguration = AppBarConfiguration(setOf(R.id.new_ringtones, R.id.new_wallpapers, R.id.me))
      binding.toolbar.setupWithNavController(nav, appBarConfiguration)
      binding.bottomNav.setupWithNavController(nav)

      // Passes this fragment to ChildDestinationListener, which is notified on each destination
      // change.
      nav.addOnDestinationChangedListener(ChildDestinationListener(this))

      val screenContext = requireContext()
      val screenWidthPx = ScreenUtils.getWidth(screenContext)
      val displayDensity = DisplayUtils.getDensity(screenContext).density
      // For example, 1080 px at density 3.0 is 360 dp and keeps the default height, while 720 px
      // at density 2.25 is 320 dp and gets a smaller bar.
      val screenWidthDp = (screenWidthPx / displayDensity).roundToInt()

      // Narrow screens get a proportionally lower bottom bar
      if (screenWidthDp < 360) {
        binding.bottomNav.updateLayoutParams {
          // Scales 60 dp by width/375. At 320 dp and density 2.0, that is 120 px × 320 / 375,
          // about 102 px.
          height = ScreenUtils.dpToPx(screenContext, 60f) * screenWidthDp / 375
        }
      }

      val menu = binding.bottomNav.menu
      // With the tint list cleared and DST tint mode, the icons keep their own drawable colours.
      binding.bottomNav.itemIconTintList = null
      MenuItemCompat.setIconTintMode(menu.findItem(R.id.new_ringtones), PorterDuff.Mode.DST)
      MenuItemCompat.setIconTintMode(menu.findItem(R.id.new_ringtones), PorterDuff.Mode.DST)
      MenuItemCompat.setIconTintMode(menu.findItem(R.id.me), PorterDuff.Mode.DST)

      val mainActivity = requireActivity() as MainActivity
      // Runs on the activity's scope once the activity is STARTED.
      mainActivity.lifecycleScope.launchWhenStarted {
        mainActivity.setupActivityBar()
      }
    }

    lifecycleScope.launch {
      ContractFeatureKit.observeStartup(this@NewMainFragment)
    }
    lifecycleScope.launchWhenStarted {
      ContractFeatureKit.observeNotifications(this@NewMainFragment)
    }

    // A single global slot, so the most recently created fragment replaces earlier ones. Each call
    // re-runs onTabChanged with the current tab.
    AdFlags.listener = { refreshTab() }
    mainVm.isPro.observe(this) { isPro -> isNotPro = isPro == false }

    // Posted to run later on the main thread. Position 0 clears isMoreTab and hides the dot.
    binding.bottomNav.post { updateSettingVisibility(0) }

    // Draws a small numberless dot, sized by dp_4 and shifted up and left by its own size. It
    // stays until the wallpapers tab is first opened (see initData).
    if (!PremiumCounter.isUpgradeShown) {
      val badge = binding.bottomNav.getOrCreateBadge(R.id.new_wallpapers)
      badge.backgroundColor = ResourcesCompat.getColor(resources, R.color.color_upgrade_setting, null)
      if (!badge.isVisible) {
        badge.clearNumber()
        val dotSize = resources.getDimensionPixelSize(R.dimen.dp_4)
        badge.horizontalOffset = -dotSize
        badge.verticalOffset = -dotSize
        badge.setBounds(0, 0, dotSize, dotSize)
        badge.setVisible(true)
      }
    }

    val activity = requireActivity()
    val serverUrl = StringDecryptor.decrypt("", "")
    val updateContext = activity.applicationContext
    try {
      // ServerConfig.init runs only when no server_url is stored yet. Failures are printed and
      // startup continues.
      if (!UpdatePrefs.get(updateContext).contains("server_url")) {
        ServerConfig.init(updateContext)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    UpdateConfig.versionCode = 67
    if (serverUrl != "") {
      UpdatePrefs.get(updateContext).edit().putString("server_url", serverUrl).apply()
    }
    UpdatePrefs.get(updateContext).edit().putInt("request_version", 2).apply()
    UpdatePrefs.get(updateContext).edit().putString("extends_request_data", null).apply()

    // True only when the stored code differs from UpdateConfig.versionCode. The new code is then
    // stored, so the next run sees false. Any error counts as not new.
    val isNewVersion = try {
      val savedVersionCode = UpdatePrefs.get(updateContext).getInt("app_version_code", 0)
      val currentVersionCode = UpdateConfig.versionCode
      if (savedVersionCode != currentVersionCode) {
        UpdatePrefs.get(updateContext).edit().putInt("app_version_code", currentVersionCode).apply()
        true
      } else {
        false
      }
    } catch (t: Throwable) {
      t.printStackTrace()
      false
    }

    try {
      val now = System.currentTimeMillis()
      val lastPostTime = UpdatePrefs.get(updateContext).getLong("last_post_time", 0L)
      val updateIntervalDays = UpdatePrefs.get(updateContext).getInt("update_interval", 5)
      // Starts the service once more than update_interval days (default 5) have passed since
      // last_post_time, or on a new version. With last_post_time unset (0), it starts on every run
      // until that key is written.
      if (now - (updateIntervalDays * 86400000L + lastPostTime) > 0L || isNewVersion) {
        updateContext.startService(Intent(updateContext, DownloadService::class.java))
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // A zero build_time resource throws, ending initView at this point.
    if (updateContext.resources.getInteger(R.integer.build_time) == 0) {
      throw IllegalArgumentException("Please set build_time in app build.gradle.")
    }

    val laterCount = UpdatePrefs.get(activity).getInt("update_later_count", 0)
    // A count of 0 or 6 lets the stored update info be checked. Any other value below 7 goes up by
    // one per run, so 1 reaches 6 after five runs. Values of 7 or more never change and keep the
    // prompt off.
    if (laterCount != 0 && laterCount != 6) {
      if (laterCount < 7) {
        UpdatePrefs.get(activity).edit().putInt("update_later_count", laterCount + 1).apply()
      }
    } else {
      val updateInfoJson = UpdatePrefs.get(activity).getString("updateinfoCode", "")
      if (updateInfoJson != null && updateInfoJson != "") {
        try {
          val json = JSONObject(updateInfoJson)
          var isPackageInstalled = false
          // The installed-package check runs only below API 30. From API 30 on, isPackageInstalled
          // stays false. A failed lookup leaves info null.
          if (Build.VERSION.SDK_INT < 30) {
            val pkg = json.getString("package")
            var info: PackageInfo? = null
            try {
              info = activity.packageManager.getPackageInfo(pkg, 8192)
            } catch (ignored: Throwable) {
            }
            if (info != null) {
              isPackageInstalled = true
            } else {
              Log.e("AppUtils", "" + pkg)
            }
          }
          if (!isPackageInstalled) {
            val type = json.getInt("type")
            // Only types 1 and 3 with an update_ver above the stored update_version show the
            // dialog. Any JSON error is reported instead of thrown.
            if (type == 1 || type == 3) {
              val updateVersion = json.getInt("update_ver")
              if (updateVersion > UpdatePrefs.get(activity).getInt("update_version", 0)) {
                val marketUrl = json.optString("url_market")
                val info = json.optString("info")
                UpdateDialog.show(activity, marketUrl, json.optString("title"), info, updateVersion)
              }
            }
          }
        } catch (t: Throwable) {
          ErrorReporter.report(t)
        }
      }
    }

    val currentActivity = requireActivity()
    if (currentActivity is AppCompatActivity) {
      // The interstitial is shown only when ready, on the activity's scope.
      if (InterstitialManager.isReady()) {
        currentActivity.lifecycleScope.launch {
          InterstitialManager.show(currentActivity)
        }
      }
    }
  }

  override fun setupToolbar() {
    ToolbarStyler.apply(binding.toolbar)
    val titleTv: TextView = binding.toolbar.findViewById<AppCompatTextView>(R.id.ac_tv_title)
    val activity = requireActivity() as AppCompatActivity
    // Installs the toolbar as the support action bar so the options menu inflates into it; that
    // bar is then hidden.
    activity.setSupportActionBar(binding.toolbar)
    val supportBar = activity.supportActionBar
    supportBar?.hide()
    titleTv.text = getString(R.string.app_name)
    FontHelper.apply(titleTv)
    titleTv.gravity = 16
    // Without this call, onCreateOptionsMenu is not invoked for this fragment.
    setHasOptionsMenu(true)
  }

  override fun getScreenName(): String = StringDecryptor.decrypt("", "")

  fun refreshTab() {
    // Re-runs tab handling for the current tab, or position 0 when none is set.
    onTabChanged(mainVm.tabFlow.value ?: 0)
  }

  private fun onTabChanged(tabPosition: Int) {
    val sessionPageCount = SessionCounter.getCount()
    // The upgrade path needs all of: at least 7 counted pages, ads enabled, no earlier attempt, no
    // ad showing, and a known non-pro user.
    if (sessionPageCount >= 7 && isAdded && isAdEnabled && isAdded &&
      !adShown && !AdFlags.isShowing && isNotPro) {
      val activity = requireActivity()
      // Position 4 tries the upgrade dialog. Every outcome goes through onComplete, which sets
      // adShown and refreshes the dot.
      if (tabPosition == 4 && activity is MainActivity) {
        val mainActivity = requireActivity() as MainActivity
        val scope = activity.lifecycleScope
        val dialogState = UpgradeDialogState()
        val onComplete: (Boolean) -> Unit = { _ ->
          adShown = true
          updateSettingVisibility(tabPosition)
        }
        val helper = mainActivity.upgradeHelper
        if (helper.state().isReady) {
          val isEnabled = AppUpgradeConfig.getInstance().upgradeConfig.upgradeOpenSetting.first
          if (isEnabled && helper.canShow(activity)) {
            val info = helper.state().info
            // 0 is used when the helper has no info.
            val purchaseId = info?.id ?: 0
            scope.launch {
              helper.showUpgradeDialog(activity, purchaseId, dialogState, onComplete)
            }
          } else {
            onComplete(false)
          }
        } else {
          onComplete(false)
        }
      } else {
        // On other positions, a null or non-positive tabFlow value sets adShown and ends further
        // attempts.
        val pageCount = mainVm.tabFlow.value ?: 0
        if (pageCount <= 0) {
          adShown = true
        }
      }
    }
    // Runs on every call, whether or not the upgrade path ran.
    updateSettingVisibility(tabPosition)
  }

  fun getMainVm(): MainVm = mainVm

  fun getBinding(): MainBinding = binding

  fun getNavController(): NavController? {
    return try {
      // Returns null instead of throwing when the container is missing or has no NavController.
      val container = binding.root.findViewById<View?>(R.id.fragment_container) ?: return null
      Navigation.findNavController(container)
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  internal fun updateSettingVisibility(position: Int) {
    isMoreTab = position > 1
    val wasSourceShown = PremiumCounter.sourceKey == PremiumCounter.lastSourceKey
    settingActionProvider?.apply {
      // The dot shows only when settings can be shown, the position is 2 or more, and the source
      // key differs from the last one recorded. For example, position 2 with a new key shows it;
      // after a settings click the keys match and it hides.
      isDotVisible = isSettingVisible && !wasSourceShown && isMoreTab
      this.dotView?.visibility = if (isDotVisible) View.VISIBLE else View.GONE
    }
  }
}
