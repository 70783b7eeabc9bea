/*
 * Runs the result page of the text-to-image wallpaper flow: it reads the prompt and image from
 * navigation args, binds views through the factory, and asks for generation by posting AdHandle
 * events through AdHelper. Generation is started either by a redraw tap, through requestGeneration
 * (VIP first, then a FlagStore marker, otherwise a credit dialog), or when the view model's
 * deductSuccess flow emits true. A deductFailure emission runs requestGeneration again with force
 * set. Back presses and the toolbar icon both open a cancel-confirmation dialog. savedPath goes
 * through the saved-state bundle, and E() cancels the animator, removes the back callback,
 * dismisses the dialogs and sends fragment results.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import ads.AdHandle
import ads.AdHelper
import analytics.AnalyticsLogger
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.property.b_2
import androidx.datastore.preferences.protobuf.n0_2
import androidx.fragment.app.b0_2
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import base.WallpaperAiTxt2ImgResultFragmentArgs
import clicks.ClickUtils
import com.android.dev.ringtone.feature.wallpapers.data.AiGenerationCache
import credits.CreditDialog
import credits.PermissionDialog
import dialogs.CancelGenerationDialog
import dialogs.DownloadErrorDialog
import dialogs.DownloadProgressDialog
import dialogs.RetryDialog
import files.FileUtils
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import menu.NavigationClickListener
import menu.ToolbarMenuProvider
import navigation.NavigationUtils
import state.FlagStore
import state.PendingTask
import strings.StringConcat
import tracking.Tracker
import uikit.ToastUtils
import uikit.ToolbarUtils
import views.EventTracker
import vip.VipManager
import viewmodel.AiWallpaperViewModel
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class WallpaperAiTxt2ImgResultFragment : BaseFragment() {

    /**
     * Read back from the saved-state bundle in B and written out in K. When it is non-null, J
     * clears it and calls p() on the nav controller.
     */
    private var savedPath: String? = null
    private val navArgs by navArgs<WallpaperAiTxt2ImgResultFragmentArgs>()
    /**
     * Set once on the first generate() call that gets past the empty-image check. Later redraws
     * reuse it and do not call setCurrentKey again.
     */
    private var cacheKey: String? = null
    /**
     * Lazy, so it is built on first access and needs an attached context. The same File is the
     * output path in GenerateImage and the path in DownloadImage.
     */
    private val cacheFile by lazy {
        File(requireContext().cacheDir, "")
    }
    /**
     * Resolved through the factory, so a missing view fails with a NullPointerException that names
     * its resource.
     */
    private val binding by b_2(WallpaperAiTxt2ImgResultBindingFactory())
    /**
     * lateinit, so it must be assigned before initData or requestGeneration reads it; otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AiWallpaperViewModel
    private var backCallback: OnBackPressedCallback? = null
    /**
     * The dialog references are kept so that E() can dismiss whichever ones were created.
     */
    private var cancelDialog: CancelGenerationDialog? = null
    private var progressDialog: DownloadProgressDialog? = null
    private var errorDialog: DownloadErrorDialog? = null
    private var retryDialog: RetryDialog? = null
    private var refreshDialog: CreditDialog? = null
    private var permissionDialog: PermissionDialog? = null
    private var generationJob: Job? = null


    companion object {
        @JvmStatic
        fun postDownloadEvent(fragment: WallpaperAiTxt2ImgResultFragment, code: Int, message: String) {
            val absolutePath = fragment.cacheFile.absolutePath
            AdHelper.post(
                AdHandle.DownloadImage(
                    code,
                    message,
                    absolutePath,
                    n0_2.i("", "", absolutePath, "", ""),
                    fragment.prompt,
                    FileUtils.describe(fragment.cacheFile)
                )
            )
        }
    }

    override fun B(savedInstanceState: Bundle?) {
        super.B(savedInstanceState)
        // On first creation savedInstanceState is null, so savedPath stays null.
        savedPath = savedInstanceState?.getString(b0_2.i("", ""))
    }

    override fun E() {
        super.E()
        animator.cancel()
        // The callback is removed here and not only through its lifecycle owner, so from this
        // point it no longer intercepts back presses.
        backCallback?.remove()
        backCallback = null
        // 把结果回传给上一页
        setFragmentResult(b0_2.i("", ""), Bundle().apply { putBoolean(b0_2.i("", ""), false) })
        setFragmentResult(b0_2.i("", ""), Bundle().apply { putString(b0_2.i("", ""), lastPrompt) })

        // All dismissals share one try block, so if one throws, the rest, including clearing
        // PendingTask.action, are skipped and the error is only printed.
        try {
            cancelDialog?.dismiss()
            progressDialog?.dismiss()
            errorDialog?.dismiss()
            retryDialog?.dismiss()
            refreshDialog?.close()
            permissionDialog?.dismiss()
            PendingTask.action = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun J() {
        super.J()
        if (savedPath != null) {
            // 已有保存结果：清理状态并返回上一页
            savedPath = null
            lastPrompt = ""
            try {
                // Any failure from the controller call is caught and printed, so J itself does not
                // throw.
                NavigationUtils.controllerOf(this).p()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun K(outState: Bundle) {
        // The key is written only while savedPath is set, so a null value leaves the bundle
        // untouched.
        savedPath?.let {
            outState.putString(b0_2.i("", ""), it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_ai_txt2img_result
    }

    override fun initData() {
        // 返回处理：弹窗确认
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCancelDialog()
            }
        }
        // It is registered with this fragment as lifecycle owner, so the dispatcher also drops it
        // when that owner is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback!!)

        viewModel.credits.observe(viewLifecycleOwner) { }

        // 扣费成功
        lifecycleScope.launch {
            // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels
            // the collection below it. Emissions are therefore handled only while the view is
            // started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deductSuccess.collectLatest { ok ->
                    if (ok) {
                        // On a true value that passes u(), the success flag is reset, a marker is
                        // stored, an analytics event is logged, and then generate() posts the
                        // request.
                        if (u()) {
                            viewModel.resetSuccess()
                            FlagStore.mark(b0_2.i("", ""))
                            val value = b0_2.i("", "")
                            val message = StringConcat.of("", "", value, "", "")
                            AnalyticsLogger.logEvent(b0_2.i("", ""), message)
                            generate()
                        }
                    }
                }
            }
        }

        // 扣费失败：重新请求生成
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deductFailure.collectLatest { fail ->
                    if (fail) {
                        if (u()) {
                            viewModel.resetFailure() // 重置失败标志
                            // Passing true makes the credit dialog's first callback call p() on
                            // the nav controller.
                            requestGeneration(true)
                        }
                    }
                }
            }
        }

        setFragmentResultListener(b0_2.i("", "")) { _, _ -> }

        setFragmentResultListener(b0_2.i("", "")) { _, bundle ->
            lifecycleScope.launch {
                if (u()) {
                    if (bundle.getBoolean(b0_2.i("", ""))) {
                        ToastUtils.show(
                            requireActivity(),
                            getString(R.string.download_ai_wallpaper_tip_ai_wallpaper_already_downloaded)
                        )
                    }
                }
            }
        }
    }

    override fun initView() {
        val message = b0_2.i("", "")
        val tag = b0_2.i("", "")
        if (AnalyticsLogger.isDebug) {
            AnalyticsLogger.log(tag, message)
        }
        EventTracker.track(requireContext(), b0_2.i("", ""))

        // Reading prompt here triggers the lazy navArgs read, which needs the fragment's
        // arguments.
        Tracker.track(StringConcat.of("", "", b0_2.i("", ""), "", ""), prompt)

        lifecycleScope.launch { }

        // Re-enter calls p() directly, without the cancel dialog that back and the toolbar icon
        // show.
        ClickUtils.setOnClick({ NavigationUtils.controllerOf(this).p() }, binding.ivReEnter)
        ClickUtils.setOnClick({ }, binding.ivDownload)
        // Redraw passes false, so the credit dialog's first callback does nothing for this path.
        ClickUtils.setOnClick({ requestGeneration(false) }, binding.ivRedraw)
    }


    private val animator: ObjectAnimator by lazy {
        // Rotates the download-cycle icon one full turn, from 0 to 360 degrees. Being lazy, it
        // reads binding only on first use.
        ObjectAnimator.ofFloat(binding.ivDownloadCycle, View.ROTATION, 0f, 360f)
    }

    /**
     * 初始化工具栏：菜单与返回按钮
     */
    override fun initToolbar() {
        val toolbar = binding.toolbar
        ToolbarUtils.setup(toolbar)
        toolbar.addMenuProvider(ToolbarMenuProvider({ }, this))
        toolbar.setNavigationIcon(R.drawable.icon_toolbar_back)
        // The navigation icon leads to the same cancel dialog as the system back press.
        toolbar.setNavigationOnClickListener(NavigationClickListener({ showCancelDialog() }, this))
    }


    override fun getPageName(): String {
        return b0_2.i("", "")
    }


    /**
     * Sent as a fragment result in E and reset to empty in J.
     */
    private var lastPrompt: String = ""

    private val prompt by lazy { navArgs.prompt }


    /**
     * VIP 直接生成；已有标记时发送事件；否则弹出额度弹窗
     */
    fun requestGeneration(force: Boolean) {
        // VIP users skip both the marker check and the dialog and generate immediately.
        if (VipManager.isVip()) {
            generate()
            return
        }
        if (FlagStore.isMarked(b0_2.i("", ""))) {
            AdHelper.post(
                AdHandle.ClickEvent(
                    b0_2.i("", ""),
                    b0_2.i("", ""),
                    b0_2.i("", "")
                )
            )
            return
        }
        // Any earlier credit dialog is closed first, so refreshDialog holds only the newest one. A
        // failing close is printed and ignored.
        try {
            refreshDialog?.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        refreshDialog = CreditDialog(
            requireActivity(),
            viewModel,
            {
                // With force true this calls p() on the controller; with false it does nothing.
                // The second callback is empty.
                if (force) NavigationUtils.controllerOf(this).p()
            },
            { }
        )
        refreshDialog?.show()
    }

    /**
     * 取消当前任务并发送生成图片事件
     */
    fun generate() {
        val args = navArgs
        val img = args.image
        // An empty image ends the call before any key or event is created.
        if (img.isEmpty()) return

        // === 1. 计算当前参数对应的稳定key ===
        if (cacheKey == null) {
            // The key is built from the image with null as the second argument, and only while
            // cacheKey is unset.
            cacheKey = AiGenerationCache.buildKey(img, null)
            // 更新AiGenerationCache的当前key
            AiGenerationCache.setCurrentKey(cacheKey!!)
        }


        // A null cause cancels with the default CancellationException; nothing happens if no job
        // is held.
        generationJob?.cancel(null)
        // The event carries the cache output path, the image, null, the prompt and true, in
        // constructor order.
        AdHelper.post(
            AdHandle.GenerateImage(
                cacheFile.absolutePath,
                img,
                null,
                prompt,
                true
            )
        )
    }

    fun showCancelDialog() {
        try {
            // Each call builds a new dialog and stores it, so E() dismisses the latest one. Its
            // callback calls p() on the nav controller.
            cancelDialog = CancelGenerationDialog(requireContext()) {
                NavigationUtils.controllerOf(this).p()
            }
            cancelDialog?.show()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
