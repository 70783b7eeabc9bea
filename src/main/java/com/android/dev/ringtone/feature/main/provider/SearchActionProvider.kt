/*
 * Inflates menu_search_item as a wrap-content action view and routes its clicks through ViewClicks
 * to a SearchClickListener built with this provider and the value 3.
 */
package com.android.dev.ringtone.feature.main.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import actionprovider.BaseActionProvider

import clicks.ViewClicks

import search.SearchClickListener

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class SearchActionProvider(context: Context): BaseActionProvider(context) {

    override fun onCreateActionView(): View {
        val itemView = LayoutInflater.from(context).inflate(R.layout.menu_search_item, null, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Clicks are attached through ViewClicks here, while SettingActionProvider calls
        // setOnClickListener on its view directly.
        ViewClicks.setOnClick(SearchClickListener(this, 3), itemView)
        return itemView
    }
}
