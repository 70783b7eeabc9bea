/*
 * Drives a screen that applies an AI style to the image named in the navigation arguments and
 * requests a generation for it. initViews fills a horizontal style list and binds the generate
 * button. initData watches the view model's generation state and its start and retry request
 * flows. A retry goes through startGeneration, which submits at once for premium users, posts a
 * notice when the usage limit is reached, or otherwise opens a prompt dialog. submitGeneration
 * registers a cache key once and posts a start event, and E closes whichever dialogs the fields
 * still hold.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import actions.DialogAction
import actions.FragmentResultHandler
import actions.FragmentValueProvider
import actions.StyleSelection
import adapter.AiStyleAdapter
import analytics.Analytics
import androidx.appcompat.property.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import callbacks.GenerationResultHandler
import click.ClickBinder
import com.android.dev.ringtone.feature.wallpapers.data.AiGenerationCache
import com.android.dev.ringtone.feature.wallpapers.data.AiStyle
import com.android.dev.ringtone.feature.wallpapers.data.styles
import com.android.dev.ringtone.views.FixLinearLayoutManager
import databinding.FragmentWallpaperAiImg2imgBinding
import events.AppEvent
import events.EventBus
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.AiLoadingDialog
import loading.AiProgressDialog
import nav.BackClickListener
import premium.PremiumState
import prompt.AiPromptDialog
import prompt.AiResultDialog
import prompt.ClickActions
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import app.ui.base.BaseFragment
import screens.InitViewsTask
import screens.PromptConfirmAction
import screens.WallpaperAiImg2ImgFragmentArgs
import state.AppState
import state.UsageLimits
import text.TextFormat
import ui.ToolbarStyle
import viewmodel.AiWallpaperViewModel

class WallpaperAiImg2ImgFragment : BaseFragment() {

    val binding by b_2 { fragment: Fragment ->
        FragmentWallpaperAiImg2imgBinding.bind(fragment.requireView())
    }
    val args: WallpaperAiImg2ImgFragmentArgs by navArgs()
    val providedValue by lazy(FragmentValueProvider(this, 4))
    var loadingDialog: AiLoadingDialog? = null
    var progressDialog: AiProgressDialog? = null
    var promptDialog: AiPromptDialog? = null
    var resultDialog: AiResultDialog? = null
    /**
     * Only cancelled, in submitGeneration, before each new start event is posted.
     */
    var generationJob: Job? = null
    /**
     * Stays null until the first submission, then keeps the key built from the image path and the
     * style chosen at that moment; later style changes do not produce a new key.
     */
    var cacheKey: String? = null
    /**
     * styles must be non-empty, since first() throws otherwise; this value sets the adapter's
     * initial selection and goes into the prompt dialog and every start event.
     */
    var selectedStyle: AiStyle = styles.first()

    lateinit var viewModel: AiWallpaperViewModel

    lateinit var styleAdapter: AiStyleAdapter

    /**
     * A throw from any dismiss or close skips the remaining steps, including clearing
     * AppState.pending, and is only printed.
     */
    override fun E() {
        super.E()
        try {
            loadingDialog?.dismiss()
            progressDialog?.dismiss()
            promptDialog?.close()
            resultDialog?.dismiss()
            AppState.pending = null
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_wallpaper_ai_img2img

    override fun getScreenTitle(): String =
        b0_2.i("", "")

    override fun setupToolbar() {
        val toolbar = binding.toolbar
        ToolbarStyle.applyTo(toolbar)
        toolbar.setNavigationIcon(R.drawable.icon_toolbar_back)
        toolbar.setNavigationOnClickListener(BackClickListener(null, this))
    }

    override fun initViews() {
        val value = b0_2.i("", "")
        Analytics.log(b0_2.i("", ""), value)
        lifecycleScope.launch(block = InitViewsTask(this, null))

        val styleName = selectedStyle.styleName
        val styleSelection = StyleSelection(this, 6)
        styleAdapter = AiStyleAdapter(styleName, styleSelection)

        val rvStyle = binding.rvStyle
        // Orientation 0 equals LinearLayoutManager.HORIZONTAL, so the styles scroll sideways.
        rvStyle.layoutManager = FixLinearLayoutManager(requireContext(), 0)
        rvStyle.adapter = styleAdapter

        styleAdapter.submitList(styles)

        val tvGenerate = binding.acTvGenerate
        ClickBinder.bind(ClickActions(this, 2), tvGenerate)

        setFragmentResultListener(b0_2.i("", ""), FragmentResultHandler(this, 1))
    }

    override fun initData() {
        // Observation is tied to the view lifecycle, so the handler stops receiving updates once
        // the view is destroyed.
        viewModel.generationState.observe(viewLifecycleOwner, GenerationResultHandler(this, 5))

        // Collects only while the view is at least STARTED
        lifecycleScope.launch(EmptyCoroutineContext) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flag is cleared before submitting, so if collection restarts and sees the
                // same true value again, no second request is sent.
                viewModel.startRequested.collectLatest { requested ->
                    if (requested && u()) {
                        viewModel.clearStartRequested()
                        // This path records usage and submits directly, without the premium check,
                        // limit check or prompt dialog that startGeneration applies.
                        UsageLimits.recordUsage(b0_2.i("", ""))
                        val detail = TextFormat.compose("", "", b0_2.i("", ""), "", "")
                        Analytics.log(b0_2.i("", ""), detail)
                        submitGeneration()
                    }
                }
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.retryRequested.collectLatest { requested ->
                    if (requested && u()) {
                        viewModel.clearRetryRequested()
                        // Unlike the start path, a retry goes through startGeneration's checks,
                        // and retry = true reaches only PromptConfirmAction.
                        startGeneration(retry = true)
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order: premium users skip both the limit and the prompt, a reached limit
     * posts a notice and stops, and only then is a prompt dialog opened.
     */
    fun startGeneration(retry: Boolean) {
        if (PremiumState.isActive()) {
            submitGeneration()
            return
        }
        if (UsageLimits.isLimitReached(b0_2.i("", ""))) {
            val title = b0_2.i("", "")
            val message = b0_2.i("", "")
            val action = b0_2.i("", "")
            EventBus.post(AppEvent.ShowNotice(title, message, action))
            return
        }
        try {
            // Closes any earlier prompt so that only one dialog is held in promptDialog; a failure
            // here is printed and the new dialog still opens.
            promptDialog?.close()
        } catch (error: Throwable) {
            error.printStackTrace()
        }
        val dialog = AiPromptDialog(
            requireActivity(),
            viewModel,
            selectedStyle,
            PromptConfirmAction(retry, this),
            DialogAction(this, 3)
        )
        promptDialog = dialog
        dialog.show()
    }

    /**
     * Does no premium or limit checks itself. It ensures a cache key, cancels any held job, and
     * posts a start event carrying the image path, the current style name and the navigation
     * origin.
     */
    fun submitGeneration() {
        // The cache key is created only once for this screen
        if (cacheKey == null) {
            val imagePath = args.imagePath
            val styleName = selectedStyle.styleName
            val key = AiGenerationCache.buildKey(imagePath, styleName)
            cacheKey = key
            AiGenerationCache.register(key)
        }

        generationJob?.cancel(null)
        EventBus.post(
            AppEvent.StartAiGeneration(
                args.imagePath,
                null,
                selectedStyle.styleName,
                args.origin,
                false
            )
        )
    }
}
