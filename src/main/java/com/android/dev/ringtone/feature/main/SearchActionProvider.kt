/*
 * Supplies the action view for a search menu item. It inflates the item layout with wrap-content
 * params, since there is no parent to supply any. Clicks go through SearchClickListener, which is
 * given this provider. clickListener holds a replaceable callback that defaults to
 * SearchDefaultAction.
 */
package com.android.dev.ringtone.feature.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ActionProvider
import c9.SearchClickListener
import d9.SearchDefaultAction
import df.ViewClickHelper
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class SearchActionProvider(context: Context) : ActionProvider(context) {
    var clickListener: Function0<Unit> = SearchDefaultAction()

    override fun onCreateActionView(): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            R.layout.menu_search_item,
            null as ViewGroup?,
            false,
        )
        view.layoutParams = android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        ViewClickHelper.setClick(
            view,
            SearchClickListener(this),
        )
        return view
    }
}
