/*
 * Lets the user type or receive a wallpaper prompt of up to 500 characters, shows a live count and
 * triggers AI image generation. initViews wires the input, length filter, click action and nav-arg
 * prefill, while initData subscribes to the service's LiveData and, while the view is STARTED, to
 * its generateRequested and dialogRequested flows through the collector classes. A generate
 * request calls generateImage, which posts a GenerateImage event with a cache key fixed on first
 * use. A dialog request calls showGenerateDialog, which generates directly for premium users,
 * reports a reached limit, or opens GenerateDialog. onDestroyView dismisses the tracked dialogs.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.appcompat.property.b_2
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import actions.DialogDismissAction
import actions.FragmentResultAction
import actions.GenerateClickAction

import aidialogs.GenerateDialog
import aidialogs.PermissionDialog

import app.ui.base.BaseFragment
import aiprompt.GenerateDialogCallback
import aiprompt.PromptResultAction
import aiprompt.PromptTextWatcher
import aiprompt.PromptTouchListener
import aiprompt.WallpaperAiExamplePromptFragmentArgs

import analytics.AnalyticsLogger

import billing.PremiumManager

import clicks.setSingleClickListener

import com.android.dev.ringtone.feature.wallpapers.data.AiGenerationCache

import dialogs.ConfirmDialog
import dialogs.DownloadDialog
import dialogs.ErrorDialog

import events.AppEvent
import events.AppEventDispatcher

import generation.WallpaperSetService

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import limits.ScreenCallbackHolder
import limits.UsageCounter

import navigation.BackClickListener

import observers.LiveDataAction

import rationale.RationaleDialog

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

import ui.CustomTypefaceSpan
import ui.ToolbarHelper

class WallpaperAiExamplePromptFragment : BaseFragment() {

    /**
     * Must be assigned before initData or any collector reads it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: WallpaperSetService

    val binding by b_2(PromptViewBindingFactory())
    val navArgs: WallpaperAiExamplePromptFragmentArgs by navArgs()

    /**
     * Shared by the input's LengthFilter and updateCount, so text tops out at 500 and the counter
     * turns red exactly then.
     */
    val maxPromptLength = 500

    /**
     * Dialog references are kept so onDestroyView can dismiss whichever ones are still open.
     */
    var confirmDialog: ConfirmDialog? = null
    var errorDialog: ErrorDialog? = null
    var promptDialog: GenerateDialog? = null
    var permissionDialog: PermissionDialog? = null
    var rationaleDialog: RationaleDialog? = null
    var downloadDialog: DownloadDialog? = null

    /**
     * True only while initViews writes the nav-arg prompt, so code reading it can tell that fill
     * apart from user typing.
     */
    var isPrefilling = false

    /**
     * Set on the first generateImage call and reused afterwards.
     */
    var cacheKey: String? = null
    var imageFile: File? = null
    var pendingJob: Job? = null

    // Renders the screen on the main thread and stores it in the cache directory off it; null on any failure.
    suspend fun saveSnapshotFile(): File? {
        // drawToBitmap has to run on the main thread while the PNG write goes to IO; an exception
        // from either step yields null.
        try {
            val bitmap = withContext<Bitmap?>(Dispatchers.Main) {
                binding.root.drawToBitmap()
            } ?: return null
            try {
                return withContext(Dispatchers.IO) {
                    // Fixed name in cacheDir, so each call overwrites the previous snapshot; PNG
                    // ignores the quality value of 100.
                    File(requireContext().cacheDir, "ai_prompt_snapshot.png").also { file ->
                        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
            } finally {
                // Recycled in finally so the bitmap is released whether the write succeeded or
                // threw.
                bitmap.recycle()
            }
        } catch (e: Exception) {
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All dismissals share one runCatching, so a throw from one skips the ones after it and is
        // only printed.
        runCatching {
            confirmDialog?.dismiss()
            errorDialog?.dismiss()
            promptDialog?.safeDismiss()
            permissionDialog?.dismiss()
            rationaleDialog?.dismiss()
            downloadDialog?.dismiss()
            ScreenCallbackHolder.callback = null
        }.onFailure { it.printStackTrace() }
    }

    override fun layoutId(): Int = R.layout.fragment_wallpaper_ai_example_prompt

    override fun initData() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
        // rather than the fragment.
        service.promptLiveData.observe(viewLifecycleOwner, Observer(LiveDataAction(this, 5)))

        // repeatOnLifecycle cancels collection when the view stops and restarts it on the next
        // start.
        lifecycleScope.launch {
            val viewStateCollector = ViewStateCollector(this@WallpaperAiExamplePromptFragment)
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewStateCollector) { collectViewState() }
            }
        }

        // Despite the variable name, this collects dialogRequested, which leads to
        // showGenerateDialog.
        lifecycleScope.launch {
            val permissionGrantedCollector = GenerateStateCollector(this@WallpaperAiExamplePromptFragment)
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(permissionGrantedCollector) { collectGenerateState() }
            }
        }

        setFragmentResultListener(b0_2.i("", ""), FragmentResultAction(this, 2))
    }

    override fun initViews() {
        val eventValue = b0_2.i("", "")
        AnalyticsLogger.logEvent(b0_2.i("", ""), eventValue)

        binding.promptInput.addTextChangedListener(PromptTextWatcher(this))
        binding.promptInput.filters = arrayOf(InputFilter.LengthFilter(maxPromptLength))
        binding.promptInput.setOnTouchListener(PromptTouchListener())
        setGenerateEnabled(false)
        setSingleClickListener(GenerateClickAction(this, 4), binding.generateButton)

        setFragmentResultListener(b0_2.i("", ""), PromptResultAction(this, 0))

        // A null or empty nav-arg prompt skips the prefill, leaving the button disabled and the
        // font unchanged.
        navArgs.prompt?.takeIf { it.isNotEmpty() }?.let { prompt ->
            isPrefilling = true
            binding.promptInput.setText(prompt)
            binding.promptInput.setSelection(0)
            updateCount(prompt.length)
            setGenerateEnabled(prompt.isNotEmpty())
            isPrefilling = false
            applyPromptFont()
        }
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            ToolbarHelper.setup(this)
            setNavigationIcon(R.drawable.icon_toolbar_back)
            setNavigationOnClickListener(BackClickListener(null, this@WallpaperAiExamplePromptFragment))
        }
    }

    fun applyPromptFont() {
        runCatching {
            // runCatching is inline, so these returns exit applyPromptFont; empty text or a
            // missing font leaves the text unstyled.
            val spannable = binding.promptInput.text ?: return
            if (spannable.isEmpty()) return
            val tfPoppins = ResourcesCompat.getFont(requireContext(), R.font.poppins_medium) ?: return
            // Old typeface spans are removed first so repeated calls keep a single span over the
            // whole text instead of stacking them.
            spannable.getSpans(0, spannable.length, CustomTypefaceSpan::class.java).forEach {
                spannable.removeSpan(it)
            }
            spannable.setSpan(
                CustomTypefaceSpan(tfPoppins), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.onFailure { it.printStackTrace() }
    }

    fun generateImage() {
        val prompt = binding.promptInput.text?.toString() ?: return

        // The key comes from the first prompt only; later calls with edited text reuse it.
        if (cacheKey == null) {
            val newKey = AiGenerationCache.buildPromptKey(prompt = prompt, seed = null)
            cacheKey = newKey
            AiGenerationCache.setCurrentKey(key = newKey!!)
        }

        // Posting errors are caught and printed, so nothing is thrown to the collector or dialog
        // that called this.
        pendingJob?.cancel()
        runCatching {
            val request = AppEvent.GenerateImage(
                filePathSave = imageFile?.absolutePath,
                prompt = prompt,
                negativePrompt = null,
                numbImage = navArgs.numbImage,
                isCrop = false
            )

            AppEventDispatcher.post(request)
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun showGenerateDialog(isGranted: Boolean) {
        val isUnlocked = PremiumManager.isPremium()
        // Premium users skip both the usage limit and the dialog.
        if (isUnlocked) {
            generateImage()
            return
        }

        // Over the limit, a LimitReached event is posted and no dialog is shown.
        if (UsageCounter.isLimitReached(b0_2.i("", ""))) {
            AppEventDispatcher.post(AppEvent.LimitReached(b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", "")))
            return
        }

        runCatching {
            // Any open dialog is dismissed before its reference is replaced, so only one
            // GenerateDialog is tracked.
            promptDialog?.safeDismiss()
        }.onFailure {
            it.printStackTrace()
        }

        GenerateDialog(
            requireActivity(),
            service,
            GenerateDialogCallback(isGranted, this),
            DialogDismissAction(this, 8)
        ).also { promptDialog = it }.show()
    }

    @SuppressLint("SetTextI18n")
    fun updateCount(prompt: Int) {
        runCatching {
            val promptText = "$prompt/$maxPromptLength"
            if (prompt >= maxPromptLength) {
                val styleStr = SpannableString(promptText)
                val redTextLen = prompt.toString()
                styleStr.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.prompt_count_red)),
                    0, redTextLen.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                styleStr.setSpan(
                    ForegroundColorSpan(Color.parseColor(b0_2.i("", ""))),
                    redTextLen.length, promptText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.countText.text = styleStr
            } else {
                binding.countText.text = promptText
                binding.countText.setTextColor(Color.parseColor(b0_2.i("", "")))
            }
        }.onFailure { it.printStackTrace() }
    }

    fun setGenerateEnabled(enabled: Boolean) {
        binding.generateButton.isEnabled = enabled
        // A disabled button is drawn at half opacity.
        binding.generateButton.alpha = if (enabled) 1.0f else 0.5f
    }
}
