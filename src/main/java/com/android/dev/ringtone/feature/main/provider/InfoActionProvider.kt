/*
 * Builds the action view for an info menu item by inflating menu_common_item, finding its icon
 * child, setting the info drawable on it and attaching an InfoClickListener that holds this
 * provider.
 */
package com.android.dev.ringtone.feature.main.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.StringDecoder

import actionprovider.BaseActionProvider

import menu.InfoClickListener

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

import binding.ViewFinder

class InfoActionProvider(context: Context): BaseActionProvider(context) {

    override fun onCreateActionView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.menu_common_item, null, false)
        val icon = ViewFinder.findChildView(R.id.menu_iv_icon, view) as AppCompatImageView?
        // The layout must contain the icon view
        if (icon == null) {
            // The resource name of the missing id goes into the exception message, so the crash
            // names which view the inflated layout lacked.
            val resourceName = view.resources.getResourceName(R.id.menu_iv_icon)
            throw NullPointerException(StringDecoder.decode("", "") + resourceName)
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val item = view as ConstraintLayout
        icon.setImageResource(R.drawable.icon_info)
        item.setOnClickListener(InfoClickListener(this))
        return item
    }
}
