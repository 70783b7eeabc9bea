/*
 * Builds the result-page binding from a fragment's root view by looking up each required child
 * view by id in a fixed order, stopping at the first one that is missing. The running id is
 * updated before every lookup, so the exception at the end can name the resource that was not
 * found. Three text views are only checked for presence and are not passed to the binding. The
 * root view must also be a ConstraintLayout before the last two lookups run.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import com.airbnb.lottie.LottieAnimationView
import databinding.WallpaperAiTxt2ImgResultBinding
import views.ViewFinder
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class WallpaperAiTxt2ImgResultBindingFactory : (Fragment) -> WallpaperAiTxt2ImgResultBinding {
    override fun invoke(fragment: Fragment): WallpaperAiTxt2ImgResultBinding {
        // requireView throws if the fragment has no view yet, so this can only run after the
        // fragment's view has been created.
        val view = fragment.requireView()
        // 记录当前查找的 id，用于缺失时的错误信息
        var id = R.id.ac_iv_download
        val ivDownload = ViewFinder.find(R.id.ac_iv_download, view) as AppCompatImageView?
        if (ivDownload != null) {
            id = R.id.ac_iv_download_cycle
            val ivDownloadCycle = ViewFinder.find(R.id.ac_iv_download_cycle, view) as AppCompatImageView?
            if (ivDownloadCycle != null) {
                id = R.id.ac_iv_re_enter
                val ivReEnter = ViewFinder.find(R.id.ac_iv_re_enter, view) as AppCompatImageView?
                if (ivReEnter != null) {
                    id = R.id.ac_iv_redraw
                    val ivRedraw = ViewFinder.find(R.id.ac_iv_redraw, view) as AppCompatImageView?
                    if (ivRedraw != null) {
                        id = R.id.ac_iv_user_image
                        val ivUserImage = ViewFinder.find(R.id.ac_iv_user_image, view) as AppCompatImageView?
                        if (ivUserImage != null) {
                            id = R.id.ac_tv_download
                            // The three text views are checked for presence only; their references
                            // are discarded and never reach the binding.
                            if (ViewFinder.find(R.id.ac_tv_download, view) as AppCompatTextView? != null) {
                                id = R.id.ac_tv_re_enter
                                if (ViewFinder.find(R.id.ac_tv_re_enter, view) as AppCompatTextView? != null) {
                                    id = R.id.ac_tv_redraw
                                    if (ViewFinder.find(R.id.ac_tv_redraw, view) as AppCompatTextView? != null) {
                                        // 根布局必须是 ConstraintLayout
                                        view as ConstraintLayout
                                        // After the cast above, view is smart-cast to
                                        // ConstraintLayout for the remaining lookups. A root of
                                        // any other type throws ClassCastException there, not the
                                        // named NullPointerException below.
                                        id = R.id.lav_download
                                        val lavDownload = ViewFinder.find(R.id.lav_download, view) as LottieAnimationView?
                                        if (lavDownload != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewFinder.find(R.id.toolbar, view) as Toolbar?
                                            if (toolbar != null) {
                                                // Arguments follow the binding constructor's order:
                                                // five image views, then the Lottie view, then the
                                                // toolbar.
                                                return WallpaperAiTxt2ImgResultBinding(
                                                    ivDownload,
                                                    ivDownloadCycle,
                                                    ivReEnter,
                                                    ivRedraw,
                                                    ivUserImage,
                                                    lavDownload,
                                                    toolbar
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and id still holds that view's id
        // at that point. getResourceName turns the id into its full resource name, and throws
        // Resources.NotFoundException if the id has no name.
        val resourceName = view.resources.getResourceName(id)
        // The message is the b0_2.i result followed by the missing view's resource name.
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }
}
