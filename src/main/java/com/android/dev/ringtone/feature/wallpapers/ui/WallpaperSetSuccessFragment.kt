/*
 * Shows the outcome of a wallpaper-set attempt, either success or failure, together with up to
 * three suggested wallpapers from a category and a banner ad. initView sets up the static text,
 * the first-time title cycling and the ad slot. observe collects the view model's uiState twice,
 * once to fill the suggestions and once to render the result. The companion flag
 * hasPlayedAnimation is shared by all instances and stops the intro animations from repeating. Two
 * lifecycle overrides handle teardown and restore: E releases the animation and the ad, and J
 * replays navigation recorded in the saved state.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import account.UserRepository
import actions.CategoryClickAction
import actions.FragmentClickAction
import ads.BannerAdManager
import ads.TextCycleCallback
import analytics.EventLogger
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import bindingutil.ViewLookup
import click.ClickBinder
import com.airbnb.lottie.LottieAnimationView
import com.android.dev.ringtone.feature.wallpapers.vm.WallpaperSetSuccessVm
import com.android.dev.ringtone.views.GradientAnimatePointsTextView
import config.RemoteSwitches
import databinding.FragmentWallpaperSetSuccessBinding
import device.ScreenSize
import ext.PointsTextAnimation
import ext.ViewExt
import fragmentext.FragmentNavigation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import navext.NavControllers
import recovery.RecoveryStore
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import routing.Route
import routing.Router
import screens.AdLoadCallback
import screens.BannerSlotListener
import app.ui.base.BaseFragment
import screens.LottieProgressListener
import screens.WallpaperClickAction
import screens.WallpaperClickListener
import screens.WallpaperSetSuccessFragmentArgs
import service.WallpaperSetService
import wallpaper.WallpaperSetType

class WallpaperSetSuccessFragment : BaseFragment() {
    companion object {
        /**
         * Shared by every instance of this fragment and set to true after any result has been
         * rendered. It suppresses the title cycling in initView and the success scale animation,
         * but the failure path animates regardless. Nothing shown here resets it.
         */
        var hasPlayedAnimation: Boolean = false

        /**
         * Defined in the companion as an extension so it can reach viewModel, and it returns
         * immediately when u() is false. Clearing showResult makes the result collector's filter
         * drop states until showResult becomes true again. Posting the state under "uiState"
         * stores it in the saved state.
         */
        fun WallpaperSetSuccessFragment.markSuccessShown() {
            if (!u()) return
            with(viewModel) {
                // copy keeps suggestion and setResult intact and changes only showResult.
                mutableUiState.value = uiState.value.copy(showResult = false)
                savedStateHandle.getLiveData<Any?>("uiState").postValue(mutableUiState.value)
            }
        }
    }

    /**
     * The handler is empty, so while this callback is enabled and registered, a system back press
     * is consumed and nothing happens.
     */
    private class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
        }
    }

    val args: WallpaperSetSuccessFragmentArgs by navArgs()

    /**
     * Built on demand from the fragment's view. Every listed child must exist, or a
     * NullPointerException naming the missing resource is thrown. Lookups whose result is
     * discarded still enforce that the layout contains those views.
     */
    val binding: FragmentWallpaperSetSuccessBinding by b_2 { fragment ->
        val view = fragment.T()

        // Looks up a child view and fails with its resource name when it is missing
        fun requireChild(id: Int): View =
            ViewLookup.findChildViewById(id, view)
                ?: throw NullPointerException(b0_2.i("", "") + view.resources.getResourceName(id))

        val acIvClose = requireChild(R.id.ac_iv_close) as AppCompatImageView
        val acIvFailed = requireChild(R.id.ac_iv_failed) as AppCompatImageView
        val acIvWallpaper1 = requireChild(R.id.ac_iv_wallpaper_1) as AppCompatImageView
        val acIvWallpaper2 = requireChild(R.id.ac_iv_wallpaper_2) as AppCompatImageView
        val acIvWallpaper3 = requireChild(R.id.ac_iv_wallpaper_3) as AppCompatImageView
        requireChild(R.id.ac_tv_also_like_title) as AppCompatTextView
        val acTvCategoryMore = requireChild(R.id.ac_tv_category_more) as AppCompatTextView
        val acTvSuccess = requireChild(R.id.ac_tv_success) as AppCompatTextView
        val adLayout = requireChild(R.id.ad_layout) as FrameLayout
        val clCenter = requireChild(R.id.cl_center) as ConstraintLayout
        requireChild(R.id.cl_suggestion) as ConstraintLayout
        requireChild(R.id.cv_wallpaper_1) as CardView
        requireChild(R.id.cv_wallpaper_2) as CardView
        requireChild(R.id.cv_wallpaper_3) as CardView
        val gaPtTitle = requireChild(R.id.ga_pt_title) as GradientAnimatePointsTextView
        val givTop = requireChild(R.id.giv_top) as LottieAnimationView
        requireChild(R.id.s_1) as Space
        requireChild(R.id.s_2) as Space
        requireChild(R.id.s_3) as Space
        val vBottom = requireChild(R.id.v_bottom)
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        view as ConstraintLayout
        FragmentWallpaperSetSuccessBinding(
            acIvClose, acIvFailed, acIvWallpaper1, acIvWallpaper2,
            acIvWallpaper3, acTvCategoryMore, acTvSuccess, adLayout, clCenter,
            gaPtTitle, givTop, vBottom,
        )
    }

    val viewModel: WallpaperSetSuccessVm by viewModels()

    lateinit var wallpaperSetService: WallpaperSetService

    /**
     * Recomputed on every access: small screens use the dp_60 dimension and others dp_160, both
     * converted to whole pixels.
     */
    val containerHeight: Int
        get() {
            val dimen = if (ScreenSize.isSmall(S())) R.dimen.dp_60 else R.dimen.dp_160
            return S().resources.getDimensionPixelSize(dimen)
        }

    override fun observe() {
        // Handle back button click on the system navigation bar
        lifecycleScope.launch(EmptyCoroutineContext) {
            // The block reruns on each resume, so each resume registers a new BackPressCallback
            // instance.
            r().repeatOnLifecycle(Lifecycle.State.RESUMED) {
                R().onBackPressedDispatcher.a(r(), BackPressCallback(true))
            }
        }
        // Handle ui state
        lifecycleScope.launch(EmptyCoroutineContext) {
            r().repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States without a suggestion are skipped, so the image views keep their previous
                // content until one arrives.
                b0_2.j(viewModel.uiState.mapNotNull { it.suggestion })
                    .collect { data ->
                        val category = data.category
                        val clickAction = WallpaperClickAction(this@WallpaperSetSuccessFragment, category)

                        // Wallpapers
                        val views = listOf(
                            binding.acIvWallpaper1,
                            binding.acIvWallpaper2,
                            binding.acIvWallpaper3,
                        )
                        // zip stops at the shorter list. With two wallpapers the third view is
                        // neither loaded nor given a listener, and with five the last two are
                        // ignored.
                        views.zip(data.wallpapers)
                            .forEach { (view, wallpaper) ->
                                ViewExt.loadImage(view, Q, wallpaper.imageUrl, wallpaper.thumbUrl)
                                ClickBinder.bind(WallpaperClickListener(clickAction, category, wallpaper), view)
                            }

                        ClickBinder.bind(
                            CategoryClickAction(1, this@WallpaperSetSuccessFragment, data.category),
                            binding.acTvCategoryMore,
                        )
                    }
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            r().repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only states with showResult true and a non-null setResult reach the collector,
                // so the result is rendered only while markSuccessShown has not cleared the flag.
                b0_2.j(viewModel.uiState.filter { it.showResult }.mapNotNull { it.setResult })
                    .collect { success ->
                        if (success) {
                            // Log event
                            val f = args.itemName
                            val e = args.itemId
                            // Converts the raw setType argument before the lock-screen checks
                            // below.
                            val d = WallpaperSetType.fromValue(args.setType)
                            val n = args.source
                            // Nothing is logged when the lock screen was set
                            when (n) {
                                // A source that matches neither group logs nothing; the second
                                // group also passes the source to the logger.
                                b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", "") -> {
                                    if (d != WallpaperSetType.LOCK_SCREEN) {
                                        EventLogger.log(b0_2.i("", ""), e)
                                    }
                                }

                                b0_2.i("", ""), b0_2.i("", "") -> {
                                    if (d != WallpaperSetType.LOCK_SCREEN) {
                                        EventLogger.logWithSource(b0_2.i("", ""), e, args.source)
                                    }
                                }
                            }
                            // Clearing the update listeners before adding prevents duplicate
                            // progress listeners from stacking when several results are collected.
                            binding.givTop.apply {
                                h.b.removeAllUpdateListeners()
                                h.b.addUpdateListener(h.K)
                                h.b.addUpdateListener(LottieProgressListener(this@WallpaperSetSuccessFragment, binding))
                            }
                            binding.gaPtTitle.showFinalText(o(R.string.wallpaper_success_title))
                            binding.gaPtTitle.visibility = View.VISIBLE
                            binding.acTvSuccess.visibility = View.VISIBLE
                            // On the first result, clCenter scales from 0 to full size over 500
                            // ms; later successes appear at whatever scale the view already has.
                            if (!hasPlayedAnimation) {
                                binding.clCenter.apply {
                                    scaleX = 0.0f
                                    scaleY = 0.0f
                                    animate().scaleX(1f).scaleY(1f).setDuration(500L).start()
                                }
                            }
                        } else {
                            // On failure the Lottie view is hidden, the failed icon is shown and
                            // the success line is removed from the layout.
                            binding.givTop.visibility = View.INVISIBLE
                            binding.acIvFailed.visibility = View.VISIBLE
                            binding.givTop.c()
                            binding.gaPtTitle.showFinalText(o(R.string.wallpaper_failed_title))
                            binding.gaPtTitle.visibility = View.VISIBLE
                            binding.acTvSuccess.visibility = View.GONE

                            binding.clCenter.apply {
                                scaleX = 0.0f
                                scaleY = 0.0f
                                animate().scaleX(1f).scaleY(1f).setDuration(500L).start()
                            }
                        }
                        // Set after both branches, so later emissions and later instances skip the
                        // first-time effects.
                        hasPlayedAnimation = true
                    }
            }
        }
    }

    /**
     * Errors during teardown are printed and ignored. The listener is cleared before release so
     * BannerAdManager no longer holds the slot listener that references this fragment.
     */
    override fun E() {
        super.E()
        runCatching {
            binding.givTop.c()
            BannerAdManager.listener = null
            BannerAdManager.release(R())
        }
            .onFailure {
                it.printStackTrace()
            }
    }

    override fun J() {
        super.J()
        with(viewModel.savedStateHandle) {
            // Nothing happens when no set task was recorded; the remaining values may individually
            // be null.
            val recoverySetTask = RecoveryStore.getSetTask(this) ?: return@with
            val category = RecoveryStore.getCategory(this)
            val task = RecoveryStore.getTask(this)
            val pair = RecoveryStore.getPair(this)
            // The recovery data is cleared before acting, so a repeated call does not replay the
            // navigation.
            RecoveryStore.clear(this)
            when (recoverySetTask) {
                b0_2.i("", "") -> try {
                    NavControllers.find(this@WallpaperSetSuccessFragment).p()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Navigation happens only when category, task and pair are all present; otherwise
                // the already-cleared recovery data is simply dropped.
                b0_2.i("", "") -> if (category != null && task != null && pair != null) {
                    FragmentNavigation.beforeNavigate(this@WallpaperSetSuccessFragment)
                    Router.navigate(Route.CategoryWallpapers(category, task, pair))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_set_success
    }

    override fun initView() {
        binding.apply {
            // Top
            ViewExt.fitTopInset(acIvClose)
            ClickBinder.bind(FragmentClickAction(this@WallpaperSetSuccessFragment, 6), acIvClose)
            // The ad container gets its final height before any banner is shown or loaded into it.
            adLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = containerHeight }

            // Only the exact LOCK_SCREEN value selects the lock-screen text; any other setType
            // gets the general success text.
            var title = if (args.setType == WallpaperSetType.LOCK_SCREEN.value) {
                o(R.string.wallpaper_set_lock_success)
            } else {
                o(R.string.wallpaper_set_success)
            }
            acTvSuccess.text = title

            // The title cycles only for the first display. The callback and cycleCount both use 2.
            if (!hasPlayedAnimation) {
                // Cycle the success text and the tips on the title
                val titleView = gaPtTitle
                val successStr = args.successText
                val callback = TextCycleCallback(2)
                titleView.isTextCycling = true
                titleView.cycleCount = 2
                titleView.onCycleEnd = callback
                titleView.showPoints = true
                // Order of cycling: the success text from the arguments, then a tip, then the
                // final success title.
                val texts = arrayOf(
                    successStr,
                    titleView.resources.getString(R.string.success_tip_1),
                    titleView.resources.getString(R.string.wallpaper_success_title),
                )
                // The job is kept on the view so the cycling can be cancelled; it runs in the
                // view's own scope.
                titleView.cycleJob = titleView.viewScope.launch(block = PointsTextAnimation(titleView, texts, null))
            }

            // Ads
            binding.adLayout.run {
                val height = containerHeight
                // The listener is installed before either branch, so the slot receives callbacks
                // whether the banner shows now or after loading.
                BannerAdManager.listener = BannerSlotListener(this, height, this@WallpaperSetSuccessFragment)
                if (BannerAdManager.isLoaded()) {
                    // When a banner is already loaded, showResult is cleared before showing it, so
                    // the result collector ignores states until showResult is set again.
                    markSuccessShown()
                    BannerAdManager.show(this, height)
                } else {
                    BannerAdManager.load(R(), AdLoadCallback(this@WallpaperSetSuccessFragment, 0))
                }
            }
        }
    }

    /**
     * Returns true only when the destination from f() exists and its h matches the standard
     * success destination, the remote switch is enabled and userType() is 0; in every other case
     * it returns false.
     */
    fun isStandardEligible(): Boolean {
        val destination = NavControllers.find(this).f()
        if (destination != null && destination.h == R.id.wallpaper_set_success_fragment_standard) {
            if (RemoteSwitches.isEnabled(S()) && UserRepository.instance.userType() == 0) {
                return true
            }
        }
        return false
    }
}
