/*
 * Shows the wallpaper detail screen: a horizontal pager of wallpapers plus favorite, share, set,
 * cancel, report and back controls. Everything reads the shared `wallpaperSetVm.state`, which
 * supplies the selected position, the current wallpaper, its downloaded `localPath` and the
 * `showCancel` flag. Ten collector coroutines push state changes back into the fragment, for
 * example through `updateUiState` and `setupViewPager`. Closing always runs the same sequence:
 * pause the adapter, notify `mainVm`, clear `WallpaperDetailCache`, then pop the back stack. When
 * an ad is shown first, the close is deferred through `actionHolder` until `onResume`.
 */
package com.android.dev.ringtone.feature.wallpapers.ui.setwallpaper

import action.clearAction
import action.peekAction
import action.postAction
import adevent.AdEvent
import adevent.AdHelper
import adservice.WallpaperSetService
import analytics.AnalyticsLogger
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.property.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import backpress.registerBackPressAd
import click.setSingleClickListener
import com.android.dev.ringtone.data.data.Wallpaper
import com.android.dev.ringtone.data.data.analyticsName
import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDetailCache
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDownloadManager
import databinding.FragmentWallpaperSetBinding
import decoration.HorizontalMarginItemDecoration
import download.DownloadState
import eventlog.WallpaperEventLog
import guard.AppGuard
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import layout.LayoutUtil
import report.WallpaperReporter
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import screen.ScreenUtils
import setas.SetAsDialogFragment
import signature.SignatureVerifier
import stats.StatsReporter
import target.WallpaperTarget
import toolbar.ToolbarUtils
import wallpaperset.CloseEventCollector
import wallpaperset.DialogCancelListener
import wallpaperset.DownloadStateCollector
import wallpaperset.FavoriteStateCollector
import wallpaperset.LoadingEventCollector
import wallpaperset.PageChangeCallback
import wallpaperset.PageEventCollector
import wallpaperset.PagePageTransformer
import wallpaperset.PrepareStateCollector
import wallpaperset.SetResultCollector
import wallpaperset.ToastEventCollector
import wallpaperset.WallpaperBaseFragment
import wallpaperset.WallpaperDialogStyle
import wallpaperset.WallpaperListCollector
import wallpaperset.WallpaperPagerAdapter
import wallpaperset.WallpaperSetDialog
import wallpaperset.WallpaperSetFragmentArgs
import wallpaperset.WallpaperStateCollector

class WallpaperSetFragment : WallpaperBaseFragment() {
    companion object {
        /**
         * Helper method to track wallpaper detail show analytics
         * @param name Fragment instance
         */
        @JvmStatic
        fun trackDetailShow(name: WallpaperSetFragment) {
            // Reads `wallpaper` from the view model's current state, so the state must already
            // hold a current wallpaper. The debug log is written only when
            // `AnalyticsLogger.isDebug` is set. The stats, analytics, event-log and reporter calls
            // always run. The reporter also receives this fragment's `sourceTag`.
            val wallpaper = name.wallpaper

            val message = b0_2.i("", "")
            val tag = b0_2.i("", "")
            if (AnalyticsLogger.isDebug) {
                AnalyticsLogger.debugLog(tag, message)
            }
            StatsReporter.onEvent(name.requireContext(), b0_2.i("", ""))

            // The event name is the wallpaper's analytics name plus a suffix; if `analyticsName()`
            // returns `x`, the event is `x_detail_show`.
            val event = wallpaper.analyticsName() + "_detail_show"
            AnalyticsLogger.logEvent(b0_2.i("", ""), event)
            WallpaperEventLog.log(b0_2.i("", ""), wallpaper)
            WallpaperReporter.reportShow(wallpaper, b0_2.i("", ""), name.sourceTag)
        }
    }

    /**
     * Bound from `requireView()`, so it is usable only while the fragment has a view;
     * `requireView()` throws before `onCreateView` or after the view is destroyed.
     */
    val binding: FragmentWallpaperSetBinding by b_2 { fragment: Fragment ->
        FragmentWallpaperSetBinding.bind(fragment.requireView())
    }

    // ViewModel delegates
    val wallpaperSetVm: WallpaperSetVm by viewModels()
    /**
     * Scoped to the activity, so other screens of the same activity share this instance; it is
     * told through `onDetailClosed` whenever this page closes.
     */
    val mainVm: MainVm by activityViewModels()

    private val args: WallpaperSetFragmentArgs by navArgs()

    /**
     * Created on first access with this fragment. It is paused in `onPause` and before every
     * close.
     */
    val adapter: WallpaperPagerAdapter by lazy { WallpaperPagerAdapter(this) }

    // 从 nav_args 获取 sourceTag
    val sourceTag: String by lazy { args.sourceTag }

    /**
     * Keeps the most recently created dialog. It lets `showWallpaperSetAsDialog` skip opening a
     * second one while it is showing, and lets the child result listener dismiss it.
     */
    private var wallpaperDialog: WallpaperSetDialog? = null

    // View Pager
    private var pagerInitialized = false

    /**
     * Both must be assigned before `onStart`, `onViewCreated` or the toolbar click use them;
     * reading them earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var wallpaperSetService: WallpaperSetService
    lateinit var downloadManager: WallpaperDownloadManager

    // Saved with the instance state
    private var pendingRestore = false

    /**
     * Pauses the pager adapter each time the fragment leaves the resumed state; nothing in this
     * file resumes it again.
     */
    override fun onPause() {
        super.onPause()
        adapter.pause()
    }

    override fun onResume() {
        super.onResume()
        // A pending action was posted before the ad was shown: close the page now
        if (peekAction(wallpaperSetVm.actionHolder) != null) {
            clearAction(wallpaperSetVm.actionHolder)
            if (isAdded) {
                adapter.pause()
                mainVm.onDetailClosed()
                WallpaperDetailCache.clear()
            }
            try {
                // Any exception from finding the nav controller or popping is only printed, so a
                // failed pop leaves the page open without crashing.
                findNavController().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores `pendingRestore` under the same key that `onViewStateRestored` reads back.
        outState.putBoolean(b0_2.i("", ""), pendingRestore)
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // Preloading is launched on every start, so it repeats each time the screen becomes
            // visible again.
            wallpaperSetService.preload(requireActivity(), b0_2.i("", ""))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the same pieces as the toolbar back flow: an attached check, back tracking, ad
        // loading with `true`, the standard close sequence and the ad show function.
        registerBackPressAd(
            { isAdded },
            { trackDetailBack() },
            { wallpaperSetService.load(requireActivity(), true) },
            {
                if (isAdded) {
                    adapter.pause()
                    mainVm.onDetailClosed()
                    WallpaperDetailCache.clear()
                }
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            wallpaperSetService::show,
            this
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Evaluates to false when there is no saved bundle, as on a first creation.
        pendingRestore = savedInstanceState != null && savedInstanceState.getBoolean(b0_2.i("", ""))
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_set

    override fun initView() {
        val context = requireContext()
        // Runs the guard and the signature check before any listener or pager setup.
        AppGuard.check(context)
        // Verifies the app signature against the expected value
        try {
            // Takes the fixed character range 329 until 360, which is 31 characters. A shorter
            // signature string throws `StringIndexOutOfBoundsException`, and the catch below
            // treats that as tampering.
            val signaturePart = SignatureVerifier.getSignature(context).substring(329, 360)
            val actual = signaturePart.toByteArray()
            val expected = "".toByteArray()
            // About half the time, only a random prefix is compared. `checkEnd` is drawn from `[0,
            // size/2)`, and bytes `0..checkEnd` inclusive are checked; with 31 bytes that is 1 to
            // 15 bytes. Otherwise the whole array must match.
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkEnd = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var index = 0
                val result: Int
                while (true) {
                    if (index > checkEnd) {
                        // This sentinel is reached only when every compared byte matched, so
                        // `result xor 0x8000000` is zero only on a full match. A mismatch stores
                        // 16, which makes the xor nonzero.
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.onTampered()
                }
            } else if (!expected.contentEquals(actual)) {
                SignatureVerifier.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during the check, such as an index beyond either array, is treated the
            // same as a mismatch.
            SignatureVerifier.onTampered()
        }

        val favoriteButton = binding.acFlFavorite
        setSingleClickListener({ wallpaperSetVm.toggleFavorite() }, favoriteButton)
        val shareButton = binding.acFlShare
        setSingleClickListener({ wallpaperSetVm.share() }, shareButton)
        val downloadButton = binding.lavDownload
        // Opens the set dialog with `isVertical` false. The dialog itself returns early until a
        // local file exists.
        setSingleClickListener({ showWallpaperSetAsDialog(false) }, downloadButton)
        val cancelButton = binding.acSetAsWallpaper
        // This button is shown, with cancel text, only in the preparing state of `updateUiState`.
        setSingleClickListener({ wallpaperSetVm.cancelPrepare() }, cancelButton)

        // Resetting the flag lets `setupViewPager` configure the freshly bound pager once more.
        pagerInitialized = false

        // A position of -1 means no page is selected yet. The pager is then left unconfigured
        // here, and the flag keeps any later `setupViewPager` call to one setup.
        if (wallpaperSetVm.state.value.position != -1) {
            setupViewPager()
        }
    }

    override fun initObserver() {
        val context = EmptyCoroutineContext
        // Each collector receives this fragment and runs in the fragment's `lifecycleScope`, so
        // all ten run concurrently until that scope is cancelled.
        lifecycleScope.launch(context, block = WallpaperStateCollector(this, null, this))
        lifecycleScope.launch(context, block = DownloadStateCollector(this, null, this))
        lifecycleScope.launch(context, block = FavoriteStateCollector(this, null, this))
        lifecycleScope.launch(context, block = PrepareStateCollector(this, null, this))
        lifecycleScope.launch(context, block = WallpaperListCollector(this, null, this))
        lifecycleScope.launch(context, block = SetResultCollector(this, null, this))
        lifecycleScope.launch(context, block = ToastEventCollector(this, null, this))
        lifecycleScope.launch(context, block = LoadingEventCollector(this, null, this))
        lifecycleScope.launch(context, block = CloseEventCollector(this, null, this))
        lifecycleScope.launch(context, block = PageEventCollector(this, null, this))
        // A result on the parent fragment manager opens the set dialog. A result from a child
        // fragment dismisses the current dialog.
        setFragmentResultListener(b0_2.i("", "")) { _, _ -> showWallpaperSetAsDialog(false) }
        childFragmentManager.setFragmentResultListener(b0_2.i("", ""), this) { _, _ ->
            wallpaperDialog?.dismiss()
        }
    }

    override fun setToolbar() {
        val toolbar = binding.toolbar
        ToolbarUtils.fitStatusBar(toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.icon_toolbar_back)
        binding.toolbar.setNavigationOnClickListener {
            lifecycleScope.launch {
                if (!isAdded) return@launch
                trackDetailBack()
                // `isAdded` is checked again after loading, because the fragment can be detached
                // while the suspend call waits.
                val ad = wallpaperSetService.load(requireActivity(), true)
                if (!isAdded) return@launch
                if (ad != null) {
                    // The page is closed in onResume once the ad is done
                    postAction(wallpaperSetVm.actionHolder, b0_2.i("", ""), null, null, null)
                    wallpaperSetService.show(requireActivity(), ad)
                } else {
                    if (isAdded) {
                        adapter.pause()
                        mainVm.onDetailClosed()
                        WallpaperDetailCache.clear()
                    }
                    try {
                        findNavController().popBackStack()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        val reportButton = binding.acIvReport
        setSingleClickListener({ wallpaperSetVm.report() }, reportButton)

        val settingButton = binding.acIvSetting
        // The settings button gets a click listener whose body does nothing.
        setSingleClickListener({ }, settingButton)
    }

    fun trackDetailBack() {
        // Returns before reading `wallpaper`, so no back event is logged for a detached fragment.
        if (!isAdded) return
        // 上传详情页退出日志
        val event = wallpaper.analyticsName() + "_detail_back"
        AnalyticsLogger.logEvent(b0_2.i("", ""), event)
    }

    override fun getName(): String = b0_2.i("", "")

    fun setupViewPager() {
        // The flag makes repeated calls no-ops until `initView` resets it.
        if (pagerInitialized) return
        pagerInitialized = true

        val SCROLL_RATIO = 0.15
        val pager = binding.wallpaperPager
        pager.adapter = adapter
        // Keeps one page built on each side of the current one, so neighbouring pages exist for
        // the transformer to offset.
        pager.offscreenPageLimit = 1

        val itemWidth = calculateItemSize(pager.context)

        val width = calculateItemSize(pager.context) * 2

        val pagerWidth = ScreenUtils.getScreenWidth(pager.context)

        // Example: with a screen width of 1080 and an item size of 70, `width` is 140 and `(1080 -
        // 140) * 0.15` truncates to 141. The margin is then `dp_20` in pixels plus 281.
        val marginInItem = pager.context.resources.getDimensionPixelSize(R.dimen.dp_20) +
            (width + ((pagerWidth - width) * SCROLL_RATIO).toInt())
        // Negated in right-to-left layouts so the transformer shifts pages the opposite way.
        val pagerScrollValue = (if (LayoutUtil.isRtl(pager.context)) -1 else 1)
        val pagerTransformer =
            PagePageTransformer(marginInItem, pagerScrollValue)

        pager.setPageTransformer(pagerTransformer)

        pager.addItemDecoration(
            HorizontalMarginItemDecoration(itemWidth, itemWidth)
        )

        binding.wallpaperPager.registerOnPageChangeCallback(
            PageChangeCallback(this)
        )

        val previousButton = binding.prePage
        // ViewPager2 clamps `currentItem` to the adapter range, so pressing previous on the first
        // page stays on page 0.
        setSingleClickListener({ binding.wallpaperPager.currentItem = binding.wallpaperPager.currentItem - 1 }, previousButton)

        val nextButton = binding.nextPage
        setSingleClickListener({ binding.wallpaperPager.currentItem = binding.wallpaperPager.currentItem + 1 }, nextButton)
    }

    val wallpaper: Wallpaper
        get() = wallpaperSetVm.state.value.currentWallpaper()

    /**
     * Calculate the item size based on screen width and layout
     * @param context Context to use for resources and display metrics
     * @return The calculated item size in pixels
     */
    fun calculateItemSize(context: Context): Int {
        // Large and extra-large screen layouts count as tablets. Screen size is read from the
        // fragment's resources, while width and dimension come from the given context.
        val isTablet = (resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        return if (isTablet) {
            // For tablets, a quarter of the screen width
            ScreenUtils.getScreenWidth(context) / 4
        } else {
            // For phones, use a standard dimension
            context.resources.getDimensionPixelSize(
                R.dimen.dp_25
            )
        }
    }

    fun applyWallpaper(
        target: WallpaperTarget,
        autoDownload: Boolean
    ) {
        val currentWallpaper = wallpaper
        // Returns without posting anything while the wallpaper has no local file.
        val path = wallpaperSetVm.state.value.localPath ?: return
        val wallpaperType = if (currentWallpaper.isLive)
            b0_2.i("", "")
        else
            b0_2.i("", "")

        val targetType = target.type

        val targetTitle = getString(target.titleRes)
        val source = sourceTag
        val wallpaperId = currentWallpaper.id

        // Applying is requested by posting an event carrying target, wallpaper kind, file path,
        // source and wallpaper id; nothing is set directly here. The dialog path always passes
        // `autoDownload` false.
        AdHelper.post(
            AdEvent.SetWallpaper(
                targetType, targetTitle, path, wallpaperType, source,
                wallpaperId, autoDownload,
                currentWallpaper
            )
        )
    }

    /**
     * Create and show the wallpaper set dialog, styled by the wallpaper type
     */
    fun showWallpaperSetAsDialog(isVertical: Boolean) {
        val dialog: Dialog? = wallpaperDialog
        // Returns when a dialog is already showing, so repeated clicks do not stack dialogs. With
        // no local path it also returns before any analytics is logged.
        if (dialog != null && dialog.isShowing) return
        val currentWallpaper = wallpaper
        val path = wallpaperSetVm.state.value.localPath ?: return

        // Update analytics
        val event = currentWallpaper.analyticsName() + "_detail_setPopup"
        AnalyticsLogger.logEvent(b0_2.i("", ""), event)

        val uiStyle: WallpaperDialogStyle = if (currentWallpaper.isLive) {
            WallpaperDialogStyle.LIVE
        } else {
            WallpaperDialogStyle.STATIC
        }

        // Builds a new dialog on each call and replaces the stored reference. A chosen target
        // applies the wallpaper; a null target opens the system-style set-as sheet for the
        // downloaded file.
        wallpaperDialog = WallpaperSetDialog(
            requireContext(),
            isVertical,
            uiStyle
        ) { target: WallpaperTarget? ->
            if (target != null) {
                applyWallpaper(target, false)
            } else {
                lifecycleScope.launch {
                    SetAsDialogFragment.show(childFragmentManager, File(path))
                }
            }
        }

        // The cancel listener keeps the wallpaper that was current when the dialog opened, even if
        // the pager moves later.
        wallpaperDialog?.setOnCancelListener(DialogCancelListener(currentWallpaper))
        wallpaperDialog?.show()
    }

    fun updateUiState(newState: DownloadState, forceUpdatePrepareState: Boolean?) {
        // 默认隐藏所有状态 UI
        binding.lavDownload.visibility = View.GONE
        binding.acSetAsWallpaper.visibility = View.GONE
        binding.acIvDownloading.stopLoading()
        binding.wallpaperPager.isUserInputEnabled = true
        binding.acTvDownload.setText(R.string.common_set_entrance)

        // Branches on the enum's ordinal, so reordering `DownloadState` changes which branch runs.
        // Ordinal 1 is treated as loading, ordinal 2 as preparing, and every other ordinal shows
        // the download button.
        when (newState.ordinal) {
            1 -> {
                // 加载中：禁止滑动并显示加载动画
                binding.wallpaperPager.isUserInputEnabled = false
                binding.acIvDownloading.startLoading()
            }
            2 -> {
                // A null flag falls back to the state's `showCancel`. For example, ordinal 2 with
                // a null flag and `showCancel` true shows the cancel button with the cancel text.
                if (forceUpdatePrepareState ?: wallpaperSetVm.state.value.showCancel) {
                    binding.acSetAsWallpaper.visibility = View.VISIBLE
                    binding.acTvDownload.setText(R.string.set_wallpaper_preparing_cancel_btn)
                } else {
                    binding.lavDownload.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.lavDownload.visibility = View.VISIBLE
            }
        }
    }
}
