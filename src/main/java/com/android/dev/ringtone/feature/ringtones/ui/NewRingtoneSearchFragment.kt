/*
 * Runs the ringtone search screen. It binds the layout's views, connects the search view to the
 * search view model, and switches between four panels: initial suggestions, the results list, an
 * empty state and a loading overlay. setupAdapters registers item binders on three typed adapters
 * and starts collector coroutines that fill them from the view models. startDataLoading starts the
 * collectors for results, player state and loading state. Ads are shown only for non-premium
 * users, and only when a remote JSON flag is on and a frequency cap allows it; ad state is shared
 * through SearchAdManager. onDestroyView stops playback and detaches the category adapters.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import activityext.ActivityState
import adlimits.AdFrequency
import analytics.AnalyticsLogger
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import appstate.AdLoadState
import appstate.WallpaperSetService
import billing.PremiumStatus
import billing.PurchaseStore
import bindingutil.ViewFinder
import clickext.ClickUtils
import com.airbnb.lottie.LottieAnimationView
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.data.data.HighlightRingtone
import com.android.dev.ringtone.data.data.Wallpaper
import com.android.dev.ringtone.feature.ringtones.player.PlayerIntent
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm
import com.android.dev.ringtone.feature.ringtones.vm.NewRingtoneSearchVm
import com.android.dev.ringtone.views.FixLinearLayoutManager
import configstore.ConfigStore
import databinding.FragmentNewRingtoneSearchBinding
import databinding.ItemWallpaperPreviewBinding
import displayutil.DisplayUtils
import interstitial.DefaultAdCallback
import interstitial.ReloadAdCallback
import interstitial.SearchAdManager
import interstitial.ShowOptions
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import remoteconfig.ConfigGate
import ringtoneadapter.CategoryItemBinder
import ringtoneadapter.RingtoneItemBinder
import ringtoneadapter.RingtonesEffect
import ringtoneadapter.SpacingItemBinder
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import ringtoneui.AdLoadListener
import ringtoneui.AdStateCollector
import ringtoneui.BackPressAction
import app.ui.base.BaseFragment
import ringtoneui.BodyTextSizeInitializer
import ringtoneui.CategoriesCollector
import ringtoneui.CategoryClickHandler
import ringtoneui.EffectCollector
import ringtoneui.FeatureCategoriesCollector
import ringtoneui.FeatureCategoryClickHandler
import ringtoneui.HighlightListCollector
import ringtoneui.KeyboardChangeHandler
import ringtoneui.LoadingStateCollector
import ringtoneui.NavigateBackAction
import ringtoneui.NewRingtoneSearchFragmentArgs
import ringtoneui.PlayerStateCollector
import ringtoneui.QueryStateCollector
import ringtoneui.RingtoneClickHandler
import ringtoneui.RingtoneMoreHandler
import ringtoneui.RingtonesTouchListener
import ringtoneui.SearchInputSetup
import ringtoneui.SearchQueryHandler
import ringtoneui.SearchResultsCollector
import ringtoneui.TitleTextSizeInitializer
import ringtoneui.WallpaperClickCallback
import ringtoneui.WallpaperClickListener
import ringtoneui.WallpaperSetStateHandler
import searchext.SearchViewExt
import tasks.PendingListTask
import typedadapter.TypedAdapter
import typedadapter.TypedListAdapter
import uikit.BackPressedHandler
import uikit.KeyboardStateWatcher
import uikit.NavigationClickListener
import viewext.ToolbarUtils

class NewRingtoneSearchFragment : BaseFragment() {

    /**
     * The lambda looks up each view id in turn. Views the binding needs are kept as constructor
     * arguments; the rest are only checked to exist. On success it returns from the whole lambda
     * through return@bindView. Because it calls requireView, it can only run while the fragment
     * has a view.
     */
    val binding: FragmentNewRingtoneSearchBinding by b_2(bindView@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id is reassigned before every lookup, so after an early exit it still holds the id that
        // failed and can be reported below.
        var id = R.id.ac_iv_empty
        // The labelled run block lets any failed lookup leave with return@findViews, which falls
        // through to the throw after the block.
        run findViews@{
            if (ViewFinder.findChildView(id, view) as AppCompatImageView? == null) return@findViews
            id = R.id.ac_tv_also_like_title
            if (ViewFinder.findChildView(id, view) as AppCompatTextView? == null) return@findViews
            id = R.id.ac_tv_category_more
            val acTvCategoryMore = ViewFinder.findChildView(id, view) as AppCompatTextView? ?: return@findViews
            id = R.id.ac_tv_empty_feature_category_title
            if (ViewFinder.findChildView(id, view) as AppCompatTextView? == null) return@findViews
            id = R.id.ac_tv_empty_title
            if (ViewFinder.findChildView(id, view) as AppCompatTextView? == null) return@findViews
            id = R.id.ac_tv_feature_category_title
            val acTvFeatureCategoryTitle =
                ViewFinder.findChildView(id, view) as AppCompatTextView? ?: return@findViews
            id = R.id.ac_tv_top_category_title
            if (ViewFinder.findChildView(id, view) as AppCompatTextView? == null) return@findViews
            id = R.id.ad_layout
            val adLayout = ViewFinder.findChildView(id, view) as LinearLayout? ?: return@findViews
            id = R.id.cl_loading
            val clLoading = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@findViews
            // The root is cast without a check, so the layout root must be a ConstraintLayout or a
            // ClassCastException is thrown.
            val root = view as ConstraintLayout
            id = R.id.cl_suggestion
            if (ViewFinder.findChildView(id, view) as ConstraintLayout? == null) return@findViews
            id = R.id.la_back
            if (ViewFinder.findChildView(id, view) as LottieAnimationView? == null) return@findViews
            id = R.id.ly_wallpaper_1
            val lyWallpaper1View = ViewFinder.findChildView(id, view) ?: return@findViews
            // Each wallpaper preview include gets its own ItemWallpaperPreviewBinding, which
            // bindWallpaper in the companion later fills in.
            val lyWallpaper1 = ItemWallpaperPreviewBinding.bind(lyWallpaper1View)
            id = R.id.ly_wallpaper_2
            val lyWallpaper2View = ViewFinder.findChildView(id, view) ?: return@findViews
            val lyWallpaper2 = ItemWallpaperPreviewBinding.bind(lyWallpaper2View)
            id = R.id.ly_wallpaper_3
            val lyWallpaper3View = ViewFinder.findChildView(id, view) ?: return@findViews
            val lyWallpaper3 = ItemWallpaperPreviewBinding.bind(lyWallpaper3View)
            id = R.id.ringtone_search_view
            val ringtoneSearchView = ViewFinder.findChildView(id, view) as SearchView? ?: return@findViews
            id = R.id.rv_empty_ringtone_feature_categories
            val rvEmptyRingtoneFeatureCategories =
                ViewFinder.findChildView(id, view) as RecyclerView? ?: return@findViews
            id = R.id.rv_ringtone_categories
            val rvRingtoneCategories = ViewFinder.findChildView(id, view) as RecyclerView? ?: return@findViews
            id = R.id.rv_ringtone_feature_categories
            val rvRingtoneFeatureCategories =
                ViewFinder.findChildView(id, view) as RecyclerView? ?: return@findViews
            id = R.id.rv_ringtones
            val rvRingtones = ViewFinder.findChildView(id, view) as RecyclerView? ?: return@findViews
            id = R.id.sv_empty
            val svEmpty = ViewFinder.findChildView(id, view) as ScrollView? ?: return@findViews
            id = R.id.sv_initial
            val svInitial = ViewFinder.findChildView(id, view) as ScrollView? ?: return@findViews
            id = R.id.toolbar
            val toolbar = ViewFinder.findChildView(id, view) as Toolbar? ?: return@findViews
            return@bindView FragmentNewRingtoneSearchBinding(
                acTvCategoryMore, acTvFeatureCategoryTitle, adLayout, clLoading,
                root, lyWallpaper1, lyWallpaper2, lyWallpaper3, ringtoneSearchView,
                rvEmptyRingtoneFeatureCategories, rvRingtoneCategories, rvRingtoneFeatureCategories,
                rvRingtones, svEmpty, svInitial, toolbar
            )
        }
        // This is reached only when a lookup returned null. getResourceName turns the failing id
        // into its resource name for the NullPointerException message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    })

    /**
     * Both view models are scoped to this fragment through viewModels(). The getters below hand
     * them to the helpers that are built with this fragment.
     */
    private val playerViewModel: PlayerVm by viewModels()
    private val searchViewModel: NewRingtoneSearchVm by viewModels()

    val args: NewRingtoneSearchFragmentArgs by navArgs()

    /**
     * This must be assigned before setupAdapters observes wallpaperSetState; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var wallpaperSetService: WallpaperSetService

    /**
     * State shared with collectors that receive this fragment; it starts as an empty list of mixed
     * item types.
     */
    val searchItems = MutableStateFlow<List<Any>>(emptyList())

    var hasScrolledList = false
    /**
     * Set once in setupAdapters and never cleared here, so a recreated view on the same fragment
     * instance does not request the initial ad again.
     */
    var hasRequestedInitialAd = false

    /**
     * Holds the keyboard watcher created in setupAdapters so onDestroyView can release it; it is
     * null before setup and after teardown.
     */
    var backCallback: KeyboardStateWatcher? = null

    /**
     * searchCategoryAdapter feeds rvRingtoneCategories. categoryAdapter is attached to both
     * feature-category recycler views, so they show the same items.
     */
    val searchCategoryAdapter = TypedAdapter(null)
    val categoryAdapter = TypedAdapter(null)

    /**
     * Both values are computed on first read, from updateSpanCount, and then cached for the life
     * of the fragment instance.
     */
    val titleTextSizePx: Float by lazy(TitleTextSizeInitializer(this, 0))
    val bodyTextSizePx: Float by lazy(BodyTextSizeInitializer(this, 0))

    /**
     * The diff callback covers the two registered item types. Pairs of different types, or of any
     * other type, never match, so DiffUtil treats them as a removal plus an insertion.
     */
    val multiTypeAdapter = TypedListAdapter<Any>(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return when {
                // Ringtone rows keep their identity by ringtone id. If the same id comes back with
                // a new highlight, it counts as the same item with changed contents, which leads
                // to a rebind.
                oldItem is HighlightRingtone && newItem is HighlightRingtone ->
                    oldItem.ringtone.id == newItem.ringtone.id
                // Spacer rows are identified by category id and row together, so two rows of one
                // category stay separate items.
                oldItem is RingtonesEffect && newItem is RingtonesEffect ->
                    oldItem.category.id == newItem.category.id && oldItem.row == newItem.row
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return when {
                // Highlights are compared through toString, so two highlight objects with equal
                // string forms count as unchanged and are not rebound.
                oldItem is HighlightRingtone && newItem is HighlightRingtone ->
                    oldItem.ringtone.id == newItem.ringtone.id && oldItem.ringtone.name == newItem.ringtone.name &&
                            oldItem.highlight?.toString() == newItem.highlight?.toString()
                // A change in selected alone rebinds only that spacer row.
                oldItem is RingtonesEffect && newItem is RingtonesEffect ->
                    oldItem.category.id == newItem.category.id && oldItem.row == newItem.row &&
                            oldItem.selected == newItem.selected
                else -> false
            }
        }
    })

    override fun getLayoutId(): Int = R.layout.fragment_new_ringtone_search

    /**
     * Both the toolbar back arrow and the system back button go through actions that hold this
     * fragment. The back callback is tied to viewLifecycleOwner, so it is removed when the view is
     * destroyed.
     */
    override fun setupToolbar() {
        val toolbar = binding.toolbar
        val navigateBack = NavigateBackAction(this, 0)
        ToolbarUtils.initToolbar(toolbar)
        toolbar.setNavigationIcon(R.drawable.icon_toolbar_back)
        toolbar.setNavigationOnClickListener(NavigationClickListener(navigateBack, this))
        val backPressAction = BackPressAction(this, 0)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedHandler(backPressAction, this)
        )
    }

    /**
     * The analytics event is logged before the isAdded check, so it is recorded even when the
     * fragment is detached and nothing else runs.
     */
    override fun startDataLoading() {
        val eventParam = b0_2.i("", "")
        AnalyticsLogger.logEvent(b0_2.i("", ""), eventParam)

        if (!isAdded) return

        // These collectors run in the fragment's lifecycleScope rather than the view's, so their
        // lifetime follows the fragment instance, not each view.
        lifecycleScope.launch(EmptyCoroutineContext, block = SearchResultsCollector(this, null, this))
        lifecycleScope.launch(EmptyCoroutineContext, block = PlayerStateCollector(this, null, this))
        lifecycleScope.launch(EmptyCoroutineContext, block = LoadingStateCollector(this, null, this))
    }

    override fun setupAdapters() {
        // Returning early avoids requireContext throwing when the fragment is not attached.
        if (!isAdded) return

        // One binder instance serves both feature-category lists and is also passed to
        // FeatureCategoriesCollector, so the collector works on the same binder the lists draw
        // with.
        val featureCategoryBinder =
            CategoryItemBinder(requireContext(), lifecycle, FeatureCategoryClickHandler(this, 0))
        categoryAdapter.register(CategoryWithText::class.java, featureCategoryBinder)
        binding.rvRingtoneFeatureCategories.adapter = categoryAdapter
        binding.rvEmptyRingtoneFeatureCategories.adapter = categoryAdapter
        viewLifecycleOwner.lifecycleScope.launch(block = FeatureCategoriesCollector(this, featureCategoryBinder, null))

        val categoryBinder = CategoryItemBinder(requireContext(), lifecycle, CategoryClickHandler(this, 0))
        searchCategoryAdapter.register(CategoryWithText::class.java, categoryBinder)
        binding.rvRingtoneCategories.adapter = searchCategoryAdapter
        viewLifecycleOwner.lifecycleScope.launch(block = CategoriesCollector(this, categoryBinder, null))

        // Ringtone rows are bound with the player view model and with click and more-options
        // handlers that call back into this fragment.
        multiTypeAdapter.register(
            HighlightRingtone::class.java,
            RingtoneItemBinder(
                requireContext(),
                getPlayerVm(),
                RingtoneClickHandler(this, 0),
                RingtoneMoreHandler(this, 0)
            )
        )

        // The spacer height is the larger of the dp_122 dimension resource and 122dp converted at
        // runtime. For example, at density 3 the conversion gives 366px, so a resource value of
        // 300px would lose and 366 would be used.
        val spacingSize = requireContext().resources.getDimensionPixelSize(R.dimen.dp_122)
        val playButtonSpacing = DisplayUtils.dpToPx(requireContext(), 122f)
        multiTypeAdapter.register(
            RingtonesEffect::class.java,
            SpacingItemBinder(if (spacingSize > playButtonSpacing) spacingSize else playButtonSpacing, false)
        )

        // Change animations are turned off so DiffUtil content updates rebind rows in place
        // instead of cross-fading.
        binding.rvRingtones.apply {
            layoutManager =
                FixLinearLayoutManager(requireContext(), RecyclerView.VERTICAL)
            setOnTouchListener(RingtonesTouchListener(this@NewRingtoneSearchFragment))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            adapter = multiTypeAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext, block = HighlightListCollector(this, null, this))

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, while
        // the service itself lives longer.
        wallpaperSetService.wallpaperSetState.observe(
            viewLifecycleOwner,
            Observer(WallpaperSetStateHandler(this, 0))
        )

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext, block = EffectCollector(this, null, this))

        // A new watcher is created for each view and stored in backCallback so it can be released
        // in onDestroyView.
        val keyboardWatcher = KeyboardStateWatcher(requireActivity())
        backCallback = keyboardWatcher
        keyboardWatcher.setListener(KeyboardChangeHandler(this))

        val searchView = binding.ringtoneSearchView
        // SRC_ATOP tints the close button inside the SearchView with the cancel colour while
        // keeping the icon's alpha shape.
        searchView.findViewById<ImageView>(R.id.search_close_btn).setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.search_cancel_icon_color),
            PorterDuff.Mode.SRC_ATOP
        )
        // Query changes from the search view go to SearchQueryHandler inside the view's lifecycle
        // scope, so they stop when the view is destroyed.
        SearchViewExt.collectQuery(
            searchView,
            viewLifecycleOwner.lifecycleScope,
            SearchQueryHandler(searchView, this, null)
        )
        val searchText = searchView.findViewById<EditText?>(R.id.search_src_text)
        // The input setup is posted so it runs after the view is attached and laid out. The
        // nullable lookup skips setup when the inner EditText is missing.
        searchText?.post(SearchInputSetup(this, searchText, searchView))

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext, block = QueryStateCollector(this, null, this))
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext, block = AdStateCollector(this, null, this))

        // showAd becomes true only if all of these hold: the user is not premium, no purchase is
        // stored, the config is ready, the JSON flag parses as true, and the frequency cap is not
        // reached. If any check fails, there is no ad request and no load listener.
        var showAd = false
        if (!PremiumStatus.isPremium() && !PurchaseStore.hasPurchase(requireContext())) {
            val configContext = requireContext()
            var adEnabled = false
            if (ConfigGate.isReady(configContext)) {
                val configKey = b0_2.i("", "")
                val configJson = ConfigStore.getString(configContext, b0_2.i("", ""), configKey, "")
                // An empty config string skips parsing and leaves adEnabled false.
                if (configJson.length != 0) {
                    try {
                        // getBoolean throws if the key is missing or is not a boolean. The catch
                        // turns any parse failure into adEnabled = false.
                        adEnabled = JSONObject(configJson).getBoolean(b0_2.i("", ""))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        adEnabled = false
                    }
                }
            }
            if (adEnabled && !AdFrequency.isCapped()) {
                showAd = true
            }
        }

        if (showAd) {
            // The ad is requested at most once per fragment instance
            if (!hasRequestedInitialAd) {
                hasRequestedInitialAd = true
                val activity = requireActivity()
                // Nothing is requested while the activity is not alive or while a request is
                // already pending in SearchAdManager's shared state.
                if (ActivityState.isAlive(activity) && !SearchAdManager.isRequested) {
                    run requestAd@{
                        // Falls back to the primary ad when there is no current ad, and writes the
                        // result back so later reads see the same ad.
                        var currentAd = SearchAdManager.currentAd
                        if (currentAd == null) {
                            currentAd = SearchAdManager.primaryAd.value
                        }
                        SearchAdManager.currentAd = currentAd
                        if (currentAd != null) {
                            // An ad that is still loading is left to finish on its own, and
                            // nothing else is done.
                            if (currentAd.getState() == AdLoadState.LOADING) return@requestAd
                            if (currentAd.isLoaded() && currentAd.loadedAt > 0L) {
                                // Use the other ad unit than the one already loaded
                                val lastAd = SearchAdManager.currentAd
                                // lastAd is the current ad, so the units alternate: if the primary
                                // is the loaded one, the secondary is shown; if the secondary is
                                // loaded, the primary is shown. The shown unit gets a
                                // ReloadAdCallback.
                                val nextAd = if (lastAd != null && lastAd != SearchAdManager.secondaryAd.value) {
                                    SearchAdManager.secondaryAd.value
                                } else {
                                    SearchAdManager.primaryAd.value
                                }
                                if (nextAd.getState() == AdLoadState.LOADING) return@requestAd
                                SearchAdManager.isRequested = true
                                nextAd.callback = ReloadAdCallback(0, nextAd, activity)
                                nextAd.show(activity, ShowOptions(0))
                                return@requestAd
                            }
                            // A loaded ad whose loadedAt is not positive is not shown here;
                            // instead, whichever load listener is registered at this point is
                            // notified.
                            if (currentAd.isLoaded()) {
                                SearchAdManager.loadListener?.onLoaded()
                                return@requestAd
                            }
                        }
                        // Reached when there is no current ad, or the current ad is neither
                        // loading nor loaded. The request is marked as pending before show is
                        // called with a DefaultAdCallback.
                        SearchAdManager.isRequested = true
                        SearchAdManager.currentAd?.let { ad ->
                            ad.callback = DefaultAdCallback()
                            ad.show(activity, ShowOptions(0))
                        }
                    }
                }
            }
            // This fragment's listener is registered whenever showAd is true, even if the initial
            // request was already made. If the current ad is already loaded, onLoaded fires at
            // once, so the fragment does not wait for a load event that has already happened.
            SearchAdManager.loadListener = AdLoadListener(this)
            var currentAd = SearchAdManager.currentAd
            if (currentAd == null) {
                currentAd = SearchAdManager.primaryAd.value
            }
            SearchAdManager.currentAd = currentAd
            if (currentAd != null && currentAd.isLoaded()) {
                SearchAdManager.loadListener?.onLoaded()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen does not leave the query field
        // focused.
        ToolbarUtils.clearSearchFocus(binding.ringtoneSearchView)
    }

    override fun onResume() {
        super.onResume()

        if (!isAdded) return

        // The visible panel is chosen from the query and the adapter's current items. A blank
        // query such as "  " shows the initial panel. A query with 5 items shows the list. A query
        // with 0 items shows the empty panel. In every case the loading overlay is hidden.
        val searchState = getSearchVm().uiState().value
        when {
            searchState.query.isBlank() -> {
                binding.svInitial.visibility = View.VISIBLE
                binding.rvRingtones.visibility = View.GONE
                binding.svEmpty.visibility = View.GONE
                binding.clLoading.visibility = View.GONE
            }
            multiTypeAdapter.currentItems().isNotEmpty() -> {
                binding.svInitial.visibility = View.GONE
                binding.svEmpty.visibility = View.GONE
                binding.rvRingtones.visibility = View.VISIBLE
                // Posted so the task runs after the list has been laid out again.
                binding.rvRingtones.post(PendingListTask(this, 1))
                binding.clLoading.visibility = View.GONE
            }
            else -> {
                binding.svInitial.visibility = View.GONE
                binding.rvRingtones.visibility = View.GONE
                binding.svEmpty.visibility = View.VISIBLE
                binding.clLoading.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Cleanup runs inside try so a failing step cannot skip super.onDestroyView; steps after
        // the failing one are skipped, though.
        try {
            // Stopping the player first ends any preview playback before the view goes away.
            getPlayerVm().dispatch(PlayerIntent.Stop)
            backCallback?.release()
            backCallback = null
            searchCategoryAdapter.items = emptyList()
            categoryAdapter.items = emptyList()
            // Clearing the adapter references stops these recycler views from keeping the
            // fragment-owned adapters attached after the view is gone.
            binding.rvRingtoneCategories.adapter = null
            binding.rvRingtoneFeatureCategories.adapter = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    fun getSearchVm(): NewRingtoneSearchVm = searchViewModel

    fun getPlayerVm(): PlayerVm = playerViewModel

    override fun getScreenName(): String = b0_2.i("", "")

    companion object {
        // @JvmField exposes these values as static fields to Java callers.
        @JvmField
        val EXTRA_PRIMARY: String = b0_2.i("", "")

        @JvmField
        val EXTRA_SECONDARY: String = b0_2.i("", "")

        @JvmStatic
        fun bindWallpaper(
            fragment: NewRingtoneSearchFragment,
            itemBinding: ItemWallpaperPreviewBinding,
            text: CategoryWithText,
            wallpaper: Wallpaper,
            callback: WallpaperClickCallback
        ) {
            // Loads the wallpaper image through ToolbarUtils with the fragment lifecycle, passing
            // both imageUrl and previewUrl, and attaches a click listener that reports the
            // category text and wallpaper to the callback.
            val wallpaperImage = itemBinding.wallpaperImage
            ToolbarUtils.loadImage(wallpaperImage, fragment.lifecycle, wallpaper.imageUrl, wallpaper.previewUrl)
            ClickUtils.setOnSafeClick(WallpaperClickListener(callback, text, wallpaper), wallpaperImage)
            // When showCaller is false, the caller views are only hidden and not reset, so a
            // reused binding keeps its old icon and name behind GONE.
            val showCaller = text.showCaller
            itemBinding.callerLayout.visibility = if (showCaller) View.VISIBLE else View.GONE
            if (showCaller) {
                ToolbarUtils.loadImage(
                    itemBinding.callerIcon,
                    fragment.lifecycle,
                    wallpaper.iconUrl,
                    wallpaper.previewUrl
                )
                itemBinding.callerName.text = wallpaper.callerName
            }
        }

        // Two columns when any category name is wider than the available width
        @JvmStatic
        fun updateSpanCount(
            fragment: NewRingtoneSearchFragment,
            list: List<*>,
            binder: CategoryItemBinder
        ) {
            // any stops at the first name that is too wide. For each item a new Paint is set up
            // with bodyTextSizePx and the Poppins regular font, and the measured name is compared
            // with titleTextSizePx. For example, a name measuring 180px against 160 gives
            // spanCount 2. An empty list gives 1. An element that is not a CategoryWithText throws
            // ClassCastException.
            val needsTwoColumns = list.any { item ->
                val categoryText = item as CategoryWithText
                val context = fragment.requireContext()
                val name = categoryText.category.name
                val maxWidth = fragment.titleTextSizePx
                val textSize = fragment.bodyTextSizePx
                val paint = Paint()
                paint.textSize = textSize
                paint.typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
                paint.measureText(name) > maxWidth
            }
            binder.spanCount = if (needsTwoColumns) 2 else 1
        }
    }
}
