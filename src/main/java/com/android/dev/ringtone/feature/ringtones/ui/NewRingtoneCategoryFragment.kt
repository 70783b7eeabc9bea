/*
 * Builds a ringtone category screen whose three ringtone category lists, live wallpaper list and
 * call screen list are filled from flows on NewRingtoneCategoryVm. Play state from PlayerVm is
 * pushed into the three category binders so their rows redraw when the playing item changes, and
 * row clicks are forwarded to the category view model. The category repository is reloaded on
 * every start, and its observed state is forwarded to the view model. Playback is stopped whenever
 * the fragment stops.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import adapter.MultiTypeAdapter
import analytics.Analytics
import android.annotation.SuppressLint
import androidx.appcompat.property.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.v0_2
import app.ui.base.BaseFragment
import binder.CategoryWithTextBinder
import click.ClickUtils
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm
import com.android.dev.ringtone.feature.ringtones.vm.NewRingtoneCategoryVm
import common.AdConfig
import common.MainMenuProvider
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNewRingtoneCategoryBinding
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import menu.ToolbarMenu
import repository.CategoryRepository
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import toolbar.ToolbarStyle
import tracking.ScreenTracker

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class NewRingtoneCategoryFragment : BaseFragment() {

    /**
     * The lambda binds through requireView(), so reading binding before the fragment's view
     * exists, or after it is destroyed, throws.
     */
    private val binding: FragmentNewRingtoneCategoryBinding by b_2 { fragment: Fragment ->
        FragmentNewRingtoneCategoryBinding.bind(fragment.requireView())
    }

    override val layoutId: Int
        get() = R.layout.fragment_new_ringtone_category

    override val screenName: String
        get() = v0_2.a("", "")

    /**
     * activityViewModels shares this instance with the host activity and its other fragments,
     * while the two viewModels delegates below are scoped to this fragment alone.
     */
    private val mainViewModel: MainVm by activityViewModels()
    private val playerViewModel: PlayerVm by viewModels()
    private val categoryViewModel: NewRingtoneCategoryVm by viewModels()

    override fun onStop() {
        // Stop is dispatched before super.onStop(), so sound ends whenever the fragment leaves the
        // started state, whether the user navigates away or the app goes to the background.
        playerViewModel.dispatch(PlayerAction.Stop)
        super.onStop()
    }

    @Inject
    lateinit var categoryRepository: CategoryRepository

    override fun onResume() {
        super.onResume()
        // Paired with the pause call below on the same root view, so the tracker sees each visible
        // period as a resume and pause.
        ScreenTracker.resume(binding.root)
    }

    override fun onPause() {
        super.onPause()
        ScreenTracker.pause(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so each return to the screen starts a fresh load, and the
        // coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            categoryRepository.load(
                requireActivity(), v0_2.a("", ""))
        }
    }

    /**
     * Adapters are fields of the fragment rather than of its view, so they and their last item
     * lists survive view recreation.
     */
    private val topCategoriesAdapter = MultiTypeAdapter(null)
    private val notificationCategoriesAdapter = MultiTypeAdapter(null)
    private val featureCategoriesAdapter = MultiTypeAdapter(null)
    private val liveWallpaperAdapter = MultiTypeAdapter(null)
    private val callScreenAdapter = MultiTypeAdapter(null)
    private val placeholderAdapter = MultiTypeAdapter(null)

    private val topAdLottie by lazy { binding.topAdLottie }
    private val hitsAdLottie by lazy { binding.hitsAdLottie }

    override fun setupViews() {
        // When t() is false, setupViews returns early and none of the lists, collectors or click
        // handlers below are wired.
        if (!t()) return

        val adConfig = AdConfig.current
        Analytics.logEvent(requireContext(), "", "", "", "")

        // lifecycleScope follows the fragment lifecycle rather than the view lifecycle, so these
        // collectors run until the fragment itself is destroyed.
        lifecycleScope.launch(EmptyCoroutineContext) {
            categoryViewModel.topCategories.collect { items ->
                topCategoriesAdapter.items = items
                // Each emission replaces the whole list and redraws every row, and the class-level
                // SuppressLint silences the lint warning for this full refresh.
                topCategoriesAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launch(EmptyCoroutineContext) {
            categoryViewModel.notificationCategories.collect { items ->
                notificationCategoriesAdapter.items = items
                notificationCategoriesAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launch(EmptyCoroutineContext) {
            categoryViewModel.featureCategories.collect { items ->
                featureCategoriesAdapter.items = items
                featureCategoriesAdapter.notifyDataSetChanged()
            }
        }

        // Top categories
        ClickUtils.setOnClick(binding.acTvTopCategoryMore) {
            categoryViewModel.onTopCategoriesMoreClick()
        }
        // Row clicks from all three category binders go to the same onCategoryClick, so each list
        // behaves alike on tap.
        val topCategoryBinder = CategoryWithTextBinder(requireContext()) { category ->
            categoryViewModel.onCategoryClick(category)
        }
        topCategoriesAdapter.register(CategoryWithText::class.java, topCategoryBinder)
        binding.rvRingtoneCategories.setAdapter(topCategoriesAdapter)
        lifecycleScope.launch(EmptyCoroutineContext) {
            // Each of the three category lists has its own collector on playingId. A single id
            // change therefore sets playingId on three binders and redraws all three lists.
            playerViewModel.playingId.collect { id ->
                topCategoryBinder.playingId = id
                topCategoriesAdapter.notifyDataSetChanged()
            }
        }

        // Notification categories
        ClickUtils.setOnClick(binding.acTvNotificationCategoryMore) {
            categoryViewModel.onNotificationCategoriesMoreClick()
        }
        val notificationCategoryBinder = CategoryWithTextBinder(requireContext()) { category ->
            categoryViewModel.onCategoryClick(category)
        }
        notificationCategoriesAdapter.register(CategoryWithText::class.java, notificationCategoryBinder)
        binding.rvRingtoneNotificationCategories.setAdapter(notificationCategoriesAdapter)
        lifecycleScope.launch(EmptyCoroutineContext) {
            playerViewModel.playingId.collect { id ->
                notificationCategoryBinder.playingId = id
                notificationCategoriesAdapter.notifyDataSetChanged()
            }
        }

        binding.rvLiveWallpaper.setAdapter(liveWallpaperAdapter)
        lifecycleScope.launch(EmptyCoroutineContext) {
            categoryViewModel.liveWallpapers.collect { items ->
                liveWallpaperAdapter.items = items
                liveWallpaperAdapter.notifyDataSetChanged()
            }
        }

        binding.rvCallScreen.setAdapter(callScreenAdapter)
        lifecycleScope.launch(EmptyCoroutineContext) {
            categoryViewModel.callScreens.collect { items ->
                callScreenAdapter.items = items
                callScreenAdapter.notifyDataSetChanged()
            }
        }

        // Feature categories
        val featureCategoryBinder = CategoryWithTextBinder(requireContext()) { category ->
            categoryViewModel.onCategoryClick(category)
        }
        featureCategoriesAdapter.register(CategoryWithText::class.java, featureCategoryBinder)
        binding.rvRingtoneFeatureCategories.setAdapter(featureCategoriesAdapter)
        lifecycleScope.launch(EmptyCoroutineContext) {
            playerViewModel.playingId.collect { id ->
                featureCategoryBinder.playingId = id
                featureCategoriesAdapter.notifyDataSetChanged()
            }
        }
        // This is started only after every flow collector above has been launched.
        lifecycleScope.h { categoryViewModel.loadCategories() }

        // This observer is bound to viewLifecycleOwner, so unlike the lifecycleScope collectors it
        // is removed when the view is destroyed. Every state value is passed straight to the view
        // model.
        categoryRepository.state
            .observe(viewLifecycleOwner) {
                categoryViewModel.onRepositoryStateChanged(it)
            }
    }

    override fun setupToolbar() {
        val sharedViewModel = mainViewModel
        val toolbar = binding.toolbar
        val owner = viewLifecycleOwner
        val menu = ToolbarMenu.Ringtones
        ToolbarStyle.apply(toolbar)
        // The menu provider receives the activity-scoped MainVm, so menu actions reach state
        // shared with the other screens.
        toolbar.addMenuProvider(MainMenuProvider(menu, owner, sharedViewModel))
    }

    companion object {
        @JvmField
        var counter: Int = 0
    }
}
