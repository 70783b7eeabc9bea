/*
 * Shows a settings screen listing the available languages in a RecyclerView under a toolbar with a
 * back button. The binding delegate finds the title, list and toolbar in the inflated view, and
 * both init methods read their views from it. initViews fills the list from
 * LanguageItemFactory.items, with a LanguageListener that holds this fragment; initToolbar sets
 * the title and the back action.
 */
package com.android.dev.ringtone.feature.settings.ui

import a9.LanguageBinding
import ab.ToolbarUtils
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.recyclerview.widget.RecyclerView
import com.android.dev.ringtone.views.FixLinearLayoutManager
import ja.LanguageItemBinder
import ka.LanguageListener
import app.ui.base.BaseFragment
import mc.LanguageItem
import mc.LanguageItemFactory
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import tb.c_2
import wl.ViewFinder
import za.NavigationClickListener

class LanguageFragment : BaseFragment() {

    // Binds the layout's views and fails with the name of the first missing id
    private val binding by b_2 { fragment: Fragment ->
        val view = fragment.requireView()
        // id always holds the view being looked up, so when a lookup fails the error below can
        // name the first missing view.
        var id = R.id.ac_tv_title
        val titleView = ViewFinder.findChild(R.id.ac_tv_title, view) as AppCompatTextView?
        if (titleView != null) {
            id = R.id.language_rv
            val listView = ViewFinder.findChild(R.id.language_rv, view) as RecyclerView?
            if (listView != null) {
                id = R.id.toolbar
                val toolbarView = ViewFinder.findChild(R.id.toolbar, view) as Toolbar?
                if (toolbarView != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException
                    // instead of the NullPointerException below.
                    view as ConstraintLayout
                    return@b_2 LanguageBinding(titleView, listView, toolbarView)
                }
            }
        }
        // Reached only when a lookup returned null; if language_rv were missing, id would still be
        // language_rv here.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }

    private val adapter = c_2(null)

    override fun layoutRes(): Int {
        return R.layout.fragment_language
    }

    override fun initViews() {
        binding.list.layoutManager = FixLinearLayoutManager(requireContext(), 1)
        // LanguageItem entries are paired with a LanguageItemBinder whose LanguageListener holds
        // this fragment.
        adapter.d(LanguageItem::class.java, LanguageItemBinder(LanguageListener(this)))
        adapter.e(LanguageItemFactory.items)
        // The adapter is attached only after its binder and items are set.
        binding.list.adapter = adapter
    }

    override fun initToolbar() {
        binding.title.text = getString(R.string.language)
        with(binding.toolbar) {
            ToolbarUtils.setup(this)
            setNavigationIcon(R.drawable.icon_toolbar_back)
            // The back arrow's click goes to a NavigationClickListener built with this fragment.
            setNavigationOnClickListener(NavigationClickListener(null, this@LanguageFragment))
        }
    }

    override val title: String
        get() = b0_2.i("", "")
}
