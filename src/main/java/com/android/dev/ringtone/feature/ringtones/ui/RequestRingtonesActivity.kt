/*
 * Runs a screen where the user requests a ringtone by entering a title, a singer and an optional
 * email, then submits. A lookup lambda finds each child view by id and builds
 * ActivityRequestRingtonesBinding, and every method reaches the views through the binding getter.
 * Text watchers keep hasInput and emailValid current and refresh the send frame's alpha. Listener
 * objects that receive this activity handle focus, submit, back, layout and scroll work. The
 * keyboard and height fields are shared state that updateScrollHeight reads to size middleView.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import databinding.ActivityRequestRingtonesBinding
import actionbar.ToolbarUtils
import androidx.appcompat.property.a_2
import androidx.appcompat.property.c_2
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.b0_2
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import listeners.BackClickListener
import listeners.FocusChangeListener
import listeners.ScrollRunnable
import listeners.GlobalLayoutListener
import listeners.ButtonClickListener
import tasks.InitRunnable
import base.BaseActivity
import immersive.ImmersiveMode
import clicks.ClickUtils
import analytics.AnalyticsLogger
import theme.StatusBarUtils
import theme.ThemeUtils
import views.ChildViewFinder
import java.util.regex.Pattern
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class RequestRingtonesActivity : BaseActivity() {

    // 逐个查找子视图，缺失时用其资源名抛出异常
    private val bindingProperty = a_2 { activity: ComponentActivity ->
        val rootView = c_2.c(activity)
        var id = R.id.ac_tv_title
        run bind@{
            val acTvTitle = ChildViewFinder.findChildView<AppCompatTextView>(id, rootView) ?: return@bind
            id = R.id.btn_submit
            val btnSubmit = ChildViewFinder.findChildView<TextView>(id, rootView) ?: return@bind
            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // instead of the resource-name exception below.
            rootView as ConstraintLayout
            id = R.id.content
            ChildViewFinder.findChildView<ConstraintLayout>(id, rootView) ?: return@bind
            id = R.id.et_email
            val etEmail = ChildViewFinder.findChildView<EditText>(id, rootView) ?: return@bind
            id = R.id.et_ringtone_title
            val etRingtoneTitle = ChildViewFinder.findChildView<EditText>(id, rootView) ?: return@bind
            id = R.id.et_singer
            val etSinger = ChildViewFinder.findChildView<EditText>(id, rootView) ?: return@bind
            id = R.id.middle_view
            val middleView = ChildViewFinder.findChildView<View>(id, rootView) ?: return@bind
            id = R.id.send_frame
            val sendFrame = ChildViewFinder.findChildView<View>(id, rootView) ?: return@bind
            id = R.id.toolbar
            val toolbar = ChildViewFinder.findChildView<Toolbar>(id, rootView) ?: return@bind
            id = R.id.tv_email
            ChildViewFinder.findChildView<TextView>(id, rootView) ?: return@bind
            id = R.id.tv_email_tip
            val tvEmailTip = ChildViewFinder.findChildView<TextView>(id, rootView) ?: return@bind
            id = R.id.tv_ringtone_singer
            ChildViewFinder.findChildView<TextView>(id, rootView) ?: return@bind
            id = R.id.tv_ringtone_title
            ChildViewFinder.findChildView<TextView>(id, rootView) ?: return@bind
            id = R.id.tv_ringtone_title_tag
            ChildViewFinder.findChildView<TextView>(id, rootView) ?: return@bind
            id = R.id.view_scroll
            val viewScroll = ChildViewFinder.findChildView<NestedScrollView>(id, rootView) ?: return@bind
            return@a_2 ActivityRequestRingtonesBinding(
                acTvTitle, btnSubmit, etEmail, etRingtoneTitle, etSinger,
                middleView, sendFrame, toolbar, tvEmailTip, viewScroll
            )
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }

    /**
     * Each read goes through bindingProperty, passing this activity and the property reference.
     */
    val binding: ActivityRequestRingtonesBinding
        get() = bindingProperty.b(this, RequestRingtonesActivity::binding)

    /**
     * emailValid is true when the email field is blank or fully matches the pattern, and hasInput
     * is true when the title holds a non-whitespace character; the starting values match empty
     * fields.
     */
    var emailValid = true
    var hasInput = false

    override fun getLayout(): Int = R.layout.activity_request_ringtones

    override fun bindListeners() {
        // 1. 发响铃标题监听
        binding.etRingtoneTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val title = s?.toString() ?: ""
                // isNotBlank treats a title of only spaces as no input, so the alpha stays at
                // 0.4f.
                hasInput = title.isNotBlank()
                updateButtonAlpha(hasInput)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val email = s?.toString() ?: ""
                // A blank email counts as valid, so the field is optional. Otherwise matches()
                // requires the whole string to fit the pattern, not just a part of it.
                emailValid = if (email.isBlank()) true else email.isNotBlank() && Pattern.compile(b0_2.i("", "")).matcher(email).matches()

                // The alpha follows the title's hasInput, not emailValid, and the tip is hidden
                // again on every edit.
                updateButtonAlpha(hasInput)
                binding.tvEmailTip.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 邮箱输入框的焦点控制
        binding.etEmail.onFocusChangeListener = FocusChangeListener(this@RequestRingtonesActivity)

        // 提交
        ClickUtils.setClickListener(ButtonClickListener(this@RequestRingtonesActivity, 0), binding.btnSubmit)

        // 初始按钮状态
        updateButtonAlpha(hasInput)

        // 打点
        val value = b0_2.i("", "")
        AnalyticsLogger.log(b0_2.i("", ""), value)

        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this@RequestRingtonesActivity))

        // post queues InitRunnable on middleView's message queue, so it runs after this method
        // returns instead of inline.
        binding.middleView.post(InitRunnable(this@RequestRingtonesActivity, 1))
    }

    override fun setupToolbar() {
        val title = getString(R.string.ringtone_request)
        binding.acTvTitle.text = title
        setSupportActionBar(binding.toolbar)
        supportActionBar?.o(true)
        // Status bar icons are set light only when night mode is off.
        StatusBarUtils.setLightStatus(this, !ThemeUtils.isNightMode(this))
        b0_2.i("", "")
        ToolbarUtils.setup(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this@RequestRingtonesActivity, 0))
    }

    /**
     * For example, hasInput true sets the alpha to 0f, and false sets it to 0.4f.
     */
    fun updateButtonAlpha(hasInput: Boolean) {
        binding.sendFrame.alpha = if (hasInput) LIGHT_ALPHA else HEAVY_ALPHA
    }

    /**
     * In this class these are only read by updateScrollHeight. The exception is currentHeight,
     * which it also writes to remember the last height it applied.
     */
    var screenHeight = 0
    var collapsedHeight = 0
    var keyboardOpen = false      // 键盘状态
    var pendingScroll = false     // 延迟滚动标记
    var currentHeight = 0

    fun updateScrollHeight() {
        if (keyboardOpen) {
            // Adds half the screen height using integer division: collapsedHeight 200 and
            // screenHeight 1921 give 200 + 960 = 1160.
            val newHeight = collapsedHeight + screenHeight / 2
            // Assigning layoutParams requests a new layout, so comparing with currentHeight skips
            // the assignment when the height would not change.
            if (currentHeight != newHeight) {
                binding.middleView.layoutParams = binding.middleView.layoutParams.apply { height = newHeight }
                currentHeight = newHeight
            }
            // pendingScroll is not cleared here, so every call made while it stays true and the
            // keyboard is open posts another ScrollRunnable.
            if (pendingScroll) {
                binding.middleView.post(ScrollRunnable(this@RequestRingtonesActivity, 0))
            }
        } else {
            // With the keyboard closed, middleView goes back to collapsedHeight and no scroll is
            // posted.
            if (currentHeight != collapsedHeight) {
                binding.middleView.layoutParams = binding.middleView.layoutParams.apply { height = collapsedHeight }
                currentHeight = collapsedHeight
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Immersive mode is applied again on each resume and each time the window regains focus;
        // losing focus changes nothing.
        ImmersiveMode.applyTo(window)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            ImmersiveMode.applyTo(window)
        }
    }

    companion object {
        /**
         * These are the two alpha values that updateButtonAlpha chooses between.
         */
        private const val LIGHT_ALPHA = 0f
        private const val HEAVY_ALPHA = 0.4f

        init {
            b0_2.i("", "")
        }
    }
}
