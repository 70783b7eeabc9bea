/*
 * Handles the result of a native ad load for one slot. On success it stores the ad in the slot,
 * builds a view from layoutId, and fills its title, description, button and icon from the ad data.
 * It then registers the clickable views and wraps the view in the layout from rootLayoutId. The
 * wrapped view goes to the slot's adListener through a; a failure or null result, like a load
 * error, goes to d with an AdError of code 2. The slot is the shared state, read throughout for
 * its ad, listener, tag, ids and codeId.
 */
package ads2

import adinfo.AdPlatformInfo
import aderror.AdError
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import logging.Logger2
import b6.LogUtil
import net.ImageLoader
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

/**
 * Pangle 原生横幅广告加载监听器
 * 
 * 自渲染布局原理：
 * 1. LayoutInflater.inflate(slot.layoutId, null) - 加载自渲染布局（包含广告控件的完整布局）
 * 2. LayoutInflater.inflate(slot.rootLayoutId, null) - 加载中间层根布局
 * 3. 将自渲染布局添加到中间层根布局中
 * 4. 将中间层根布局交给广告监听器
 * 
 * 广告填充流程：
 * 1. 通过 inflate 加载自渲染布局到内存
 * 2. 通过 findViewById 获取自渲染布局中的控件引用
 * 3. 通过 findViewById 获取中间层根布局中的容器控件（LinearLayout）
 * 4. 将广告内容填充到自渲染布局控件（item 控件）
 * 5. 将自渲染布局作为子控件添加到中间层根布局中
 */
class BannerAdLoadListener(
    private val slot: AdSlot,
    private val context: Context,
    private val activity: Activity
) : PAGNativeAdLoadListener {

    override fun onAdLoaded(pagNativeAd: PAGNativeAd) {
        slot.nativeAd = pagNativeAd
        val logger2 = Logger2.getInstance()
        val tag = slot.tag
        LogUtil.log(StringBuilder(), tag, ":onAdLoaded", logger2)
        // Without a listener, the ad stays stored in the slot but no view is built or delivered.
        val adListener = slot.adListener ?: return
        val appContext = activity.applicationContext

        // Logs the throwable, then tells the listener through d using the application context
        // rather than the constructor context.
        fun reportAdError(t: Throwable) {
            Logger2.getInstance().e(t)
            slot.adListener?.d(appContext, AdError(slot.tag + ":getAdView exception " + t.message + "}", 2))
        }

        // Any throw while building makes view null, which also triggers the null-view error below,
        // so a failing build leads to two d calls.
        val view = try {
            if (slot.nativeAd == null) {
                null
            } else {
                val data = slot.nativeAd!!.nativeAdData
                if (data == null) {
                    null
                } else {
                    // 自渲染布局：加载包含广告控件的完整布局
                    val adContentView = LayoutInflater.from(appContext).inflate(slot.layoutId, null) as ViewGroup
                    val titleView = adContentView.findViewById<TextView>(R.id.ad_title_textview)
                    val descView = adContentView.findViewById<TextView>(R.id.ad_describe_textview)
                    val actionView = adContentView.findViewById<Button>(R.id.ad_action_button)
                    val iconView = adContentView.findViewById<ImageView>(R.id.ad_icon_imageview)
                    val adChoicesContainer = adContentView.findViewById<LinearLayout>(R.id.ad_choices_linearLayout)
                    val appIcon: PAGImageItem = data.icon
                    // The icon loads asynchronously into iconView, so the view may be delivered
                    // before the image appears.
                    ImageLoader.load(activity, appIcon.imageUrl, ImageViewLoadCallback(slot, iconView), true)
                    val adLogoView = data.adLogoView
                    // The choices container is only made visible and refilled when the ad supplies
                    // a logo view; otherwise it keeps its inflated state.
                    if (adLogoView != null) {
                        adChoicesContainer.visibility = View.VISIBLE
                        adChoicesContainer.removeAllViews()
                        adChoicesContainer.addView(adLogoView)
                    }
                    val title = data.title
                    // Null fields become empty strings, so the inflated layout text is always
                    // overwritten.
                    titleView.text = title ?: ""
                    val description = data.description
                    descView.text = description ?: ""
                    val buttonText = data.buttonText
                    actionView.text = buttonText ?: ""
                    // All four content views respond to clicks, while only the action button is
                    // passed as a creative view.
                    val clickableViews = ArrayList<View>()
                    clickableViews.add(titleView)
                    clickableViews.add(descView)
                    clickableViews.add(actionView)
                    clickableViews.add(iconView)
                    val creativeViews = ArrayList<View>()
                    creativeViews.add(actionView)
                    val nativeAd = slot.nativeAd
                    if (nativeAd != null) {
                        // Interaction is registered on adContentView before it is wrapped, so the
                        // registered container is the inner layout, not the delivered root.
                        nativeAd.registerViewForInteraction(
                            adContentView,
                            clickableViews,
                            creativeViews,
                            null,
                            AdInteractionListener(appContext, slot)
                        )
                    }
                    // 中间层根布局：用于封装自渲染布局（adContentView）
                    val inflater = LayoutInflater.from(activity)
                    try {
                        // If inflation or the cast to LinearLayout fails, it is caught and
                        // reported here, and this branch yields null.
                        val imageLayout = inflater.inflate(slot.rootLayoutId, null)
                        // 中间层根布局中的容器控件
                        val layoutControl = imageLayout.findViewById<View>(R.id.ad_native_banner_root_linearLayout)
                        // 中间层根布局：将包含广告内容的自渲染布局（adContentView）作为子控件添加到中间层根布局中
                        (layoutControl as LinearLayout).addView(adContentView)
                        imageLayout
                    } catch (t: Throwable) {
                        reportAdError(t)
                        null
                    }
                }
            }
        } catch (t: Throwable) {
            reportAdError(t)
            null
        }
        // On success, the listener receives the constructor context, the wrapped root and platform
        // info carrying the slot's codeId.
        if (view != null) {
            // 返回中间层根布局（imageLayout），而不是自渲染布局（adContentView）
            adListener.a(context, view, AdPlatformInfo("PG", "NB", slot.codeId))
        } else {
            adListener.d(context, AdError(slot.tag + ":getAdView return null", 2))
        }
    }

    /**
     * Reports a load failure to the listener when one is present, and always logs the same code
     * and message as a warning.
     */
    override fun onError(errorCode: Int, message: String) {
        val adListener = slot.adListener
        if (adListener != null) {
            adListener.d(context, AdError(slot.tag + ":onError, errorCode: " + errorCode + " " + message, 2))
        }
        Logger2.getInstance().w(slot.tag + ":onError, errorCode: " + errorCode + " " + message)
    }
}
