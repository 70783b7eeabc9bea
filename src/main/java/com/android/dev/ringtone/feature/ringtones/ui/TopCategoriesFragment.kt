/*
 * Shows a list of top or trending categories, chosen by the navigation argument's type. initView
 * logs a show event, sets the title, wires the back button and a category binder whose clicks send
 * a Category intent to the view model, then reloads the list each time the view lifecycle reaches
 * STARTED. onResume reads a pending action from the view model's saved state, consumes it, and
 * shows a category ad only when the action matches and the category, name and source are all
 * non-null. onStart calls the content loader and prints any error instead of rethrowing it.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import a9.TopCategoriesBinding
import ab.ToolbarUtils
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import c9.WallpaperSetService
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.feature.ringtones.vm.TopCategoriesVm
import fa.RingtonesIntent
import fa.TopCategoriesArgs
import ha.CategoryBinder
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import l9.AdHandle
import l9.AdHelper
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import s2.bind
import s8.AnalyticsLogger
import tb.c_2
import wl.ViewBindingHelper
import za.SavedStateHelper

class TopCategoriesFragment : RingtonesIntent() {
  // Binds the layout's views, failing with the name of the first missing view
  private val binding by b_2 { fragment: Fragment ->
    val view = fragment.requireView()
    // id holds the view currently being looked up, so the error names the first one not found: if
    // the back icon exists but the title does not, id is ac_tv_title when the exception is built.
    var id = R.id.ac_iv_back
    val acIvBack = ViewBindingHelper.findChildViewById(R.id.ac_iv_back, view) as AppCompatImageView?
    if (acIvBack != null) {
      id = R.id.ac_tv_title
      val acTvTitle = ViewBindingHelper.findChildViewById(R.id.ac_tv_title, view) as AppCompatTextView?
      if (acTvTitle != null) {
        id = R.id.rv_top_categories
        val rvTopCategories = ViewBindingHelper.findChildViewById(R.id.rv_top_categories, view) as RecyclerView?
        if (rvTopCategories != null) {
          // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
          // here with a ClassCastException.
          return@b_2 TopCategoriesBinding(view as ConstraintLayout, acIvBack, acTvTitle, rvTopCategories)
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException(b0_2.i("", "").concat(resourceName))
  }
  private val viewModel: TopCategoriesVm by viewModels()
  /**
   * The adapter belongs to the fragment rather than the view, so the same instance is reattached
   * each time initView runs.
   */
  private val adapter = c_2(null)
  private val args: TopCategoriesArgs by navArgs()

  @Inject
  lateinit var contentLoader: WallpaperSetService

  override fun onResume() {
    super.onResume()
    val handle = viewModel.savedStateHandle
    val action = SavedStateHelper.getAction(handle)
    if (action != null) {
      val category = SavedStateHelper.getItem(handle)
      val name = SavedStateHelper.getName(handle)
      val fromScreen = SavedStateHelper.getSource(handle)
      // The saved state is consumed before the fields are checked, so the action is dropped even
      // when no ad is shown.
      SavedStateHelper.consume(handle)
      if (action == b0_2.i("", "") && category != null && name != null && fromScreen != null) {
        AdHelper.show(AdHandle.CategoryAd(category, name, fromScreen))
      }
    }

  }


  override fun onStart() {
    super.onStart()
    lifecycleScope.launch {
      try {
        // Every Throwable is caught here, including coroutine cancellation, and is only printed.
        contentLoader.setWallpaper(requireActivity(), b0_2.i("", ""))
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    }
  }

  override fun getScreenName(): String = b0_2.i("", "")
  override fun getLayoutId(): Int = R.layout.fragment_top_categories


  override fun initView() {
    // LOG: bắt đầu vào tab Trending/Top Ringtone, phân biệt theo type
    val typePrefix =
      if (args.type == b0_2.i("", "")) b0_2.i("", "") else b0_2.i("", "")
    AnalyticsLogger.log(b0_2.i("", ""), "${typePrefix}_cate_show")
    ToolbarUtils.applyTopInset(binding.root)
    bind({ findNavController().navigateUp() }, binding.acIvBack)
    // This uses the same type test as the log prefix, so the title and the logged event always
    // agree.
    val text = if (args.type == b0_2.i("", "")) {
      getString(R.string.top_ringtones)
    } else {
      getString(R.string.trending)
    }
    binding.acTvTitle.text = text
    adapter.d(
      CategoryWithText::class.java, CategoryBinder(viewLifecycleOwner) { category ->
        viewModel.execute(
          RingtonesIntent.Category(category.category)
        )
      }
    )
    binding.rvTopCategories.adapter = adapter
    lifecycleScope.launch(EmptyCoroutineContext) {
      // The block restarts on every return to STARTED, so coming back from the background reloads
      // the categories and passes fresh data to the adapter.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val data = viewModel.loadTopCategories(args.type)
        adapter.e(data)
        // Data is handed to the adapter even when the fragment is detached; only the refresh
        // notification is skipped.
        if (isAdded) adapter.notifyDataSetChanged()
      }
    }
  }
}
