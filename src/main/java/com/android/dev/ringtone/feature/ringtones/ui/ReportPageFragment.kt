/*
 * Shows a report form for a ringtone, filling its title and reason from navigation arguments and
 * checking the full name, email, optional detail text and a declaration checkbox as the user
 * types. Each field's validator toggles that field's error views and then calls
 * refreshSubmitButton, which dims the submit button while any rule fails and returns whether all
 * pass. Tapping submit runs the same check again, then shows a loading dialog while
 * ReportRepository.submitReport runs. On success it sets a fragment result and navigates up; on
 * failure it shows a toast. A KeyboardHelper adjusts the root layout's bottom padding while the
 * keyboard is open and is released in onDestroyView.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import analytics.AnalyticsLogger
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import base.ReportPageArgs
import click.ViewClickUtils
import com.android.dev.ringtone.feature.ringtones.ui.dialog.ReportDialog
import common.StringUtils
import databinding.ReportBinding
import dialogs.LoadingDialog
import helper.KeyboardHelper
import helper.KeyboardState
import helper.KeyboardUtils
import helper.NavigationClickListener
import kotlinx.coroutines.launch
import report.ReportRepository
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import screen.WindowUtils
import utils.ToastUtils
import utils.ToolbarUtils
import views.ViewFinder

/**
 * Form screen whose validation state lives only in the bound views, so refreshSubmitButton can be
 * called at any time to recompute it.
 */
class ReportPageFragment : BaseFragment() {

    // Binds the report layout; on failure names the first missing view.
    private val binding: ReportBinding by b_2 { fragment: Fragment ->
        val view = fragment.requireView()
        // id is reassigned before each lookup, so when a lookup yields null the bind block returns
        // null and id still holds the id of the view that failed.
        var id = R.id.ac_cb_declare
        val bound = run bind@{
            val cbDeclare = ViewFinder.findChildViewById(id, view) as AppCompatCheckBox?
                ?: return@bind null
            id = R.id.ac_et_detail_reason_content
            val etDetailReasonContent = ViewFinder.findChildViewById(id, view) as AppCompatEditText?
                ?: return@bind null
            id = R.id.ac_et_email_content
            val etEmailContent = ViewFinder.findChildViewById(id, view) as AppCompatEditText?
                ?: return@bind null
            id = R.id.ac_et_full_name_content
            val etFullNameContent = ViewFinder.findChildViewById(id, view) as AppCompatEditText?
                ?: return@bind null
            id = R.id.ac_iv_detail_reason_error_flag
            val ivDetailReasonErrorFlag = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                ?: return@bind null
            id = R.id.ac_iv_email_error_flag
            val ivEmailErrorFlag = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                ?: return@bind null
            id = R.id.ac_iv_full_name_error_flag
            val ivFullNameErrorFlag = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                ?: return@bind null
            id = R.id.ac_tv_contents_content
            val tvContentsContent = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_contents_title
            // The result is discarded, but the view must still exist or the whole binding fails.
            ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_detail_reason
            val tvDetailReason = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_detail_reason_error_content
            val tvDetailReasonErrorContent = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_email
            ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_email_error_content
            val tvEmailErrorContent = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_full_name
            ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_full_name_error_content
            val tvFullNameErrorContent = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_reason
            ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_reason_content
            val tvReasonContent = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            id = R.id.ac_tv_submit
            val tvSubmit = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                ?: return@bind null
            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException instead of the named NullPointerException.
            val layout = view as ConstraintLayout
            id = R.id.sv
            val sv = ViewFinder.findChildViewById(id, view) as ScrollView?
                ?: return@bind null
            id = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById(id, view) as Toolbar?
                ?: return@bind null
            id = R.id.v_bottom
            // No cast here, so any View type is accepted for this id.
            val vBottom = ViewFinder.findChildViewById(id, view)
                ?: return@bind null
            id = R.id.v_bottom_space
            val vBottomSpace = ViewFinder.findChildViewById(id, view)
                ?: return@bind null
            ReportBinding(
                cbDeclare, etDetailReasonContent, etEmailContent, etFullNameContent,
                ivDetailReasonErrorFlag, ivEmailErrorFlag, ivFullNameErrorFlag,
                tvContentsContent, tvDetailReason, tvDetailReasonErrorContent,
                tvEmailErrorContent, tvFullNameErrorContent, tvReasonContent, tvSubmit,
                layout, sv, toolbar, vBottom, vBottomSpace
            )
        }
        bound ?: throw NullPointerException("" + view.resources.getResourceName(id))
    }

    private val navArgs by navArgs<ReportPageArgs>()

    /**
     * Lazy, so navArgs is read the first time reason is used rather than at construction.
     */
    private val reason by lazy { navArgs.reason }

    /**
     * Replaced on each submit, and any earlier dialog is dismissed first so only one is showing.
     */
    private var loadingDialog: LoadingDialog? = null

    private var keyboardHelper: KeyboardHelper? = null

    /**
     * The keyboard helper is released and dropped here, and any open loading dialog is dismissed,
     * while the view still exists and before the base class tears it down.
     */
    override fun onDestroyView() {
        keyboardHelper?.release()
        keyboardHelper = null

        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    override val layoutId = R.layout.fragment_ringtone_report

    override fun initView() {
        AnalyticsLogger.log("", "")

        val fragAct = requireActivity()
        if (KeyboardState.isVisible(fragAct)) {
            KeyboardUtils.hide(fragAct)
        } else {
            KeyboardUtils.show(fragAct)
        }

        binding.tvContentsContent.text = navArgs.name

        binding.tvReasonContent.text = getString(reason.textRes)

        val distance22 = resources.getDimensionPixelSize(R.dimen.dp_22)

        val windowHeight = resources.displayMetrics.heightPixels

        // The two dimensions and the screen height are read once here and captured by the keyboard
        // listener below.
        val distance144 = resources.getDimensionPixelSize(R.dimen.dp_144)

        keyboardHelper = KeyboardHelper(requireActivity()).apply {
            setOnKeyboardChangedListener(object : KeyboardHelper.Listener {
                override fun onKeyboardShown(keyboardHeight: Int) {
                    // Keyboard callbacks can arrive after the fragment is detached, when binding
                    // and requireActivity would fail.
                    if (!isAdded) return

                    // Example: with a 2000 px screen, dp_22 at 66 px and dp_144 at 432 px,
                    // distance is 934. A 1000 px keyboard gives padding 1000 - 432 = 568, and an
                    // 800 px keyboard gives 800 + 66 = 866.
                    val distance = windowHeight / 2 - distance22

                    val paddingBottom = if (keyboardHeight >= distance) {
                        keyboardHeight - distance144
                    } else {
                        keyboardHeight + distance22
                    }

                    binding.layout.setPadding(0, 0, 0, paddingBottom)

                    // Posted so the scroll runs after the new padding has been laid out; it
                    // scrolls to the bottom of the scroll view's first child.
                    binding.sv.post { binding.sv.smoothScrollTo(0, binding.sv.getChildAt(0).bottom) }
                }

                override fun onKeyboardHidden() {
                    if (!isAdded) return

                    // Restores the resting bottom padding of dp_22.
                    binding.layout.setPadding(0, 0, 0, distance22)

                    WindowUtils.resetSoftInputMode(requireActivity().window)
                }
            })
        }

        binding.tvFullNameErrorContent.text =
            getString(R.string.ac_str_ringtone_report_only_30, "")
        // A name of 30 characters passes and 31 shows the error; the same limit is enforced in
        // refreshSubmitButton.
        setupValidation(binding.etFullNameContent) { editText ->
            val visibility = if (editText.text.toString().length > 30) View.VISIBLE else View.GONE
            binding.ivFullNameErrorFlag.visibility = visibility
            binding.tvFullNameErrorContent.visibility = visibility
            refreshSubmitButton()
        }

        binding.tvDetailReasonErrorContent.text =
            getString(R.string.ac_str_ringtone_report_only_30, "")
        setupValidation(binding.etEmailContent) { editText ->
            val email = editText.text.toString().trim()
            // An email that is blank after trimming counts as valid, so the field is optional;
            // otherwise it must match the platform email pattern.
            val visibility =
                if (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) View.GONE else View.VISIBLE
            binding.ivEmailErrorFlag.visibility = visibility
            binding.tvEmailErrorContent.visibility = visibility
            refreshSubmitButton()
        }

        // The detail field is shown only for OTHERS, but its validator is attached either way.
        if (reason == ReportDialog.Companion.Reason.OTHERS) {
            binding.tvDetailReason.visibility = View.VISIBLE
            binding.etDetailReasonContent.visibility = View.VISIBLE
        } else {
            binding.tvDetailReason.visibility = View.GONE
            binding.etDetailReasonContent.visibility = View.GONE
        }
        // Over 200 characters shows the error flag; 200 exactly passes.
        setupValidation(binding.etDetailReasonContent) { editText ->
            val visibility = if (editText.text.toString().length > 200) View.VISIBLE else View.GONE
            binding.ivDetailReasonErrorFlag.visibility = visibility
            binding.tvDetailReasonErrorContent.visibility = visibility
            refreshSubmitButton()
        }

        // Ticking or unticking the declaration only recomputes the submit state; it has no error
        // view of its own.
        binding.cbDeclare.setOnCheckedChangeListener { _, _ -> refreshSubmitButton() }

        ViewClickUtils.setOnSingleClick({
            AnalyticsLogger.log("", "")

            // Submit stays tappable when dimmed, so the rules are checked again here and the tap
            // is ignored if any fails.
            if (!refreshSubmitButton()) return@setOnSingleClick

            // Field values are read at tap time, before the coroutine starts.
            val fullName = binding.etFullNameContent.text.toString()

            val email = binding.etEmailContent.text.toString()

            val detailReason = binding.etDetailReasonContent.text.toString()

            lifecycleScope.launch {
                // The launched block may run after the view is gone, and requireContext would then
                // throw.
                if (!isAdded) return@launch

                loadingDialog?.dismiss()

                loadingDialog = LoadingDialog(requireContext())

                loadingDialog?.show()

                val context = requireContext()

                // The returned Boolean alone decides between the success and failure branches.
                val isSuccess = ReportRepository.submitReport(
                    context,
                    navArgs.id,
                    reason.reasonText,
                    navArgs.isPremium,
                    fullName,
                    email,
                    detailReason
                )

                // Dismissed before the isAdded check so the dialog closes even when the fragment
                // has been detached meanwhile.
                loadingDialog?.dismiss()

                if (!isAdded) return@launch

                if (isSuccess) {
                    val requestKey = StringUtils.join("", "", "", "", "")

                    val result = Bundle().apply {
                        putBoolean("", true)
                    }

                    // The result Bundle holds a single true flag for whichever listener is
                    // registered under this key.
                    setFragmentResult(requestKey, result)

                    // Navigation errors are printed and swallowed, so a failed navigateUp leaves
                    // the user on the form.
                    try {
                        a5.b_2.b(this@ReportPageFragment).navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.show(
                        requireActivity(),
                        getString(R.string.ac_str_ringtone_report_failed)
                    )
                }
            }
        }, binding.tvSubmit)
    }

    /**
     * Styles the toolbar and routes its back icon through NavigationClickListener with this
     * fragment.
     */
    override fun setupToolbar() {
        val toolbar = binding.toolbar
        ToolbarUtils.applyStyle(toolbar)
        toolbar.setNavigationIcon(R.drawable.icon_toolbar_back)
        toolbar.setNavigationOnClickListener(NavigationClickListener(null, this))
    }

    /**
     * Recomputes every rule from the current view state, sets the submit button's alpha to 1 or
     * 0.6, and returns true only when all rules pass.
     */
    fun refreshSubmitButton(): Boolean {
        try {
            val fullName = binding.etFullNameContent.text.toString()

            val email = binding.etEmailContent.text.toString().trim()

            val detailReason = binding.etDetailReasonContent.text.toString()

            val isEmailPass = email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()

            // Example: a 30-character name with 200 characters of detail passes; 31 or 201
            // characters fails.
            val isContentPass = fullName.length <= 30 && detailReason.length <= 200

            val isDeclaredPass = binding.cbDeclare.isChecked

            // Example: reason OTHERS with detail "   " fails because it is blank; any other reason
            // passes with empty detail.
            val isOthersPass = reason != ReportDialog.Companion.Reason.OTHERS || detailReason.isNotBlank()

            if (isEmailPass && isContentPass && isDeclaredPass && isOthersPass) {
                binding.tvSubmit.alpha = 1f
                return true
            } else {
                binding.tvSubmit.alpha = 0.6f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Shared helper that needs no fragment state, because the validator closure carries everything
     * it uses.
     */
    companion object {
        // Runs the validator on focus changes and after every text change.
        fun setupValidation(
            editText: AppCompatEditText,
            validator: (AppCompatEditText) -> Unit
        ) {
            // Fires on both gaining and losing focus, so a field is checked again when the user
            // leaves it.
            editText.setOnFocusChangeListener { _, _ -> validator(editText) }

            editText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    // Runs after each edit is applied, so the validator sees the updated text.
                    override fun afterTextChanged(s: Editable?) {
                        validator(editText)
                    }
                }
            )
        }
    }
}
