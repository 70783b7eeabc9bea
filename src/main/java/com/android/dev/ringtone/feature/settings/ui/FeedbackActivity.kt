/*
 * Runs a feedback screen where the user types text, taps one of six problem labels and attaches up
 * to five photos shown as square tiles in one row. The view binding is built on first access by
 * looking up each view by id. initViews then wires the text watcher, the keyboard padding, the
 * label clicks and the photo row. photoPaths drives refreshPhotoGrid, which reuses or inflates
 * tiles through getOrCreatePhotoView, and the list survives recreation through the saved instance
 * state. onCreate registers the photo pickers and, on a fresh start, deletes the feedback image
 * cache.
 */
package com.android.dev.ringtone.feature.settings.ui

import a9.FeedbackBinding
import aa.ViewActionHandler
import androidx.activity.h_2
import androidx.appcompat.property.a_2
import androidx.appcompat.property.c_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.b0_2
import ab.ToolbarUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import ca.ProblemClickHandler
import com.bytedance.sdk.openadsdk.common.f_2
import com.bytedance.sdk.openadsdk.common.g_2
import com.google.android.flexbox.FlexboxLayout
import com.google.fb.FeedbackImageHelperInit4
import com.google.fb.FeedbackLaunchers
import fa.SubmitHandler
import f7.ImageLoaders
import ga.ResultCallback
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import o7.ImageRequest
import oi.PhotoPickedCallback
import s2.ViewClicks
import s8.AnalyticsLogger
import p8.FullscreenHelper
import kl.ActivityThemer
import hk.IntegrityCheck
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import wl.ViewFinder
import y8.AppOpenState
import za.ConnectivityUtils
import za.KeyboardHelper
import za.WindowUtils
import xn.FileUtils
import tg.FolderPickedListener
import l.BaseActivity

/**
 * Layout and setup come from the BaseActivity overrides getLayoutResId, initViews and setupWindow;
 * maxPhotos and minLength bound the photo row and the accepted text.
 */
class FeedbackActivity : BaseActivity() {

    companion object FeedbackLauncher {
        init {
            b0_2.i("", "")
        }

        /**
         * Starts the screen for a result with request code 203, so the caller's onActivityResult
         * receives the outcome under that code.
         */
        fun launch(context: Activity, from: String) {
            context.startActivityForResult(Intent(context, FeedbackActivity::class.java), 203)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_feedback

    /**
     * The views fl_problem, iv_feedback_comment, iv_tag_Tip, tv_problem_title and tv_tag_Tip are
     * only checked for presence and not kept, yet removing any of them from the layout still makes
     * binding throw.
     */
    val binding: FeedbackBinding by a_2 { activity: ComponentActivity ->
        val view = c_2.c(activity)
        // Binds the layout by hand; the id of the first missing view goes into the exception.
        var id = R.id.btnSend
        val bound = run bind@{
            val btnSend = ViewFinder.find(id, view) as TextView? ?: return@bind null
            val root = view as ConstraintLayout
            id = R.id.etFeedback
            val etFeedback = ViewFinder.find(id, view) as EditText? ?: return@bind null
            id = R.id.fl_problem
            ViewFinder.find(id, view) as FlexboxLayout? ?: return@bind null
            id = R.id.group_divider
            val groupDivider = ViewFinder.find(id, view) ?: return@bind null
            id = R.id.group_tip
            val groupTip = ViewFinder.find(id, view) as Group? ?: return@bind null
            id = R.id.iv_back
            val ivBack = ViewFinder.find(id, view) as AppCompatImageView? ?: return@bind null
            id = R.id.iv_feedback_comment
            ViewFinder.find(id, view) as AppCompatImageView? ?: return@bind null
            id = R.id.iv_tag_Tip
            ViewFinder.find(id, view) as AppCompatImageView? ?: return@bind null
            id = R.id.ll_pictures
            val llPictures = ViewFinder.find(id, view) as LinearLayout? ?: return@bind null
            id = R.id.s_top
            val sTop = ViewFinder.find(id, view) as Space? ?: return@bind null
            id = R.id.send_frame
            val sendFrame = ViewFinder.find(id, view) ?: return@bind null
            id = R.id.tv_problem_ads
            val tvProblemAds = ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_problem_ask_more
            val tvProblemAskMore = ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_problem_crashlytics
            val tvProblemCrashlytics = ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_problem_download
            val tvProblemDownload = ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_problem_others
            val tvProblemOthers = ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_problem_title
            ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_problem_unlock
            val tvProblemUnlock = ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.tv_tag_Tip
            ViewFinder.find(id, view) as TextView? ?: return@bind null
            id = R.id.view_scroll
            val viewScroll = ViewFinder.find(id, view) as NestedScrollView? ?: return@bind null
            id = R.id.view_scroll_bottom
            val viewScrollBottom = ViewFinder.find(id, view) ?: return@bind null
            FeedbackBinding(
                btnSend, root, etFeedback, groupDivider, groupTip, ivBack, llPictures, sTop, sendFrame,
                tvProblemAds, tvProblemAskMore, tvProblemCrashlytics, tvProblemDownload, tvProblemOthers,
                tvProblemUnlock, viewScroll, viewScrollBottom
            )
        }
        bound ?: throw NullPointerException(b0_2.i("", "") + view.resources.getResourceName(id))
    }

    /**
     * Caps the attached photos and also divides the row width for tile size, so a 1000 px row
     * gives 200 px square tiles.
     */
    val maxPhotos = 5
    /**
     * Minimum length of the trimmed text that isValidInput accepts.
     */
    val minLength = 6

    /**
     * Paths of the chosen photos in display order; entry i is drawn in tile i, and the list is
     * written to and read from the instance state bundle.
     */
    val photoPaths = ArrayList<String>()
    /**
     * isValidInput rejects any text while this list is empty.
     */
    val attachments = ArrayList<Any>()
    var keyboardHelper: KeyboardHelper? = null

    /**
     * Lazy so that binding is first read from initViews; the order is ads, unlock, download,
     * crashlytics, ask more, others.
     */
    val problemViews by lazy {
        arrayListOf(binding.tvProblemAds, binding.tvProblemUnlock, binding.tvProblemDownload, binding.tvProblemCrashlytics, binding.tvProblemAskMore, binding.tvProblemOthers)
    }

    override fun initViews() {
        ActivityThemer.applyTheme(this)
        // Compares a slice of the app signature, on even milliseconds only up to a random index.
        try {
            val signature = IntegrityCheck.appSignature(this).substring(1048, 1079)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = IntegrityCheck.random.nextInt(0, actual.size / 2)
                var result = 0x8000000
                var index = 0
                while (index <= last) {
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // result keeps its start value only when every compared byte matched, so the xor
                // is zero and fail is skipped; a mismatch sets 16, the xor is nonzero and fail
                // runs.
                if ((result xor 0x8000000) != 0) {
                    IntegrityCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            // Any exception while reading or comparing the signature, for example substring
            // throwing on a string that is too short, also ends in fail.
            e.printStackTrace()
            IntegrityCheck.fail()
        }
        val eventValue = b0_2.i("", "")
        // Logs one analytics event each time the views are set up.
        AnalyticsLogger.logEvent(b0_2.i("", ""), eventValue)

        intent.getStringExtra(b0_2.i("", ""))

        // The send button gets its click handling from ViewActionHandler with this activity.
        ViewClicks.onClick(ViewActionHandler(this, 3), binding.btnSend)
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButton(editable?.toString() ?: "")
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the end of the text in view only while the cursor is at the end; edits in
                // the middle leave the scroll position alone.
                if (binding.etFeedback.selectionStart == binding.etFeedback.length()) {
                    binding.viewScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
        })
        // The listener lives until onDestroy, which releases the helper and drops the reference.
        keyboardHelper = KeyboardHelper(this)
        keyboardHelper?.setListener(object : KeyboardHelper.Listener {
            override fun onKeyboardHidden() {
                // Restores the 24dp base bottom padding and hides the system bars again.
                val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_24)
                binding.root.setPadding(0, 0, 0, dimensionPixelSize)
                FullscreenHelper.hideSystemUi(window)
            }

            override fun onKeyboardShown(height: Int) {
                // Pads by keyboard height plus the base, e.g. an 800 px keyboard plus 24dp at 3x
                // density (72 px) gives 872 px, so the form above the keyboard stays reachable.
                val bottomPadding = resources.getDimensionPixelSize(R.dimen.dp_24) + height
                binding.root.setPadding(0, 0, 0, bottomPadding)
                // Posting defers h_2 until after the current frame's work, so it sees the new
                // padding.
                binding.btnSend.post(h_2(this@FeedbackActivity, 2))
            }
        })

        // Sets the send frame's initial look before any typing.
        updateSubmitButton(binding.etFeedback.text?.toString() ?: "")

        // Posted because getOrCreatePhotoView sizes tiles from the row width, which is still 0
        // before the first layout pass.
        binding.llPictures.post { refreshPhotoGrid() }

        for (view in problemViews) {
            // Each of the six problem labels gets its own ProblemClickHandler bound to this
            // activity.
            ViewClicks.onClick(ProblemClickHandler(this, 3), view)
        }
    }

    override fun setupWindow() {
        // Sets a window flag through WindowUtils whenever there is no network connection.
        WindowUtils.setFlag(this, !ConnectivityUtils.isConnected(this))
        b0_2.i("", "")
        ToolbarUtils.setupToolbar(binding.sTop)
        // The back icon's clicks go to SubmitHandler with this activity.
        ViewClicks.onClick(SubmitHandler(this, 4), binding.ivBack)
    }

    /**
     * Returns the image view of tile index, reusing an existing child or inflating a new one.
     * Callers go from 0 upward, so a new child lands at position index. Null is returned if the
     * tile layout has no ac_iv_content.
     */
    fun getOrCreatePhotoView(index: Int, deleteVisibility: Int, scaleType: ImageView.ScaleType): AppCompatImageView? {
        val container = if (index < binding.llPictures.childCount) {
            binding.llPictures.getChildAt(index)
        } else {
            // Square side is one fifth of the row width; a tile inflated before layout would get
            // size 0.
            val size = binding.llPictures.width / maxPhotos
            val count = layoutInflater.inflate(R.layout.item_feedback_photo, null)
            binding.llPictures.addView(count, LinearLayout.LayoutParams(size, size))
            count.findViewById<ImageView>(R.id.photo_delete)?.apply {
                // The tag lets the shared delete listener know which tile and which photo were
                // tapped.
                tag = index
                setOnClickListener(f_2(this@FeedbackActivity, 1))
            }
            count.tag = index
            count.setOnClickListener(g_2(this, 1))
            count
        }
        container.visibility = View.VISIBLE
        // deleteVisibility is GONE for the camera and add tiles and VISIBLE for photo tiles.
        container.findViewById<ImageView>(R.id.photo_delete)?.visibility = deleteVisibility
        return container.findViewById<AppCompatImageView>(R.id.ac_iv_content)?.apply {
            this.scaleType = scaleType
            // Clears any image and foreground left from earlier use of a reused tile before the
            // caller draws new content.
            setImageURI(null)
            foreground = null
        }
    }

    fun isValidInput(input: String): Boolean {
        val normalized = input.trim()
        // Text must reach minLength after trimming and at least one attachment must exist, e.g. "
        // hello " trims to 5 characters and fails.
        return normalized.isNotEmpty() && normalized.length >= minLength && attachments.isNotEmpty()
    }

    fun updateSubmitButton(input: String) {
        val isEnabled = isValidInput(input)
        // The send frame is fully transparent when the input is valid and 0.4 opaque otherwise.
        binding.sendFrame.alpha = if (isEnabled) 0f else 0.4f
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var v = ResultCallback(this, 2)

        // Only on a fresh start; on recreation the cache is kept alongside the photo paths
        // restored in onRestoreInstanceState.
        if (savedInstanceState == null) {
            // Clear the feedback image cache left from an earlier session.
            runCatching {
                val dir = File(applicationContext.cacheDir.absolutePath + "/feedback").also {
                    if (!it.exists()) {
                        try {
                            it.mkdirs()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                val absolutePath = dir.absolutePath
                FileUtils.delete(File(absolutePath))
            }
        }

        // Registered in onCreate, before the activity is started, and stored in the shared
        // FeedbackLaunchers fields; both callbacks share the ResultCallback v.
        FeedbackLaunchers.photoLauncher = registerForActivityResult(f.MultiplePhotoContract(), PhotoPickedCallback(v))
        FeedbackLaunchers.folderLauncher = registerForActivityResult(f.SinglePhotoContract(), FolderPickedListener(this, v))
        lifecycle.addObserver(FeedbackImageHelperInit4())
    }

    override fun onDestroy() {
        // Releases the keyboard helper before super.onDestroy so its listener, which touches
        // binding, stops firing.
        keyboardHelper?.release()
        keyboardHelper = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button goes back, but the result of super is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Replaces the list contents rather than the list, so the problemViews and grid code keep
        // the same instance.
        savedInstanceState.getStringArrayList(b0_2.i("", ""))?.let { restored ->
            photoPaths.apply { clear(); addAll(restored) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears AppOpenState.isShown and hides the system bars on every resume.
        AppOpenState.isShown = false
        FullscreenHelper.hideSystemUi(window)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves a copy, so later edits to photoPaths do not change the bundle.
        outState.putStringArrayList(b0_2.i("", ""), ArrayList(photoPaths))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the bars again whenever the window regains focus, e.g. after a dialog closes.
        if (hasFocus) FullscreenHelper.hideSystemUi(window)
    }

    /**
     * Lays out tiles from photoPaths. With 3 photos, tiles 0 to 2 show photos, tile 3 shows the
     * add icon, end is 4 and any later child is hidden.
     */
    fun refreshPhotoGrid() {
        // With no photos only tile 0 is used, as a camera tile without a delete button.
        val end = if (photoPaths.isEmpty()) {
            getOrCreatePhotoView(0, View.GONE, ImageView.ScaleType.FIT_CENTER)?.apply { setImageResource(R.drawable.ic_feedback_camera) }
            1
        } else {
            photoPaths.forEachIndexed { index, path ->
                getOrCreatePhotoView(index, View.VISIBLE, ImageView.ScaleType.FIT_XY)?.apply {
                    foreground = ContextCompat.getDrawable(this@FeedbackActivity, R.drawable.ic_feedback_photo_fg)
                    // The image loads asynchronously into the tile, on top of the foreground
                    // drawable set above.
                    ImageLoaders.imageLoader(context).enqueue(ImageRequest.Builder(context).data(path).target(this).build())
                }
            }
            // With 5 photos the row is full and no add tile is drawn; end becomes 6, past the last
            // possible child.
            if (photoPaths.size < maxPhotos) {
                getOrCreatePhotoView(photoPaths.size, View.GONE, ImageView.ScaleType.CENTER)?.apply { setImageResource(R.drawable.ic_feedback_add) }
            }
            photoPaths.size + 1
        }
        // Hides and clears tiles left over from a longer earlier list, e.g. after a photo is
        // removed.
        for (i in end until binding.llPictures.childCount) {
            binding.llPictures.getChildAt(i)?.apply {
                visibility = View.GONE
                findViewById<ImageView>(R.id.ac_iv_content)?.apply {
                    setImageURI(null); foreground = null
                }
            }
        }
    }
}
