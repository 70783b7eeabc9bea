/*
 * Turns three untyped constructor values into handlers for several callbacks, and each override
 * casts them to the types that callback needs. On consent it shows a message or moves a pending
 * app update forward. A native ad load becomes a bound ad view, or a failure report to the host's
 * listener. The other two overrides start an asynchronous call through a future or run a
 * prepare-then-release pair.
 */
package ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import aderror.AdLoadError
import adinfo.AdSourceInfo
import ads4.AdInterstitialClass
import app.remote.ActionHandler
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import consent.ConsentListener
import app.ringtone.playback.d3_2
import app.ringtone.playback.f3_2
import app.ringtone.playback.n5_2
import app.ringtone.playback.y4_2
import filter.ContentFilter
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import update.UpdateCallback
import update.UpgradeHost
import update.UpgradeSdk
import updateinfo.StorageUpdateInfo
import updater.StorageUpdateManager
import updater.updateFlow

/**
 * Each value means something only inside the callback it was built for, so calling a different
 * callback on the same instance fails on its first cast.
 */
class AdEventHandler ( val first: Any?, val second: Any?, val third: Any? )
    : b2.o_2.a_2, le.c_2, ConsentListener, NativeAd.OnNativeAdLoadedListener
{

    // Nothing happens when consent is refused.
    override fun onConsentResult(granted: Boolean) {
        val host = first as UpgradeHost
        val activity = second as Activity
        val coroutineScope = third as CoroutineScope
        if (granted) {
            val updateInfo: StorageUpdateInfo? = host.updateManager.updateInfo
            // If availability is 1, 2 or 3 the method shows a message and returns, so for example
            // availability 2 skips the install steps below even when an update is already
            // downloaded.
            if (updateInfo != null && (updateInfo.availability == 2 || updateInfo.availability == 3 || updateInfo.availability == 1)) {
                val string = activity.getString(2131886283)
                val sdk = UpgradeSdk.getInstance()
                // The instance is asserted non-null with !! and initialized before its settings
                // and context are read. The same steps are repeated for the display instance.
                sdk!!.ensureInitialized()
                val messageDisplay = sdk.settings.messageDisplay
                val displaySdk = UpgradeSdk.getInstance()
                displaySdk!!.ensureInitialized()
                messageDisplay.show(displaySdk.context, string)
                return
            }
            // A downloaded update is completed first, and the download path is tried only when
            // nothing is downloaded yet.
            if (host.updateManager.isDownloaded()) {
                host.updateManager.completeUpdate()
            } else if (host.updateManager.isUpdateAvailable()) {
                // The callback is replaced before the flow starts, so it is in place for any
                // update events that follow.
                host.updateManager.callback = ActionHandler(host, 13)
                val updateSdk = UpgradeSdk.getInstance()
                val updateManager: StorageUpdateManager = host.updateManager
                val updateCallback = UpdateCallback(host)
                Objects.requireNonNull(updateSdk)
                if (updateManager.isUpdateAvailable()) {
                    val updateVersionCode: Int = updateManager.getUpdateVersionCode()
                    // The flow runs in the given scope, so this method returns before the update
                    // finishes.
                    coroutineScope.launch {
                        updateFlow(activity, updateVersionCode, updateManager, 2, updateCallback, host)
                    }
                }
            }
        }
    }

    // The runnable, a fresh result and a new future are handed with owner.l to b2.g0_2.U. The
    // future is returned at once without waiting for it to complete.
    override fun apply(o: Any?): le.m_2 {
        val owner = first as f3_2
        val controller = second as d3_2.d_2
        val callback = third as y4_2.d_2
        val item = o as d3_2.f_2
        val i: Int = y4_2.h
        val handler = owner.l
        val runnable = owner.b(controller, androidx.emoji2.text.e_2(owner, callback, item, 1))
        val result = n5_2(0)
        val future = le.q_2<Any?>()
        b2.g0_2.U(handler, b2.f0_2(future, runnable, result, 0))
        return future
    }

    // prepare is always called before release.
    override fun invoke(o: Any?) {
        val crashManager = o as CrashManager
        crashManager.prepare()
        crashManager.release()
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        val host = first as AdInterstitialClass
        val context = second as Context?
        val activity = third as Activity
        // The ad is stored first, because the paid-event listener below reads it back from host.
        host.nativeAd = ad
        val logger = b2.e_2.e()
        b6.d_2.c(StringBuilder(), host.tag, ":onNativeAdLoaded", logger)
        val layoutId = host.layoutId
        val loadedAd = host.nativeAd
        // Null when the ad is missing, filtered out or fails to render
        val adView: View? = synchronized(host) {
            val applicationContext = activity.applicationContext
            try {
                // Inflation sits inside the try, so a layout failure also ends in null.
                val contentView = LayoutInflater.from(activity).inflate(layoutId, null)
                // Kotlin turns a null headline or body into the text "null" in the filtered
                // string.
                if (loadedAd != null && !ContentFilter.isBlocked(applicationContext, loadedAd.headline + " " + loadedAd.body)) {
                    val nativeAdView = NativeAdView(applicationContext)
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    nativeAdView.addView(contentView, ViewGroup.LayoutParams(-1, -2))
                    nativeAdView.headlineView = contentView.findViewById(R.id.ad_title_textview)
                    nativeAdView.bodyView = contentView.findViewById(R.id.ad_describe_textview)
                    nativeAdView.callToActionView = contentView.findViewById(R.id.ad_action_button)
                    nativeAdView.iconView = contentView.findViewById(R.id.ad_icon_imageview)
                    (nativeAdView.headlineView as TextView).text = loadedAd.headline
                    (nativeAdView.bodyView as TextView).text = loadedAd.body
                    (nativeAdView.callToActionView as TextView).text = loadedAd.callToAction
                    val icon = loadedAd.icon
                    // With no icon, the image view is hidden instead of left blank.
                    if (icon != null) {
                        (nativeAdView.iconView as ImageView).setImageDrawable(icon.drawable)
                    } else {
                        (nativeAdView.iconView as ImageView).visibility = View.GONE
                    }
                    // The ad is attached only after its asset views are assigned and filled.
                    nativeAdView.setNativeAd(loadedAd)
                    val rootView = LayoutInflater.from(activity).inflate(host.rootLayoutId, null)
                    (rootView.findViewById<View>(R.id.ad_native_banner_root_linearLayout) as LinearLayout).addView(nativeAdView)
                    return@synchronized rootView
                }
            } catch (e: Throwable) {
                // Any throwable is logged and the block falls through to null, which is reported
                // as a failure.
                b2.e_2.e().g(e)
            }
            null
        }
        val listener = host.listener
        if (adView != null) {
            listener.onAdLoaded(activity, adView, AdSourceInfo("AM", "NB", host.adUnitId))
            // The paid-event listener is registered only on success.
            host.nativeAd?.setOnPaidEventListener(AdEventCallback(context, host, 8))
        } else {
            listener.onAdFailed(context, AdLoadError(androidx.activity.e_2.a(StringBuilder(), host.tag, ":getAdView failed"), 2))
        }
    }
}
