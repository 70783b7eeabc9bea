/*
 * Shows wallpaper items in a ViewPager2 where neighbouring pages peek in from the sides, with
 * previous/next buttons, a toolbar and a loading indicator. `initViews` attaches the shared
 * adapter, a margin decoration, a direction-aware page transformer and a page callback; the
 * buttons move one page at a time and never past either end. `onDestroyView` undoes this: it
 * restores the interactive state, unregisters the callback, detaches and empties the adapter,
 * dismisses the dialog and resets `StaticReference.current`. The companion logs an event built
 * from the current item's type, a music file path and the `uri` navigation argument, but only once
 * `wallpaperItem` is set.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import android.content.res.Configuration
import android.view.View
import androidx.appcompat.property.b_2
import androidx.datastore.preferences.protobuf.n0_2
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import clicks.debouncedSetOnClickListener
import databinding.FragmentWallpaperAiExampleBinding
import dialogs.WallpaperAiDialog
import events.Event
import events.EventLogger
import extensions.setupRootLayout
import extensions.setupToolbar
import extensions.showMessage
import helpers.WallpaperHelper
import holders.StaticReference
import java.io.File
import kotlinx.coroutines.launch
import locale.isRtl
import menu.MenuItemProvider
import menu.NavigationClickListener
import recycler.TypedListAdapter
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import app.ui.base.BaseFragment
import screens.PageMarginDecoration
import screens.WallpaperAiExampleFragmentArgs
import screens.WallpaperPageCallback
import screens.WallpaperPageTransformer
import utils.screenWidth
import wallpaper.WallpaperItem
import wallpaper.WallpaperItemDelegate

class WallpaperAiExampleFragment : BaseFragment() {

    var helper: WallpaperHelper? = null

    var dialog: WallpaperAiDialog? = null

    /**
     * Built by ViewBindingFactory from the fragment's view, so it is only usable between view
     * creation and view destruction.
     */
    val binding: FragmentWallpaperAiExampleBinding by b_2(ViewBindingFactory())

    val args by navArgs<WallpaperAiExampleFragmentArgs>()
    /**
     * Reads `args.uri` on first access and caches it for the fragment's lifetime;
     * logWallpaperEvent uses it as the event link.
     */
    val lazyPath: String by lazy { args.uri }
    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the pager and empties its items.
     */
    val adapter = TypedListAdapter(null)

    /** 建立一個 ViewPager2的頁面監控Callback **/
    var pageCallback: WallpaperPageCallback? = null
    /**
     * While null, logWallpaperEvent records nothing.
     */
    var wallpaperItem: WallpaperItem? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the bindings are torn down, and only acts while the fragment is still added.
        enableInteraction()
        val pageCallback = this.pageCallback
        if (pageCallback != null) {
            // The callback is unregistered before the field is cleared, so the pager no longer
            // holds a callback that references this fragment.
            binding.wallpaperPager.unregisterOnPageChangeCallback(pageCallback)
        }
        this.pageCallback = null
        try {
            // Failures here and in the dialog dismissal are printed, and teardown carries on to
            // the remaining steps.
            binding.wallpaperPager.adapter = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        adapter.items = emptyList()
        try {
            dialog?.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        StaticReference.current = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_ai_example

    override fun initData() {
        // The result is handled in a coroutine that checks `isAdded` first, so a result arriving
        // after the fragment is detached shows nothing; the server hint appears only when the
        // bundle's flag is true.
        setFragmentResultListener(b0_2.i("", "")) { _, bundle ->
            lifecycleScope.launch {
                if (isAdded) {
                    if (bundle.getBoolean(b0_2.i("", ""))) {
                        requireActivity().showMessage(getString(R.string.hint_ai_response_server))
                    }
                }
            }
        }
    }

    override fun initViews() {
        val context = requireContext()
        val itemDelegate = WallpaperItemDelegate(context) { }
        adapter.register(WallpaperItem::class.java, itemDelegate)
        binding.wallpaperPager.run {
            this.adapter = this@WallpaperAiExampleFragment.adapter

            // offscreen page limit
            offscreenPageLimit = 1

            // padding
            val isLargeScreen =
                resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
            // On large screens the peek width is a quarter of the screen (1200 px wide gives 300
            // px); otherwise it is the fixed `dp_25` dimension.
            val nextItemVisiblePx = if (isLargeScreen) {
                this.context.screenWidth() / 4
            } else {
                this.context.resources.getDimensionPixelSize(R.dimen.dp_25)
            }

            val screenWidth = this.context.screenWidth()
            val pageTranslationX = nextItemVisiblePx * 2
            // Two peek widths plus 15% of what remains; for example, width 1080 and peek 70 give
            // 140 + (940 × 0.15 = 141) = 281 px.
            val pageTranslationXLeft = pageTranslationX + ((screenWidth - pageTranslationX) * 0.15).toInt()
            val currentItemHorizontalMarginPx = this.context.resources.getDimensionPixelSize(R.dimen.dp_20)

            // The decoration receives the same peek width that the transformer offsets are derived
            // from, so the neighbouring pages stay in view.
            val itemDecoration = PageMarginDecoration(nextItemVisiblePx)
            binding.wallpaperPager.addItemDecoration(itemDecoration)
            // A direction of -1 mirrors the translation so pages peek from the correct side in
            // right-to-left layouts.
            val direction = if (this.context.isRtl()) -1 else 1
            binding.wallpaperPager.setPageTransformer(
                WallpaperPageTransformer(pageTranslationXLeft, direction)
            )

            this@WallpaperAiExampleFragment.pageCallback = WallpaperPageCallback(this@WallpaperAiExampleFragment)
            // Non-null here because it was assigned on the line before; onDestroyView unregisters
            // this same instance.
            binding.wallpaperPager.registerOnPageChangeCallback(this@WallpaperAiExampleFragment.pageCallback!!)
        }

        binding.prePage.run {
            debouncedSetOnClickListener(
                {
                    binding.wallpaperPager.currentItem.let { currentItem ->
                        val prePage = currentItem - 1
                        // On the first page, index 0, the previous button does nothing.
                        if (prePage >= 0) {
                            binding.wallpaperPager.setCurrentItem(prePage, true)
                        }
                    }
                },
                this
            )
        }

        binding.nextPage.run {
            debouncedSetOnClickListener(
                {
                    binding.wallpaperPager.currentItem.let { currentItem ->
                        val nextPage = currentItem + 1
                        // With no adapter attached the count is 0, so the button never moves the
                        // pager.
                        val totalPages = binding.wallpaperPager.adapter?.itemCount ?: 0
                        if (nextPage < totalPages) {
                            binding.wallpaperPager.setCurrentItem(nextPage, true)
                        }
                    }
                },
                this
            )
        }

        lifecycleScope.launch { }

        binding.acTvSetAsWallpaper.run {
            debouncedSetOnClickListener({ }, this)
        }

        binding.acTvGetSimilar.run {
            debouncedSetOnClickListener({ }, this)
        }

        // A failure while setting up the root layout is printed instead of stopping view
        // initialisation.
        kotlin.runCatching {
            binding.root.setupRootLayout()
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun initToolbar() {

        binding.toolbar.run {
            setupToolbar()
            // The provider's lambda always returns true for menu items.
            addMenuProvider(MenuItemProvider({ true }, this@WallpaperAiExampleFragment))
            setNavigationIcon(R.drawable.icon_toolbar_back)
            setNavigationOnClickListener(NavigationClickListener(null, this@WallpaperAiExampleFragment))
        }
    }

    /**
     * Returns the screen to its idle state: swiping and both page buttons work, the spinner is
     * hidden and the set-as-wallpaper controls are shown and enabled.
     */
    fun enableInteraction() {
        if (isAdded) {
            binding.wallpaperPager.isUserInputEnabled = true
            binding.prePage.isClickable = true
            binding.nextPage.isClickable = true
            binding.cpiLoading.visibility = View.INVISIBLE
            binding.acTvSetAsWallpaper.visibility = View.VISIBLE
            binding.clSetAsWallpaper.isEnabled = true
        }
    }

    companion object {
        @JvmStatic
        fun logWallpaperEvent(
            fragment: WallpaperAiExampleFragment,
            adUnitId: Int,
            adFormat: String,
            musicFile: File,
        ) {
            // Nothing is logged until a wallpaper item has been assigned; the item's `type` goes
            // into the event.
            if (fragment.wallpaperItem != null) {
                val wallpaperSource = musicFile.absolutePath
                val wallpaperLabel = n0_2.i("", "", wallpaperSource, "", "")
                val link: String = fragment.lazyPath
                val wallpaperItemType = fragment.wallpaperItem!!.type
                val event = Event.WallpaperAiExample(
                    adUnitId,
                    adFormat,
                    wallpaperSource,
                    wallpaperLabel,
                    link,
                    wallpaperItemType
                )
                EventLogger.log(event)
            }
        }
    }
}
