package androidx.core.lg.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import click.ClickUtils
import common.CommonUtils
import config.AppConfig
import databinding.ActivityFacebookFindDataBinding
import layout.LayoutUtil
import login.WebLoginState
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import screen.ScreenUtils
import span.DrawableSpan
import stats.EventLogger
import tracking.TrackingConfig
import views.ViewFinder
import java.lang.reflect.InvocationTargetException

class FacebookFindDataActivity : AppCompatActivity() {
    private val binding: ActivityFacebookFindDataBinding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_facebook_find_data, null, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.btn_positive
        // return@bind skips to the throw below; only a complete lookup reaches return@lazy.
        run bind@{
            val btnPositive = ViewFinder.findChildViewById(id, root) as TextView? ?: return@bind
            id = R.id.center_vertical
            ViewFinder.findChildViewById(id, root) as Guideline? ?: return@bind
            id = R.id.des_scroll_view
            ViewFinder.findChildViewById(id, root) as ScrollView? ?: return@bind
            id = R.id.iv_close
            val ivClose = ViewFinder.findChildViewById(id, root) as ImageView? ?: return@bind
            id = R.id.iv_facebook
            val ivFacebook = ViewFinder.findChildViewById(id, root) as ImageView? ?: return@bind
            id = R.id.iv_sync_status
            ViewFinder.findChildViewById(id, root) as ImageView? ?: return@bind
            id = R.id.top_view
            val topView = ViewFinder.findChildViewById(id, root) as FrameLayout? ?: return@bind
            id = R.id.tv_fb_not_support
            val tvFbNotSupport = ViewFinder.findChildViewById(id, root) as TextView? ?: return@bind
            id = R.id.tv_restore_tip
            ViewFinder.findChildViewById(id, root) as TextView? ?: return@bind
            id = R.id.tv_safe_tip
            val tvSafeTip = ViewFinder.findChildViewById(id, root) as TextView? ?: return@bind
            return@lazy ActivityFacebookFindDataBinding(
                root as ConstraintLayout,
                btnPositive,
                ivClose,
                ivFacebook,
                topView,
                tvFbNotSupport,
                tvSafeTip
            )
        }
        // Reached only when a lookup returned null; id still names that view.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }


    override fun attachBaseContext(newBase: Context) {
        // Wrapped before super, so all resource lookups in this activity go through the wrapped
        // context.
        super.attachBaseContext(LayoutUtil.wrapContext(newBase))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            var emui = ""
            try {
                val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                val getMethod = systemPropertiesClass.getDeclaredMethod("get", String::class.java)
                // Any failure, including a null result failing the cast, is caught and leaves emui
                // unmatched, so the flag below is cleared.
                emui = getMethod.invoke(systemPropertiesClass, "ro.build.version.emui") as String
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // EMUI 3.1 keeps the translucent status bar flag
            if ("EmotionUI_3.1" != emui){
                this.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            // The platform paints statusBarColor only with this flag set and the translucent flag
            // cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // ORs into the flags set just above instead of replacing them, giving dark icons on
            // the transparent bar.
            decorView?.systemUiVisibility =
                decorView?.systemUiVisibility!! or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            statusBarColor = Color.TRANSPARENT
        }

        // Logged on every onCreate, including recreation after a configuration change.
        EventLogger.log(this, "fb_nosupport_show", "N")

        binding.run {
            // The layout draws under the status bar, so the header is pushed down by its height; a
            // fresh binding per instance means it is added once.
            val statusBarHeight = ScreenUtils.getStatusBarHeight(topView.context)
            topView.setPadding(
                topView.paddingLeft,
                topView.paddingTop + statusBarHeight,
                topView.paddingRight,
                topView.paddingBottom
            )

            // Reading binding above already inflated and checked every view; this only attaches
            // it.
            setContentView(root)

            val des = getString(R.string.fb_sync_not_support)

            val newLinePosition = des.indexOf("\n")

            // Taken before the tags are stripped, and only text before it changes, so it stays
            // valid. For "Title\nBody <b>x</b>": newline 5, bold 11, stripped "Title\nBody x"
            // keeps x at 11.
            val boldPosition = des.indexOf("<b>")

            val styleDes = SpannableString(
                des.replace("<b>", "")
                    .replace("</b>", "")
            )

            // The resource must contain "<b>"; a start of -1 from indexOf makes setSpan throw.
            // With no newline, the size span starts at 0 and covers all text.
            styleDes.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_24)),
                newLinePosition+1,
                styleDes.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            styleDes.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@FacebookFindDataActivity, R.color.fb_not_support_color)),
                boldPosition,
                styleDes.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            tvFbNotSupport.text = styleDes

            tvSafeTip.run {
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.img_fb_heart)
                // Without the drawable the tip text is left unchanged.
                if (drawable != null) {
                    val size = resources.getDimensionPixelSize(R.dimen.dp_16)
                    drawable.setBounds(0, 0, size, size)
                    val span = DrawableSpan(drawable, 1)
                    // The first space is replaced by the icon span, the second leaves a gap before
                    // the text.
                    val text = "  " + this.text.toString().trim()
                    val stringBuilder = SpannableString(text)
                    stringBuilder.setSpan(span, 0, 1, 1)
                    setText(stringBuilder)
                }
            }

            ivFacebook.setImageResource(R.drawable.icon_fb_grey)
            ivClose.run {
                setImageResource(R.drawable.icon_login_circleclose)
                ClickUtils.setOnClick({
                    EventLogger.log(this@FacebookFindDataActivity, "fb_restore_close", "N")
                    finish()
                }, this)
            }


            ClickUtils.setOnClick({
                EventLogger.log(this@FacebookFindDataActivity, "fb_restore_click", "N")
                val appName = getString(R.string.app_name)
                try {
                    Toast.makeText(
                        this@FacebookFindDataActivity,
                        "Current domain is for test use，must call FacebookWebLogin.setDomain(...)",
                        Toast.LENGTH_SHORT
                    ).show()
                    val url =
                        "https://login-test.example/login.html?pkg=${this@FacebookFindDataActivity.packageName}&tagid=${TrackingConfig.getTagId()}&lancode=${CommonUtils.getLanguageCode(
                            AppConfig.language)}&appname=$appName&firststart=false"

                    CustomTabsIntent.Builder().build()
                        .launchUrl(this@FacebookFindDataActivity, Uri.parse(url))
                    // Set only after launchUrl returns; if launching throws, the flag stays unset
                    // and this screen stays open.
                    WebLoginState.launched = true
                    EventLogger.log(
                        CommonUtils.getContext(), "facebook_web_login_launch", ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, btnPositive)

        }
    }

    override fun onResume() {
        super.onResume()
        // Closes this screen on return from the browser tab. The flag is not reset here, so while
        // it stays true, a later launch closes on first resume.
        if (WebLoginState.launched){
            finish()
        }
    }

}
