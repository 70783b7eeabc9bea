/*
 * Inflates menu_report_item as a wrap-content action view and routes its clicks through ViewClicks
 * to a ReportClickListener built with this provider and the value 2.
 */
package com.android.dev.ringtone.feature.main.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import actionprovider.BaseActionProvider

import clicks.ViewClicks

import report.ReportHandler
import report.ReportClickListener

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class ReportActionProvider(context: Context): BaseActionProvider(context) {

    /**
     * Nothing in this class assigns or reads this field, so it stays null unless a caller sets it.
     */
    var reportHandler: ReportHandler? = null

    override fun onCreateActionView(): View {
        // Explicit params are needed because a parentless inflate does not apply the root's layout
        // params.
        val itemView = LayoutInflater.from(context).inflate(R.layout.menu_report_item, null, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        ViewClicks.setOnClick(ReportClickListener(this, 2), itemView)
        return itemView
    }

}
