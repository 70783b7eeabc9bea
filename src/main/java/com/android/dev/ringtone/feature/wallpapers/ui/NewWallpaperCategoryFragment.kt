/*
 * Shows a screen with two RecyclerViews: a category list and a second list that mixes category
 * wallpaper rows with live wallpaper items. Each adapter picks a binder by the item's class from
 * the binders registered in initViews. The binding delegate resolves every view from the
 * fragment's root and throws if one is absent, so it can only be read once the view exists. The
 * loader is shared by onStart, which asks it to load on every start, and initViews, which observes
 * its start flow. Items reach the adapters through tasks launched in lifecycleScope.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import adapter.TypedItemAdapter
import adapter.TypedListAdapter
import android.widget.FrameLayout
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.v0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k_2
import category.CategoryBinder
import category.LiveItemBinder
import category.LiveWallpaperItem
import com.airbnb.lottie.LottieAnimationView
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.data.data.NewHomeCategoryWallpapers
import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.feature.ringtones.vm.NewWallpaperCategoryVm
import common.FragmentItemListener
import common.FragmentLazyValue
import common.FragmentObserverCallback
import databinding.FragmentNewWallpaperCategoryBinding
import device.DeviceType
import extensions.gone
import extensions.show
import app.ui.base.BaseFragment
import fragment.CategoryClickListener
import fragment.CategoryItemsTask
import fragment.CategoryLazyValue
import fragment.LifecycleTask
import fragment.WallpaperClickListener
import fragment.WallpaperItemsTask
import handler.FragmentRunnable
import helper.EventTracker
import helper.ToolbarMenuProvider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import manager.WallpaperCategoryLoader
import menu.ToolbarMenuType
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import toolbar.ToolbarUtils
import utils.ScreenUtils
import views.ViewFinder
import wallpaper.CategoryWallpapersBinder

class NewWallpaperCategoryFragment : BaseFragment() {

    /**
     * Must be assigned before onStart or initViews runs, since both read it and a lateinit read
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loader: WallpaperCategoryLoader

    // Binds the view hierarchy of the fragment, failing with the id of the first missing view
    val binding: FragmentNewWallpaperCategoryBinding by b_2 { fragment: Fragment ->
        val view = fragment.requireView()
        // id is set to each view's id before that view is looked up, so when a lookup returns
        // null, id still names the missing view; for example, if nsv is absent the loop of checks
        // stops there with id equal to R.id.nsv.
        var id = R.id.ac_tv_title
        // Both title views must exist even though neither is passed to the binding constructor.
        if ((ViewFinder.find(R.id.ac_tv_title, view) as AppCompatTextView?) != null) {
            id = R.id.ac_tv_top_category_title
            if ((ViewFinder.find(R.id.ac_tv_top_category_title, view) as AppCompatTextView?) != null) {
                id = R.id.liveWallAdHolder
                val liveWallAdHolder = ViewFinder.find(R.id.liveWallAdHolder, view) as FrameLayout?
                if (liveWallAdHolder != null) {
                    id = R.id.live_wall_ad_layout
                    val liveWallAdLayout = ViewFinder.find(R.id.live_wall_ad_layout, view) as ConstraintLayout?
                    if (liveWallAdLayout != null) {
                        id = R.id.liveWallAdLottie
                        val liveWallAdLottie = ViewFinder.find(R.id.liveWallAdLottie, view) as LottieAnimationView?
                        if (liveWallAdLottie != null) {
                            id = R.id.liveWallNativeBannerAd
                            val liveWallNativeBannerAd = ViewFinder.find(R.id.liveWallNativeBannerAd, view) as FrameLayout?
                            if (liveWallNativeBannerAd != null) {
                                id = R.id.nsv
                                val nsv = ViewFinder.find(R.id.nsv, view) as NestedScrollView?
                                if (nsv != null) {
                                    id = R.id.rv_live_wallpaper
                                    val rvLiveWallpaper = ViewFinder.find(R.id.rv_live_wallpaper, view) as RecyclerView?
                                    if (rvLiveWallpaper != null) {
                                        id = R.id.rv_wallpaper_category
                                        val rvWallpaperCategory = ViewFinder.find(R.id.rv_wallpaper_category, view) as RecyclerView?
                                        if (rvWallpaperCategory != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewFinder.find(R.id.toolbar, view) as Toolbar?
                                            if (toolbar != null) {
                                                // The root view itself is cast to ConstraintLayout,
                                                // so a layout with a different root type fails here
                                                // with a ClassCastException rather than the message
                                                // below.
                                                return@b_2 FragmentNewWallpaperCategoryBinding(
                                                    view as ConstraintLayout, liveWallAdHolder, liveWallAdLayout,
                                                    liveWallAdLottie, liveWallNativeBannerAd, nsv, rvLiveWallpaper,
                                                    rvWallpaperCategory, toolbar
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id of the first missing view into its full resource name so the exception
        // message identifies it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(v0_2.a("", "") + resourceName)
    }
    private val mainVm: MainVm by activityViewModels()
    private val categoryVm: NewWallpaperCategoryVm by viewModels()
    /**
     * Items are shown only for classes registered against this adapter; CategoryWithText is the
     * one registered below.
     */
    private val categoryAdapter = TypedItemAdapter(null)
    private val navigationLazy = lazy(FragmentLazyValue(this, 3))
    private val menuProviderLazy = lazy(CategoryLazyValue(this, 0))
    private val coroutineScope = MutableStateFlow(emptyList<Any>())
    /**
     * Holds both NewHomeCategoryWallpapers and LiveWallpaperItem, so CategoryDiffCallback has to
     * compare across the two types.
     */
    private val wallpaperAdapter = TypedListAdapter<Any>(CategoryDiffCallback())


    override val viewLayout: Int
        get() = R.layout.fragment_new_wallpaper_category

    override val currentScreenName: String
        get() {
            return v0_2.a("", "")
        }

    override fun H() {
        super.H()
        binding.adViewLayout.gone()
    }

    override fun I() {
        super.I()
        binding.adViewLayout.show()
        // Posting defers the runnable until the scroll view's queued work, such as layout, has
        // been handled on the UI thread.
        binding.nsv.post(FragmentRunnable(this, 2))
    }

    override fun onStart() {
        super.onStart()
        // Runs again on every start, so the loader is asked to load each time the fragment becomes
        // visible, not just once.
        lifecycleScope.launch {
            loader.load(requireActivity(), v0_2.a("", ""))
        }
    }

    override fun initViews() {
        EventTracker.trackOnScreenEvent(requireContext(), v0_2.a("", ""))
        // The same binder instance is handed to CategoryItemsTask, which lets the task feed items
        // to it directly.
        val wallpaperCategoryAdapter = CategoryBinder(requireContext(), CategoryClickListener(this, 0))
        categoryAdapter.register(CategoryWithText::class.java, wallpaperCategoryAdapter)
        binding.rvWallpaperCategory.setAdapter(categoryAdapter)
        lifecycleScope.launch(
            EmptyCoroutineContext,
            block = CategoryItemsTask(this, null, this, wallpaperCategoryAdapter)
        )

        // Category wallpaper rows and live items share one adapter and are told apart by class.
        val wallpaperHomeAdapter = CategoryWallpapersBinder(FragmentItemListener(this, 3), WallpaperClickListener(this))
        wallpaperAdapter.register(NewHomeCategoryWallpapers::class.java, wallpaperHomeAdapter)
        // for live item
        val dimensionPixelSize = requireContext().resources.getDimensionPixelSize(
            if (DeviceType.isTabletOrEPaper(requireContext())) {
                R.dimen.dp_92
            } else {
                R.dimen.dp_134
            }
        )
        val minHeight = ScreenUtils.dpToPx(requireContext(), 76.0F)
        // Clamps the item height to at least 76dp. For example, at density 2.0, 76dp is 152px, so
        // a dimension that resolves to 120px is raised to 152px, while one that resolves to 268px
        // is kept.
        val wallScreenHeight = if (dimensionPixelSize < minHeight) minHeight else dimensionPixelSize
        wallpaperAdapter.register(LiveWallpaperItem::class.java, LiveItemBinder(wallScreenHeight))

        binding.rvLiveWallpaper.adapter = wallpaperAdapter
        lifecycleScope.launch(block = WallpaperItemsTask(this, null))
        lifecycleScope.h(LifecycleTask(this, null))
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // though the fragment itself may live on.
        loader.onStartFlow.observe(viewLifecycleOwner, FragmentObserverCallback(this, 4))
    }

    override fun initToolbar() {
        val vm = mainVm
        val toolbar = binding.toolbar
        val owner = viewLifecycleOwner
        val menuType = ToolbarMenuType.WallpaperCategory
        // The toolbar is set up before the menu provider is added, so the provider works on an
        // already prepared toolbar.
        ToolbarUtils.setUp(toolbar)
        toolbar.addMenuProvider(ToolbarMenuProvider(menuType, owner, vm))
    }

    companion object {

        /**
         * Readable through the companion object from anywhere, but only this class can assign it.
         */
        var isReady: Boolean = false
            private set
    }

    /**
     * Returns false for any pair of different types, so a NewHomeCategoryWallpapers is never
     * matched with a LiveWallpaperItem.
     */
    private class CategoryDiffCallback : k_2.e_2<Any>() {
        /**
         * Two wallpaper rows match when their item imageUrl values are equal. Two live items match
         * only when id, isLiveItem and leftPadding all agree.
         */
        override fun a(o: Any, o2: Any): Boolean {
            val equalNewHomeTopWallpapers = o is NewHomeCategoryWallpapers && o2 is NewHomeCategoryWallpapers
                    && o.data.item.imageUrl == o2.data.item.imageUrl
            // leftPadding is part of this check, which makes a stricter than b for live items.
            val equalWallpaperImpression = o is LiveWallpaperItem && o2 is LiveWallpaperItem && o.wallpaperItemImpression.id == o2.wallpaperItemImpression.id &&
                    o.isLiveItem == o2.isLiveItem && o.leftPadding == o2.leftPadding

            return equalNewHomeTopWallpapers || equalWallpaperImpression

        }

        /**
         * Ignores leftPadding. For example, two live items with id 7, the same isLiveItem flag and
         * paddings 0 and 16 pass b but fail a.
         */
        override fun b(o: Any, o2: Any): Boolean {
            val equalNewHomeTopWallpapers = o is NewHomeCategoryWallpapers && o2 is NewHomeCategoryWallpapers
                    && o.data.item.imageUrl == o2.data.item.imageUrl
            val equalWallpaperImpression = o is LiveWallpaperItem && o2 is LiveWallpaperItem && o.wallpaperItemImpression.id == o2.wallpaperItemImpression.id &&
                    o.isLiveItem == o2.isLiveItem
            return equalNewHomeTopWallpapers || equalWallpaperImpression
        }
    }
}
