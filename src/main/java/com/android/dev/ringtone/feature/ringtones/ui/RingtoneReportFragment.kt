/*
 * Shows a report form for one ringtone and a chosen reason, both taken from the navigation
 * arguments, and submits the report. initView fills the read-only fields and wires the three text
 * fields and the declaration checkbox to updateSubmitState, which only dims or brightens the
 * submit button. The submit click repeats the same checks itself and, if they pass, launches
 * submitReport, which sends the report on the IO dispatcher. On success submitReport sets a
 * fragment result and pops the back stack; otherwise it shows a toast. A KeyboardHeightListener
 * pads the form above the soft keyboard while the view exists and is released in onDestroyView.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatEditText
import androidx.emoji2.text.o_2
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.v0_2
import clicks.clickWithTrigger
import com.android.dev.ringtone.data.data.Ringtone
import com.android.dev.ringtone.feature.ringtones.ui.dialog.RingtoneReportDialog
import app.ui.base.BaseFragment
import common.RingtoneReportFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nav.NavigationUtils
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import system.WindowUtils
import utils.EventLogger
import utils.KeyboardHeightListener
import utils.SystemBarUtils
import utils.ThemeUtils
import widgets.Toaster
import widgets.ToolbarUtils

class RingtoneReportFragment : BaseFragment() {

    /**
     * Throws IllegalStateException if the fragment has no arguments bundle, so ringtone and reason
     * below can only be read once arguments are set.
     */
    private val args by NavArgsLazy(RingtoneReportFragmentArgs::class) {
        arguments ?: throw IllegalStateException(v0_2.a("", "") + this + v0_2.a("", ""))
    }

    /**
     * ViewBindingFactory calls requireView, so binding may only be used between view creation and
     * onDestroyView.
     */
    val binding by b_2(ViewBindingFactory())

    private val ringtone: Ringtone by o_2.e {
        args.ringtone
    }
    private val reason: RingtoneReportDialog.Companion.Reason by o_2.e {
        args.reason
    }
    /**
     * Kept so onDestroyView can release it; null once the view is destroyed.
     */
    private var keyboardListener: KeyboardHeightListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_ringtone_report

    override fun initView() {
        EventLogger.logEvent(requireContext(), v0_2.a("", ""))
        requireActivity().run {
            if (ThemeUtils.isDarkMode(this)) {
                SystemBarUtils.setDarkBars(this)
            } else {
                SystemBarUtils.setLightBars(this)
            }
        }
        binding.acTvContentsContent.text = ringtone.name
        binding.acTvReasonContent.text = getString(reason.textRes)


        // buttonGap is the resting bottom padding; keyboardHeight is subtracted from tall keyboard
        // heights in onKeyboardShown.
        val buttonGap = resources.getDimensionPixelSize(R.dimen.dp_22)
        val total = resources.displayMetrics.heightPixels
        val keyboardHeight = resources.getDimensionPixelSize(R.dimen.dp_144)
        keyboardListener = KeyboardHeightListener(requireActivity()).apply {
            setCallback(object : KeyboardHeightListener.Callback {
                override fun onKeyboardShown(height: Int) {
                    if (!isAdded) return
                    // Keep the form above the soft keyboard
                    val threshold = total / 2
                    // Short keyboards get the gap added and tall ones get keyboardHeight taken
                    // off. On a 2000 px screen the threshold is 1000; with buttonGap 66 and
                    // keyboardHeight 432, an 800 px keyboard (below 934) gives padding 866, and a
                    // 950 px keyboard gives 950 - 432 = 518.
                    val paddingBottom = if (height < threshold - buttonGap) {
                        buttonGap + height
                    } else {
                        height - keyboardHeight
                    }
                    binding.root.setPadding(0, 0, 0, paddingBottom)
                    // Posted so the scroll runs after layout has applied the new padding and
                    // measuredHeight reflects it.
                    binding.sv.post {
                        binding.sv.smoothScrollTo(0, binding.root.measuredHeight)
                    }
                }

                override fun onKeyboardHidden() {
                    if (!isAdded) return
                    binding.root.setPadding(0, 0, 0, buttonGap)
                    WindowUtils.hideSystemBars(requireActivity().window)
                }
            })
        }
        binding.acTvFullNameErrorContent.text = getString(R.string.ringtone_report_required, v0_2.a("", ""))
        // Each of the three edit texts re-checks submit state after every text change and when it
        // loses focus.
        binding.acEtFullNameContent.run { 
            bindTextWatcher {
                if (isAdded) {
                    updateSubmitState()
                }
            }
        }
        binding.acTvDetailReasonErrorContent.text = getString(R.string.ringtone_report_required, v0_2.a("", ""))
        binding.acEtEmailContent.run { 
            bindTextWatcher {
                if (isAdded) {
                    updateSubmitState()
                }
            }
        }
        // The detail-reason field is shown only for OTHERS, which is also the only reason that
        // requires non-blank detail text.
        if (reason == RingtoneReportDialog.Companion.Reason.OTHERS) {
            binding.acTvDetailReason.visibility = View.VISIBLE
            binding.acEtDetailReasonContent.visibility = View.VISIBLE
        } else {
            binding.acTvDetailReason.visibility = View.GONE
            binding.acEtDetailReasonContent.visibility = View.GONE
        }
        binding.acEtDetailReasonContent.run { 
            bindTextWatcher {
                if (isAdded) {
                    updateSubmitState()
                }
            }
        }
        binding.acCbDeclare.setOnCheckedChangeListener { btnView, isChecked ->
            if (!btnView.isPressed) return@setOnCheckedChangeListener
            updateSubmitState()
        }
        // The button stays clickable when dimmed, so the click repeats every check. Email may be
        // empty or must match EMAIL_ADDRESS after trimming. Name is limited to 30 chars and detail
        // to 200, both untrimmed. The box must be ticked, and OTHERS needs non-blank detail.
        binding.acTvSubmit.clickWithTrigger {
            if (!isAdded) return@clickWithTrigger
            try {
                val name = binding.acEtFullNameContent.text.toString()
                val email = binding.acEtEmailContent.text.toString().trim()
                val detailReason = binding.acEtDetailReasonContent.text.toString()
                var isReady = true
                val isRight = if (email.isEmpty()) {
                    true
                } else {
                    android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
                }
                if (!isRight) {
                    isReady = false
                    binding.acTvDetailReasonErrorContent.setTextColor(Color.parseColor(v0_2.a("", "")))
                    binding.acIvDetailReasonErrorFlag.visibility = View.VISIBLE
                } else {
                    binding.acTvDetailReasonErrorContent.setTextColor(Color.parseColor(v0_2.a("", "")))
                    binding.acIvDetailReasonErrorFlag.visibility = View.GONE
                }

                // Lengths are String.length in UTF-16 units; a 31-char name blocks submission even
                // if everything else passes.
                if (name.length > 30 || detailReason.length > 200) {
                    isReady = false
                }

                if (!binding.acCbDeclare.isChecked) {
                    isReady = false
                }

                if (reason == RingtoneReportDialog.Companion.Reason.OTHERS && detailReason.isBlank()) {
                    isReady = false
                }

                if (isReady) {
                    // Launched in lifecycleScope, so the coroutine is cancelled when the
                    // fragment's lifecycle is destroyed.
                    lifecycleScope.launch {
                        submitReport(name, email, detailReason)
                    }
                } else {
                    return@clickWithTrigger
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setupToolbar() {
        binding.toolbar.run {
            ToolbarUtils.applyStyle(this)
            setNavigationIcon(R.drawable.icon_toolbar_back)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        // Released before super so keyboard callbacks stop before the view goes away.
        keyboardListener?.release()
        keyboardListener = null
        super.onDestroyView()
    }

    /**
     * Runs the same checks as the submit click but touches no error views. It only sets alpha, 1
     * when ready and 0.6 otherwise, and leaves the button clickable.
     */
    fun updateSubmitState() {
        try {
            val name = binding.acEtFullNameContent.text.toString()
            val email = binding.acEtEmailContent.text.toString().trim()
            val detailReason = binding.acEtDetailReasonContent.text.toString()
            val isRight = if (email.isEmpty()) {
                true
            } else {
                android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }
            var isReady = isRight
            if (name.length > 30 || detailReason.length > 200) {
                isReady = false
            }
            if (!binding.acCbDeclare.isChecked) {
                isReady = false
            }
            if (reason == RingtoneReportDialog.Companion.Reason.OTHERS && detailReason.isBlank()) {
                isReady = false
            }
            binding.acTvSubmit.alpha = if (isReady) 1f else 0.6f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun submitReport(name: String, email: String, detailReason: String) {
        // Context, ringtone and reason text are captured on the main thread before switching to
        // IO, so the background block reads no fragment state.
        if (!isAdded) return
        val context = requireContext()
        val currentRingtone = ringtone
        val reasonText = reason.reasonText
        val success = withContext(Dispatchers.IO) {
            currentRingtone.report(
                reportReason = reasonText,
                reportName = name,
                reportEmail = email,
                reportOtherReason = detailReason,
                context = context
            )
        }
        // report returns true on success; withContext resumes here on the main dispatcher of
        // lifecycleScope.
        if (success) {
            EventLogger.logEvent(requireContext(), v0_2.a("", ""))
            // Passes a single true flag to whoever listens under this result key, then leaves the
            // screen.
            setFragmentResult(v0_2.a("", ""), Bundle().apply { putBoolean(v0_2.a("", ""), true) })
            try {
                // A failed pop is only printed; the result has already been set.
                NavigationUtils.findNavController(this).popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toaster.show(requireActivity(), getString(R.string.ringtone_report_submit_failed))
        }
    }

    /**
     * Runs action on every text change and when focus is lost. beforeTextChanged and onTextChanged
     * are deliberately empty.
     */
    private fun AppCompatEditText.bindTextWatcher(action: (AppCompatEditText) -> Unit) {
        setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                action(view as AppCompatEditText)
            }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                action(this@bindTextWatcher)
            }
        })
    }
}
