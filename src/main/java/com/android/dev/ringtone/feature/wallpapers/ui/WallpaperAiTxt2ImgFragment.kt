/*
 * Runs a text-to-image screen where the user writes or builds a prompt, picks suggestions, browses
 * explore items and starts an image generation. initViews wires the prompt field, the generate
 * button and two staggered grids, then subscribes to the view model's uiState and effect flows and
 * to stateHolder.generationState, with handlers in separate action and job classes that receive
 * this fragment. A four-step guide, steps 0 to 3, runs on first visit or after restore; each step
 * raises one target view's elevation while touches are blocked, and dismissGuide undoes all of it.
 * generatePrompt registers a cache key and launches GenerateJob, while requestGeneration chooses
 * between a premium job, a dispatched event and the generating dialog.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import actions.DialogDismissAction
import actions.DialogResultAction
import actions.ExploreClickAction
import actions.GenerateClickAction
import actions.StateObserverAction
import actions.SuggestionClickAction
import adapters.ExploreAdapter
import adapters.SuggestionAdapter
import aiwallpaper.DownloadStateCollectJob
import aiwallpaper.EffectAction
import aiwallpaper.GenerateConfirmAction
import aiwallpaper.GenerateJob
import aiwallpaper.GeneratedUiCollectJob
import aiwallpaper.GuideStartJob
import aiwallpaper.GuideTipClickListener
import aiwallpaper.LoadBitmapBlock
import aiwallpaper.LoadExploreJob
import aiwallpaper.LoadSuggestionsJob
import aiwallpaper.OverlayPreDrawRunnable
import aiwallpaper.PremiumGenerateJob
import aiwallpaper.PromptTextWatcher
import aiwallpaper.PromptTouchListener
import aiwallpaper.RingtonesIntent
import aiwallpaper.SaveBitmapBlock
import aiwallpaper.ScreenResultAction
import aiwallpaper.SuggestionStateAction
import aiwallpaper.UiStateAction
import aiwallpaper.WallpaperAiTxt2ImgFragmentArgs
import analytics.AppAnalyticsAdapter
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ForegroundTracker
import app.RemoteConfigFlags
import billing.PremiumManager
import click.ClickHelper
import com.android.dev.ringtone.feature.wallpapers.data.AiGenerationCache
import com.android.dev.ringtone.feature.wallpapers.vm.WallpaperAiTxt2ImgIntent
import com.android.dev.ringtone.feature.wallpapers.vm.WallpaperAiTxt2ImgVm
import databinding.FragmentWallpaperAiTxt2imgBinding
import dialogs.ConfirmDialog
import dialogs.LimitDialog
import dialogs.NetworkDialog
import dialogs.PromptDialog
import events.AppEvent
import events.EventDispatcher
import generating.GeneratingDialog
import generating.TipDialog
import handlers.BlockTouchListener
import handlers.PopupResultAction
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.PromptClickAction
import loading.LoadingDialog
import navigation.BackClickListener
import prefs.AppPreferences
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import service.WallpaperSetService
import widget.CustomTypefaceSpan
import widget.ToolbarUtils

/**
 * Overrides getLayoutId, initViews, setupToolbar and getPageName from RingtonesIntent; when those
 * run is decided by that base class.
 */
class WallpaperAiTxt2ImgFragment : RingtonesIntent() {

    /**
     * The bind lambda calls requireView, which throws while the fragment has no view, so binding
     * is only usable while the view exists.
     */
    val binding by b_2 { fragment: Fragment ->
        FragmentWallpaperAiTxt2imgBinding.bind(fragment.requireView())
    }
    val viewModel: WallpaperAiTxt2ImgVm by viewModels()
    /**
     * args.source is appended to an analytics event name in initViews.
     */
    val args by navArgs<WallpaperAiTxt2ImgFragmentArgs>()

    /**
     * Must be assigned before initViews runs, because initViews observes its generationState and
     * requestGeneration hands it to GeneratingDialog; reading it while unassigned throws.
     */
    lateinit var stateHolder: WallpaperSetService

    /**
     * The dialog fields are public JvmFields so the separate action and job classes can read and
     * replace them; onDestroyView dismisses each one that is non-null.
     */
    @JvmField
    var loadingDialog: LoadingDialog? = null
    @JvmField
    var promptDialog: PromptDialog? = null
    @JvmField
    var confirmDialog: ConfirmDialog? = null
    @JvmField
    var limitDialog: LimitDialog? = null
    @JvmField
    var networkDialog: NetworkDialog? = null
    @JvmField
    var generatingDialog: GeneratingDialog? = null
    @JvmField
    var tipDialog: TipDialog? = null
    @JvmField
    var generationJob: Job? = null
    /**
     * Set once by generatePrompt from AiGenerationCache.createKey and then registered; while
     * non-null, later generatePrompt calls keep this key even if the prompt text has changed.
     */
    @JvmField
    var cachedPrompt: String? = null
    /**
     * Raised only for the span of clearPrompt, around the setText that fires the text watcher, so
     * code reading it in that window sees the change as a programmatic clear.
     */
    @JvmField
    var isClearing = false
    /**
     * Feeds both the LengthFilter and the counter, so input stops at 500 characters and the red
     * counter appears only at 500/500.
     */
    @JvmField
    val maxPromptLength = 500
    @JvmField
    var exploreList: List<Any?> = emptyList()
    @JvmField
    var suggestionList: List<Any?> = exploreList
    /**
     * Local copy of the selected suggestion ids; seeded from the view model state in initViews and
     * emptied by clearPrompt.
     */
    @JvmField
    var selectedIds: Set<Int> = emptySet()

    // Guide
    @JvmField
    var guideActive = false
    @JvmField
    var guideStep = 0
    /**
     * Extra view added to the explore list's ConstraintLayout parent in step 2; it is removed in
     * step 3 or in dismissGuide, and the null check keeps it from being added twice.
     */
    @JvmField
    var guideOverlay: View? = null

    /**
     * The guide fields are read before super.onCreate, so they hold restored values before
     * anything the base class triggers; a null bundle on first creation yields false and step 0.
     */
    override fun onCreate(bundle: Bundle?) {
        guideActive = bundle?.getBoolean(b0_2.i("", ""), false) ?: false
        guideStep = bundle?.getInt(b0_2.i("", ""), 0) ?: 0
        super.onCreate(bundle)
    }

    /**
     * Dismisses the dialogs once the view is gone; if one dismiss throws, the calls after it are
     * skipped, and the error is only printed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            loadingDialog?.dismiss()
            loadingDialog = null
            promptDialog?.dismiss()
            confirmDialog?.dismiss()
            limitDialog?.dismiss()
            networkDialog?.dismiss()
            generatingDialog?.safeDismiss()
            tipDialog?.dismiss()
            ForegroundTracker.currentScreen = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the boolean and int that onCreate reads back.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putBoolean(b0_2.i("", ""), guideActive)
        bundle.putInt(b0_2.i("", ""), guideStep)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_ai_txt2img
    }

    override fun initViews() {
        AppAnalyticsAdapter.trackEvent(b0_2.i("", ""), b0_2.i("", ""))
        // The second event's name is built from the navigation source, for example "waittp_show_"
        // followed by args.source.
        AppAnalyticsAdapter.trackEvent(b0_2.i("", ""), "waittp_show_" + args.source)

        // === Prompt EditText logic ===
        binding.acEtPrompt.setOnClickListener(PromptClickAction(this, 2))
        binding.acEtPrompt.addTextChangedListener(PromptTextWatcher(this))

        // Limit max prompt length
        binding.acEtPrompt.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxPromptLength))

        binding.acEtPrompt.setOnTouchListener(PromptTouchListener())

        // Disable generate button
        setGenerateEnabled(false)

        // === Generate button ===
        ClickHelper.setSingleClick(GenerateClickAction(this, 5), binding.acTvGenerate)

        // === Suggestions ===
        val suggestionAdapter = SuggestionAdapter(
            requireContext(), SuggestionClickAction(this, 5)
        )
        // Snapshot of the current state only; the collectors below receive later changes.
        selectedIds = viewModel.uiState.value.selectedIds

        // These collectors run in viewLifecycleOwner's scope, so they are cancelled with the view
        // and never touch a binding that no longer exists.
        viewModel.uiState
            .onEach(SuggestionStateAction(this, suggestionAdapter, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .onEach(UiStateAction(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.effect
            .onEach(EffectAction(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        stateHolder.generationState.observe(viewLifecycleOwner, StateObserverAction(this, 3))

        // The generated-image and download-state collectors also use the view scope, passing this
        // fragment as their owner.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext, block = GeneratedUiCollectJob(this, null, this))
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext, block = DownloadStateCollectJob(this, null, this))

        // === Suggestions RecyclerView ===
        binding.rvSuggestions.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        // With no item animator, suggestion updates are redrawn without change animations.
        binding.rvSuggestions.itemAnimator = null
        binding.rvSuggestions.adapter = suggestionAdapter

        // Launched on the fragment's lifecycleScope rather than the view's, so loading continues
        // across view destruction until the fragment itself is destroyed.
        lifecycleScope.launch(block = LoadSuggestionsJob(this, suggestionAdapter, null))

        // === Explore RecyclerView ===
        val exploreAdapter = ExploreAdapter(
            requireContext(), ExploreClickAction(this, 5)
        ).also {
            // Three vertical columns for explore, compared with two horizontal rows for
            // suggestions.
            binding.rvExplore.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            binding.rvExplore.adapter = it
        }
        // Same fragment-scoped launch as the suggestions loader, with the explore adapter passed
        // in.
        lifecycleScope.launch(block = LoadExploreJob(this, exploreAdapter, null))

        // === User Guide ===
        if (!AppPreferences.isAiGuideShown || guideActive) {
            AppPreferences.isAiGuideShown = true
            guideActive = true
            //block cac view khi doi remove
            binding.nsv.setOnTouchListener(BlockTouchListener(1))
            binding.rvSuggestions.setOnTouchListener(BlockTouchListener(1))
            // Toolbar children, including back navigation, stay unclickable until dismissGuide
            // restores them.
            binding.toolbar.children.forEach { it.isClickable = false }
            // Resumes from the restored step rather than always from step 0.
            showGuide(guideStep)
        }

        // === FragmentResult listeners ===
        setFragmentResultListener(b0_2.i("", ""), DialogResultAction(this, 2))
        setFragmentResultListener(b0_2.i("", ""), PopupResultAction(this, 1))
        setFragmentResultListener(b0_2.i("", ""), ScreenResultAction(this))
    }

    override fun setupToolbar() {
        with(binding.toolbar) {
            ToolbarUtils.setup(this)
            setNavigationIcon(R.drawable.icon_toolbar_back)
            // Back navigation goes through BackClickListener with this fragment.
            setNavigationOnClickListener(BackClickListener(null, this@WallpaperAiTxt2ImgFragment))
        }
    }

    override fun getPageName(): String = b0_2.i("", "")

    // Scrolls the nested scroll view so the second guide tip is fully visible
    class ScrollToGuideRunnable(private val view: View, private val fragment: WallpaperAiTxt2ImgFragment) :
        Runnable {

        // Worked example: tip top 900 px into the content with height 200 gives guideBottom 1100;
        // scrollY 0 and viewport 1000 give visibleBottom 1000; target is 0 + 100 + dp_16 in
        // pixels, for example 148 at 48 px; with content 1300, maxScroll is 300, so the view
        // scrolls to 148.
        override fun run() {
            try {
                val guideTip = fragment.binding.includeTip2.root
                val scrollView = fragment.binding.nsv

                // The first child is the scroll content; both positions are measured in window
                // coordinates and subtracted so guideBottom is relative to that content.
                val parent = scrollView.getChildAt(0) ?: return

                val locationGuide = IntArray(2)
                guideTip.getLocationInWindow(locationGuide)

                val locationParent = IntArray(2)
                parent.getLocationInWindow(locationParent)

                val guideBottom =
                    (locationGuide[1] - locationParent[1]) + guideTip.height

                val visibleBottom =
                    scrollView.scrollY + scrollView.height

                // Already fully visible, so no scroll happens.
                if (guideBottom <= visibleBottom) return

                val target =
                    scrollView.scrollY + (guideBottom - visibleBottom) +
                            fragment.resources.getDimensionPixelSize(R.dimen.dp_16)

                // Content shorter than the viewport would give a negative limit, so it is floored
                // at 0; with content 1100 in the example above, the scroll clamps to 100.
                val maxScroll =
                    (parent.height - scrollView.height).coerceAtLeast(0)

                val clamped = target.coerceAtMost(maxScroll)

                scrollView.smoothScrollTo(0, clamped)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called at the start of every guide step and in dismissGuide, so only the current step's
     * target sits above the background rectangles.
     */
    fun resetElevation() {
        binding.acEtPrompt.elevation = 0f
        binding.rvSuggestions.elevation = 0f
        binding.rvExplore.elevation = 0f
        binding.acTvGenerate.elevation = 0f
    }

    /**
     * Advances through steps 0 to 3; calling it at step 3 ends the guide instead, for example 1
     * goes to 2, while 3 dismisses.
     */
    fun nextGuideStep() {
        if (guideStep < 3) {
            guideStep++
            showGuide(guideStep)
        } else {
            dismissGuide()
        }
    }

    /**
     * The isAdded guard matters because resources and requireContext throw when the fragment is
     * detached. The analytics number uses guideStep + 1, so it matches the step shown only when
     * callers pass guideStep.
     */
    fun showGuide(step: Int) {
        if (!isAdded) return
        AppAnalyticsAdapter.trackEvent(b0_2.i("", ""), "waittp_guide" + (guideStep + 1))
        // Giảm elevation tất cả về bình thường
        resetElevation()

        // Hiện các rect background
        binding.vBgTop.visibility = View.VISIBLE
        binding.vBgContent.visibility = View.VISIBLE
        binding.vBgBottom.visibility = View.VISIBLE

        // Each step hides only the previous step's tip, so the tips are expected to advance one
        // step at a time.
        when (step) {
            0 -> {
                // Guide 1: Tip prompt go topic
                lifecycleScope.launch(EmptyCoroutineContext, block = GuideStartJob(this, null, this))
                binding.includeTip1.root.visibility = View.VISIBLE
                binding.acEtPrompt.elevation = resources.getDimension(R.dimen.dp_1)

                binding.includeTip1.root.setOnClickListener(GuideTipClickListener(this, 0))

                // Making the prompt unfocusable keeps a tap on it during the guide from opening
                // the keyboard; dismissGuide restores focusability.
                binding.acEtPrompt.isFocusable = false
            }

            1 -> {
                // Guide 2: suggestions
                binding.includeTip1.root.visibility = View.GONE
                binding.includeTip2.root.visibility = View.VISIBLE
                binding.rvSuggestions.elevation = resources.getDimension(R.dimen.dp_1)

                binding.includeTip2.root.setOnClickListener(GuideTipClickListener(this, 0))
                val tip = binding.includeTip2.root
                // The listener runs once before the next draw, after the tip has been laid out, so
                // its window position and height are valid.
                OneShotPreDrawListener.add(tip, ScrollToGuideRunnable(tip, this))
            }

            2 -> {
                // Guide 3: explore
                binding.includeTip2.root.visibility = View.GONE
                binding.includeTip3.root.visibility = View.VISIBLE
                binding.rvExplore.elevation = resources.getDimension(R.dimen.dp_1)

                if (guideOverlay == null) {
                    val overlay = View(requireContext())
                    overlay.id = View.generateViewId()
                    overlay.setBackgroundResource(R.drawable.bg_ai_item_explore)
                    // Sits just below rvExplore's raised elevation, so it draws under the list but
                    // above siblings at zero elevation.
                    overlay.elevation = resources.getDimension(R.dimen.dp_1) - 0.1f
                    (binding.rvExplore.parent as? ConstraintLayout)?.let { root ->
                        root.addView(overlay)
                        guideOverlay = overlay
                        // Positioning happens in OverlayPreDrawRunnable once the overlay is
                        // attached and laid out.
                        OneShotPreDrawListener.add(overlay, OverlayPreDrawRunnable(overlay, this, overlay))
                    }
                }
                binding.includeTip3.root.setOnClickListener(GuideTipClickListener(this, 0))
            }

            3 -> {
                // Guide 4: generate button
                binding.includeTip3.root.visibility = View.GONE
                binding.includeTip4.root.visibility = View.VISIBLE

                // Fills the fourth tip's subtitle from a formatted string.
                binding.includeTip4.root
                    .findViewById<AppCompatTextView>(R.id.ac_tv_guide_tip_1_subtitle)
                    .text = getString(R.string.ac_free_limit_daily_create, getString(R.string.ac_txt_confirm))
                binding.acTvGenerate.elevation = resources.getDimension(R.dimen.dp_1)

                binding.includeTip4.root.setOnClickListener(GuideTipClickListener(this, 0))

                // Xóa overlay
                guideOverlay?.let { overlay ->
                    (overlay.parent as? ViewGroup)?.removeView(overlay)
                    guideOverlay = null
                }

                // Enables the button during the last step so the highlighted generate button
                // appears active.
                setGenerateEnabled(true)
            }
        }
    }

    /**
     * Reverses everything showGuide and the guide block in initViews set up; guideStep keeps its
     * last value, but guideActive turns false so a restore does not restart the guide.
     */
    fun dismissGuide() {
        if (!isAdded) return
        // Ẩn tất cả tip views
        binding.includeTip1.root.visibility = View.GONE
        binding.includeTip2.root.visibility = View.GONE
        binding.includeTip3.root.visibility = View.GONE
        binding.includeTip4.root.visibility = View.GONE
        binding.vBgTop.visibility = View.GONE
        binding.vBgContent.visibility = View.GONE
        binding.vBgBottom.visibility = View.GONE

        resetElevation()
        guideOverlay?.let { overlay ->
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            guideOverlay = null
        }

        // Clears any background set on the explore list during the guide.
        binding.rvExplore.setBackgroundColor(Color.TRANSPARENT)

        // Disable generate button
        setGenerateEnabled(false)

        // Enable EditText + ScrollView
        binding.acEtPrompt.isFocusable = true
        binding.acEtPrompt.isFocusableInTouchMode = true
        // Removing the BlockTouchListeners restores scrolling and suggestion taps.
        binding.nsv.setOnTouchListener(null)
        binding.rvSuggestions.setOnTouchListener(null)

        // Mở khóa tất cả clickable trong toolbar
        binding.toolbar.children.forEach { it.isClickable = true }
        guideActive = false
    }

    // === Prompt helpers ===

    fun applyPromptFont() {
        // Existing typeface spans are removed before the new one is set, so repeated calls don't
        // stack spans. The span is exclusive at both ends, so text typed at either edge stays
        // outside it until the next call.
        try {
            val editable = binding.acEtPrompt.text ?: return
            if (editable.isNotEmpty()) {
                val font = ResourcesCompat.getFont(requireContext(), R.font.poppins_medium)
                font?.let {
                    editable.getSpans(0, editable.length, CustomTypefaceSpan::class.java).forEach { span ->
                        editable.removeSpan(span)
                    }
                    editable.setSpan(CustomTypefaceSpan(it), 0, editable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun clearPrompt() {
        // Each selected suggestion is toggled off through the view model first; toList copies the
        // ids so iteration does not depend on state that sendIntent may replace.
        viewModel.uiState.value.selectedIds.toList().forEach { id ->
            viewModel.sendIntent(WallpaperAiTxt2ImgIntent.ToggleSuggestion(id, false))
        }
        isClearing = true
        // Clearing the field fires the text watcher while isClearing is true, and the view model
        // prompt is then set to empty separately.
        binding.acEtPrompt.setText("")
        viewModel.sendIntent(WallpaperAiTxt2ImgIntent.UpdatePrompt(""))
        // Resets the counter to "0/500".
        updatePromptCount(0)
        setGenerateEnabled(false)
        selectedIds = emptySet()
        isClearing = false
    }

    fun generatePrompt() {
        // Reads the prompt from view model state rather than the EditText; an empty prompt does
        // nothing.
        val typedText = viewModel.uiState.value.prompt
        if (typedText.isEmpty()) return

        if (cachedPrompt == null) {
            cachedPrompt = AiGenerationCache.createKey(typedText, null)
            AiGenerationCache.register(cachedPrompt!!)
        }

        // GenerateJob runs in the fragment scope, so it is not cancelled when only the view is
        // destroyed.
        lifecycleScope.launch(block = GenerateJob(this, null))
    }

    fun requestGeneration(freeTrial: Boolean) {
        // Checks run in order: premium users go straight to PremiumGenerateJob without a dialog;
        // otherwise, when the remote flag is on, a TextEvent is dispatched and nothing else
        // happens.
        if (PremiumManager.isPremium()) {
            lifecycleScope.launch(block = PremiumGenerateJob(this, null))
            return
        }
        if (RemoteConfigFlags.isEnabled(b0_2.i("", ""))) {
            EventDispatcher.dispatch(
                AppEvent.TextEvent(
                    b0_2.i("", ""),
                    b0_2.i("", ""),
                    b0_2.i("", "")
                )
            )
            return
        }
        try {
            // Any earlier generating dialog is dismissed before the field is replaced, so at most
            // one is tracked; a failing dismiss is only printed.
            generatingDialog?.safeDismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // freeTrial is passed into GenerateConfirmAction, and the new dialog is shown and stored
        // in one step.
        generatingDialog = GeneratingDialog(
            requireActivity(), stateHolder,
            GenerateConfirmAction(freeTrial, this),
            DialogDismissAction(this, 7))
            .also { it.show() }
    }

    fun updatePromptCount(length: Int) {
        val max = maxPromptLength
        try {
            // Example: at 120 characters the counter shows plain "120/500" in a single parsed
            // color.
            val countText = "$length/$max"

            // At 500 characters the text is "500/500": characters 0 to 3 ("500") get the red
            // resource color, and the remaining "/500" gets the parsed color.
            if (length >= max) {
                val spannable = SpannableString(countText)
                val lengthStr = length.toString()
                val redEnd = lengthStr.length

                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.prompt_count_red
                        )
                    ),
                    0,
                    redEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(b0_2.i("", ""))),
                    redEnd,
                    countText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.acTvPromptNumber.text = spannable
            } else {
                binding.acTvPromptNumber.text = countText
                // Color.parseColor throws on an unparseable string, and that error lands in the
                // catch below.
                binding.acTvPromptNumber.setTextColor(Color.parseColor(b0_2.i("", "")))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Disabled means isEnabled false and alpha 0.5; the try/catch covers calls made while binding
     * has no view.
     */
    fun setGenerateEnabled(enabled: Boolean) {
        try {
            binding.acTvGenerate.isEnabled = enabled
            if (enabled) {
                binding.acTvGenerate.alpha=1f
            }else{
                binding.acTvGenerate.alpha=0.5f
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        // Loads the bitmap on the main thread, writes it to a file on IO and always recycles it
        @JvmStatic
        suspend fun exportWallpaperFile(fragment: WallpaperAiTxt2ImgFragment): File? {
            // Stays null if the bitmap load returns null or throws, or if saving fails.
            var file: File? = null
            try {
                val bitmap = withContext(Dispatchers.Main, LoadBitmapBlock(fragment, null))
                if (bitmap != null) {
                    val saved = try {
                        withContext(Dispatchers.IO, SaveBitmapBlock(fragment, bitmap, null))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed save yields null here, so the function returns null rather than
                        // throwing.
                        null
                    } finally {
                        bitmap.recycle()
                    }
                    file = saved
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }
    }
}
