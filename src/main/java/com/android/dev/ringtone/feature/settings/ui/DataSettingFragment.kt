/*
 * Runs a data settings screen where the user can reset the ringtone, reset the wallpaper, clear
 * the cache and delete the account. Each tap sends a SettingsAction to DataSettingsVm, which
 * answers on effectFlow with UiEvent values; handleUiEvent turns those into confirmation dialogs,
 * whose callbacks receive this fragment, or into short messages. The view model's text LiveData
 * fills the cache-size label. The activity-wide MainVm reports set-as results, and a successful
 * silent one is forwarded to the view model as ResetDone. initView runs an integrity check before
 * wiring the clicks, and initData registers its collectors before it sends Load.
 */
package com.android.dev.ringtone.feature.settings.ui

import a9.SettingsBinding
import ab.configureMainLevelToolbar
import ab.showMessage
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.feature.ringtones.permission.SetAsType
import com.android.dev.ringtone.feature.settings.vm.DataSettingsVm
import com.android.dev.ringtone.feature.settings.vm.SettingsAction
import com.android.dev.ringtone.feature.settings.vm.UiEvent
import eh.EmailAuthEntry
import ga.ConfirmDialog
import app.ui.base.BaseFragment
import ka.ClearCacheCallback
import ka.DeleteAccountCallback
import ka.ResetRingtoneCallback
import ka.ResetWallpaperCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lk.AppGuard
import o9.SetAsResult
import ok.SignatureVerifier
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import s2.setSafeClickListener
import s8.AnalyticsLogger
import wl.ViewFinder
import za.NavigationClickListener
import java.util.Arrays

class DataSettingFragment : BaseFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_data_setting
    override val screenTag: String
        get() = b0_2.i("", "")

    /**
     * Builds SettingsBinding from the fragment's root view by looking up each child in turn. id
     * always holds the id currently being looked up, so when a lookup yields null the code jumps
     * out of the run block and the error below can name exactly that view. Views that are looked
     * up but not kept, such as the arrows and titles, must still exist.
     */
    val binding by b_2 bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        var id = R.id.ac_tv_title
        run missing@{
            val title = ViewFinder.find(id, view) as AppCompatTextView? ?: return@missing
            id = R.id.cl_delete_account
            val deleteAccountLayout = ViewFinder.find(id, view) as ConstraintLayout? ?: return@missing
            id = R.id.settings_clear_cache
            val clearCacheLayout = ViewFinder.find(id, view) as ConstraintLayout? ?: return@missing
            id = R.id.settings_clear_cache_arrow
            ViewFinder.find(id, view) as ImageView? ?: return@missing
            id = R.id.settings_clear_cache_size
            val clearCacheSize = ViewFinder.find(id, view) as TextView? ?: return@missing
            id = R.id.settings_clear_cache_title
            ViewFinder.find(id, view) as TextView? ?: return@missing
            id = R.id.settings_reset_ringtone
            val resetRingtoneLayout = ViewFinder.find(id, view) as ConstraintLayout? ?: return@missing
            id = R.id.settings_reset_ringtone_arrow
            ViewFinder.find(id, view) as ImageView? ?: return@missing
            id = R.id.settings_reset_ringtone_title
            ViewFinder.find(id, view) as TextView? ?: return@missing
            id = R.id.settings_reset_wallpaper
            val resetWallpaperLayout = ViewFinder.find(id, view) as ConstraintLayout? ?: return@missing
            id = R.id.settings_reset_wallpaper_arrow
            ViewFinder.find(id, view) as ImageView? ?: return@missing
            id = R.id.settings_reset_wallpaper_title
            ViewFinder.find(id, view) as TextView? ?: return@missing
            id = R.id.toolbar
            val toolbar = ViewFinder.find(id, view) as Toolbar? ?: return@missing
            id = R.id.tv_delete_account
            ViewFinder.find(id, view) as TextView? ?: return@missing
            // Reached only when all fourteen lookups return a view; just the seven views the
            // screen uses are passed on.
            return@bind SettingsBinding(
                title,
                deleteAccountLayout,
                clearCacheLayout,
                clearCacheSize,
                resetRingtoneLayout,
                resetWallpaperLayout,
                toolbar
            )
        }
        // 缺少必需的子 View 时抛出
        val resourceName = view.resources.getResourceName(id)
        // The message ends with the resource name of the missing id. For example, if
        // settings_clear_cache_size is absent, its resource name is appended.
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }
    /**
     * Scoped to this fragment, so it is recreated together with the fragment.
     */
    val viewModel: DataSettingsVm by viewModels()
    /**
     * Shared with the host activity, so results posted by other screens through MainVm reach this
     * one.
     */
    val mainViewModel: MainVm by activityViewModels()

    override fun initView() {
        val context = requireContext()
        AppGuard.init(context)
        // 完整性校验，不通过时终止
        try {
            // Takes the 31 characters at indexes 1253 to 1283 of the signature string. A shorter
            // string makes substring throw, and the catch below treats that as a failure.
            val signature = SignatureVerifier.getSignature(context).substring(1253, 1284)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The comparison used depends on whether the current time in milliseconds is even.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit falls in 0 until bytes.size / 2. The loop compares bytes at indexes 0
                // through limit.
                val limit = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    // Getting past limit without a mismatch sets result to 134217728, which equals
                    // 0x8000000. The xor on the check below then gives 0 and nothing fails. A
                    // mismatch sets 16, the xor is non-zero, and fail is called.
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if (result xor 0x8000000 != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }

        // repeatOnLifecycle collects only while the view is at least STARTED. It cancels
        // collection on stop and restarts it on the next start.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.setAsResultFlow.collectLatest { event ->
                    if (event is SetAsResult.Completed) {
                        if (event.success) {
                            // Only successful completions of type Silent produce ResetDone.
                            // Failures and other SetAsType values are ignored.
                            if (event.type == SetAsType.Silent) {
                                viewModel.handleEvent(SettingsAction.ResetDone)
                            }
                        }
                    }
                }
            }
        }

        // The click rows only forward actions; the view model decides which UiEvent, if any,
        // follows.
        setSafeClickListener({
            viewModel.handleEvent(SettingsAction.ResetRingtone)
        }, binding.resetRingtoneLayout)
        setSafeClickListener({
            viewModel.handleEvent(SettingsAction.ResetWallpaper)
        }, binding.resetWallpaperLayout)
        setSafeClickListener({
            viewModel.handleEvent(SettingsAction.ClearCache)
        }, binding.clearCacheLayout)
        // The delete-account row is shown only when EmailAuthEntry reports a current user.
        // Otherwise it is GONE, takes no space and so receives no taps.
        binding.deleteAccountLayout.visibility = if (EmailAuthEntry.getCurrentUser() != null) View.VISIBLE else View.GONE

        setSafeClickListener({
            viewModel.handleEvent(SettingsAction.DeleteAccount)
        }, binding.deleteAccountLayout)
    }

    /**
     * Load is sent last, after the effect collector and the text observer are set up.
     */
    override fun initData() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.collect { handleUiEvent(it) }
            }
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LiveData
        // also delivers the latest value when observation starts.
        viewModel.text.observe(viewLifecycleOwner) {
            binding.clearCacheSize.text = it
        }

        viewModel.handleEvent(SettingsAction.Load)
    }

    /**
     * Confirm events open dialogs whose callbacks receive this fragment. Success events show a
     * message using the activity. requireActivity throws if the fragment is detached.
     */
    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.ResetRingtoneConfirm -> showResetRingtoneConfirm()

            UiEvent.ResetWallpaperConfirm -> showResetWallpaperConfirm()

            UiEvent.ClearCacheConfirm -> showClearCacheConfirm()

            UiEvent.ResetRingtoneSuccess -> showMessage(requireActivity(), getString(2131951746))

            UiEvent.ResetWallpaperSuccess -> showMessage(requireActivity(), getString(2131952261))

            UiEvent.ClearCacheSuccess -> showMessage(requireActivity(), getString(2131952261))

            UiEvent.DeleteAccountConfirm -> showDeleteAccountConfirm()
        }
    }

    private fun showDeleteAccountConfirm() {
        // The guard skips the dialog when the fragment is not attached or is being removed, since
        // requireContext and getString would throw then. The try/catch only prints errors from
        // building or showing the dialog.
        if (isAdded && host != null && !isRemoving && !isDetached) {
            try {
                ConfirmDialog(
                    requireContext(),
                    getString(2131951797),
                    getString(2131951654),
                    getString(2131951796),
                    getString(2131951722),
                    DeleteAccountCallback(this)
                ).apply {
                    dialog?.setCanceledOnTouchOutside(false)  // 不允许点空白处关闭
                    show()
                }
                // The analytics event is logged only after show returns without throwing.
                val value = b0_2.i("", "")
                AnalyticsLogger.logEvent(b0_2.i("", ""), value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 显示重置铃声确认对话框。
     */
    private fun showResetRingtoneConfirm() {
        // Uses the same attachment guard as the delete-account dialog. Unlike that dialog, outside
        // taps are not disabled here and no analytics event is logged.
        if (isAdded && host != null && !isRemoving && !isDetached) {
            try {
                ConfirmDialog(
                    requireContext(),
                    "",
                    getString(2131952262),
                    getString(2131952565),
                    getString(2131952142),
                    ResetRingtoneCallback(this)
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 显示重置壁纸确认对话框。
     */
    private fun showResetWallpaperConfirm() {
        if (isAdded && host != null && !isRemoving && !isDetached) {
            try {
                ConfirmDialog(
                    requireContext(),
                    "",
                    getString(2131952264),
                    getString(2131952565),
                    getString(2131952142),
                    ResetWallpaperCallback(this)
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 显示清理缓存确认对话框。
     */
    private fun showClearCacheConfirm() {
        if (isAdded && host != null && !isRemoving && !isDetached) {
            try {
                ConfirmDialog(
                    requireContext(),
                    "",
                    getString(2131952354),
                    getString(2131952565),
                    getString(2131952142),
                    ClearCacheCallback(this)
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the title from a string resource and gives the toolbar a back icon. Its click listener
     * is built from null and this fragment.
     */
    override fun setupToolbar() {
        binding.title.text = getString(2131952125)
        binding.toolbar.apply {
            configureMainLevelToolbar()
            setNavigationIcon(R.drawable.icon_toolbar_back)
            setNavigationOnClickListener(NavigationClickListener(null, this@DataSettingFragment))
        }
    }
}
