/*
 * Builds the AI example prompt screen's view binding from a fragment's already inflated view,
 * checking that every expected child exists before constructing it. The lookups run in a fixed
 * order, and id always holds the id of the lookup in progress. So when one fails, the thrown
 * NullPointerException names the first missing view. Some views are only checked for presence and
 * are not passed to the binding.
 */
package com.android.dev.ringtone.feature.wallpapers.ui

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2

import databinding.WallpaperAiExamplePromptBinding

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

import viewutil.ViewLookup

class PromptViewBindingFactory : (Fragment) -> WallpaperAiExamplePromptBinding {
    override fun invoke(fragment: Fragment): WallpaperAiExamplePromptBinding {
        // requireView throws IllegalStateException if the fragment has no view yet, so this must
        // only run after the view is created.
        val view = fragment.requireView()
        var id = R.id.ac_et_prompt
        val promptInput = ViewLookup.findChildViewById(R.id.ac_et_prompt, view) as AppCompatEditText?
        if (promptInput != null) {
            id = R.id.ac_tv_generate
            val generateButton = ViewLookup.findChildViewById(R.id.ac_tv_generate, view) as AppCompatTextView?
            if (generateButton != null) {
                id = R.id.ac_tv_prompt_label
                if ((ViewLookup.findChildViewById(R.id.ac_tv_prompt_label, view) as AppCompatTextView?) != null) {
                    id = R.id.ac_tv_prompt_number
                    val countText = ViewLookup.findChildViewById(R.id.ac_tv_prompt_number, view) as AppCompatTextView?
                    if (countText != null) {
                        id = R.id.ac_tv_title
                        if ((ViewLookup.findChildViewById(R.id.ac_tv_title, view) as AppCompatTextView?) != null) {
                            id = R.id.nsv
                            if ((ViewLookup.findChildViewById(R.id.nsv, view) as NestedScrollView?) != null) {
                                id = R.id.toolbar
                                val toolbar = ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?
                                if (toolbar != null) {
                                    id = R.id.v_bg_top
                                    val topBackground = ViewLookup.findChildViewById<android.view.View>(R.id.v_bg_top, view)
                                    if (topBackground != null) {
                                        // The root is cast to ConstraintLayout. A different root
                                        // type fails here with ClassCastException rather than with
                                        // the NullPointerException below.
                                        return WallpaperAiExamplePromptBinding(
                                            view as ConstraintLayout,
                                            promptInput,
                                            generateButton,
                                            countText,
                                            toolbar,
                                            topBackground
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing ac_tv_generate leaves id at
        // R.id.ac_tv_generate, and its resource name ends the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }
}
