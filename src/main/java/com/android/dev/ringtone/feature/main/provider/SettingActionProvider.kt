/*
 * Inflates menu_setting_item, keeps a reference to its tip view and sets a SettingClickListener
 * directly on the root, which gets wrap-content layout params.
 */
package com.android.dev.ringtone.feature.main.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import actionprovider.BaseActionProvider

import menu.SettingClickListener

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class SettingActionProvider(context: Context): BaseActionProvider(context) {

    /**
     * Holds the iv_setting_tip child after onCreateActionView; it is null before then or if the
     * layout lacks that id, so callers must null-check it.
     */
    var tipView: View? = null

    override fun onCreateActionView(): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.menu_setting_item, null, false)
        tipView = itemView.findViewById(R.id.iv_setting_tip)
        // Set after inflation because a parentless inflate leaves the root without layout params.
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        itemView.setOnClickListener(SettingClickListener())

        return itemView
    }
}
