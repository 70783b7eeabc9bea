/*
 * Builds the binding for the wallpaper example screen by finding eight child views of the
 * fragment's root, one after another, and stops at the first one it can't find. Each lookup first
 * stores its resource id in `id`, so when a view is absent that id is the one that failed; it is
 * turned into a resource name and thrown as a NullPointerException. Lookups run against
 * `requireView()`, so this may only be called once the fragment's view exists; before that,
 * `requireView()` throws IllegalStateException.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import databinding.FragmentWallpaperAiExampleBinding
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import views.ViewFinder

/**
 * Implements the `(Fragment) -> binding` function type so an instance can be handed to the binding
 * property delegate in WallpaperAiExampleFragment.
 */
internal class ViewBindingFactory : (Fragment) -> FragmentWallpaperAiExampleBinding {
    override fun invoke(fragment: Fragment): FragmentWallpaperAiExampleBinding {
        val root = fragment.requireView()
        // `id` always holds the resource being looked up, so the error path after the nested
        // checks can report exactly which view was missing.
        var id = R.id.ac_tv_get_similar
        val acTvGetSimilar = ViewFinder.findChildView(R.id.ac_tv_get_similar, root) as AppCompatTextView?
        if (acTvGetSimilar != null) {
            id = R.id.ac_tv_set_as_wallpaper
            val acTvSetAsWallpaper = ViewFinder.findChildView(R.id.ac_tv_set_as_wallpaper, root) as AppCompatTextView?
            if (acTvSetAsWallpaper != null) {
                id = R.id.cl_set_as_wallpaper
                val clSetAsWallpaper = ViewFinder.findChildView(R.id.cl_set_as_wallpaper, root) as ConstraintLayout?
                if (clSetAsWallpaper != null) {
                    id = R.id.cpi_loading
                    val cpiLoading = ViewFinder.findChildView(R.id.cpi_loading, root) as CircularProgressIndicator?
                    if (cpiLoading != null) {
                        id = R.id.next_page
                        // The page buttons are kept as plain View, so any widget type works for
                        // them in the layout.
                        val nextPage: View? = ViewFinder.findChildView(R.id.next_page, root)
                        if (nextPage != null) {
                            id = R.id.pre_page
                            val prePage: View? = ViewFinder.findChildView(R.id.pre_page, root)
                            if (prePage != null) {
                                id = R.id.toolbar
                                val toolbar = ViewFinder.findChildView(R.id.toolbar, root) as Toolbar?
                                if (toolbar != null) {
                                    id = R.id.wallpaper_pager
                                    val wallpaperPager = ViewFinder.findChildView(R.id.wallpaper_pager, root) as ViewPager2?
                                    if (wallpaperPager != null) {
                                        // The root is cast to ConstraintLayout without a check, so
                                        // a layout whose root is another type fails here with
                                        // ClassCastException rather than the missing-view error.
                                        return FragmentWallpaperAiExampleBinding(
                                            root as ConstraintLayout,
                                            acTvGetSimilar,
                                            acTvSetAsWallpaper,
                                            clSetAsWallpaper,
                                            cpiLoading,
                                            nextPage,
                                            prePage,
                                            toolbar,
                                            wallpaperPager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup succeeds up to the toolbar and the toolbar is absent, `id`
        // is still `R.id.toolbar` and its full resource name ends the exception message.
        val missingId = root.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + missingId)
    }
}
