/*
 * Shows one user's profile header and that user's ringtones. The header comes from the user passed
 * in the navigation arguments. The list is fed from RingtoneUserVm.userState through a
 * ListSubmitter that diffs rows with RingtoneDiffCallback. initView wires the header, the
 * RecyclerView and the item binder, then starts collectors that run while the view is at least
 * STARTED: one submits data, and another watches the adapter's load states to switch between the
 * list and an empty-uploads panel. The adapter is a field, so it outlives each view and is
 * detached in onDestroyView.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import android.view.View
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import actions.UploadClickHandler
import com.android.dev.ringtone.feature.ringtones.ui.ListSubmitter
import b5.n0_2
import binder.RingtoneItemBinder
import bindings.ViewLookup
import click.ClickUtils
import com.android.dev.ringtone.data.data.Ringtone
import com.android.dev.ringtone.data.data.User
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm
import com.android.dev.ringtone.feature.ringtones.vm.RingtoneUserVm
import com.android.dev.ringtone.views.FixLinearLayoutManager
import com.android.dev.ringtone.views.RoundImageView
import app.ui.base.BaseFragment
import common.ItemActionCallback
import common.ItemStateCallback
import common.ReportClickHandler
import common.RingtoneUserFragmentArgs
import common.observePlayerState
import common.observeRingtoneState
import common.observeUserState
import databinding.FragmentRingtoneUserBinding
import helpers.ToolbarUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import util.NavigationClickListener
import util.StatusBarUtils
import util.ThemeUtils

class RingtoneUserFragment : BaseFragment() {

    // Binds the views of the fragment layout, failing with the name of the first missing view
    val binding by b_2 bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // Holds the id of the view currently being looked up, so when a lookup yields null and the
        // block exits early, this id names the missing view in the exception below.
        var id = R.id.ac_iv_report
        // Views looked up without a val are only checked for presence and are not passed to the
        // binding.
        run missing@{
            val acIvReport = ViewLookup.findChildViewById(R.id.ac_iv_report, view) as AppCompatImageView?
                ?: return@missing
            id = R.id.ac_iv_upload_empty
            ViewLookup.findChildViewById(R.id.ac_iv_upload_empty, view) as AppCompatImageView?
                ?: return@missing
            id = R.id.ac_tv_ringtone
            val acTvRingtone = ViewLookup.findChildViewById(R.id.ac_tv_ringtone, view) as AppCompatTextView?
                ?: return@missing
            id = R.id.ac_tv_upload
            val acTvUpload = ViewLookup.findChildViewById(R.id.ac_tv_upload, view) as AppCompatTextView?
                ?: return@missing
            id = R.id.ac_tv_upload_empty_subtitle
            ViewLookup.findChildViewById(R.id.ac_tv_upload_empty_subtitle, view) as AppCompatTextView?
                ?: return@missing
            id = R.id.ac_tv_upload_empty_title
            ViewLookup.findChildViewById(R.id.ac_tv_upload_empty_title, view) as AppCompatTextView?
                ?: return@missing
            id = R.id.ac_tv_user
            val acTvUser = ViewLookup.findChildViewById(R.id.ac_tv_user, view) as AppCompatTextView?
                ?: return@missing
            id = R.id.cl_upload_empty
            val clUploadEmpty = ViewLookup.findChildViewById(R.id.cl_upload_empty, view) as ConstraintLayout?
                ?: return@missing
            id = R.id.recycler_view
            val recyclerView = ViewLookup.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                ?: return@missing
            id = R.id.riv_user
            val rivUser = ViewLookup.findChildViewById(R.id.riv_user, view) as RoundImageView?
                ?: return@missing
            id = R.id.toolbar
            val toolbar = ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?
                ?: return@missing
            id = R.id.v_bottom_round
            val vBottomRound = ViewLookup.findChildViewById(R.id.v_bottom_round, view)
                ?: return@missing
            id = R.id.v_top_round
            val vTopRound = ViewLookup.findChildViewById(R.id.v_top_round, view)
                ?: return@missing
            // The root must itself be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            view as ConstraintLayout
            return@bind FragmentRingtoneUserBinding(
                acIvReport, acTvRingtone, acTvUpload, acTvUser, clUploadEmpty,
                recyclerView, rivUser, toolbar, vBottomRound, vTopRound
            )
        }
        // Turns the last id tried into its resource name; for example, if only the toolbar is
        // absent, the name ends in id/toolbar.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }
    private val navArgs: RingtoneUserFragmentArgs by navArgs()
    private val ringtoneUserVm: RingtoneUserVm by viewModels()
    val playerVm: PlayerVm by viewModels()
    /**
     * Created once per fragment instance rather than per view, so the same adapter is reattached
     * each time initView runs on a new view.
     */
    private val ringtoneAdapter = ListSubmitter<Ringtone>(RingtoneDiffCallback())
    /**
     * Read from the navigation arguments on first access, then kept for the fragment's lifetime.
     */
    val user: User by lazy { navArgs.user }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so clearing it unregisters the destroyed RecyclerView
        // from the adapter and stops the adapter from holding on to that view.
        binding.recyclerView.adapter = null
    }

    override fun getLayoutId(): Int {
        return ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.fragment_ringtone_user
    }

    override fun initView() {
        // Skips all setup when the fragment is not attached, since requireActivity below would
        // throw.
        if (!isAdded) return
        val activity = requireActivity()
        if (ThemeUtils.isDarkTheme(activity)) {
            StatusBarUtils.applyDark(activity)
        } else {
            StatusBarUtils.applyLight(activity)
        }
        // Reporting is shown only on other users' profiles and uploading only on one's own;
        // INVISIBLE rather than GONE keeps the upload view's layout space.
        binding.acIvReport.visibility = if (user.isSelf) View.GONE else View.VISIBLE
        ClickUtils.setOnClick(ReportClickHandler(this, 0), binding.acIvReport)

        // A deleted user gets the placeholder drawable and a fixed string instead of the stored
        // avatar and name; otherwise the avatar URL is loaded with the same drawable passed to the
        // loader.
        if (user.userDeleted) {
            binding.rivUser.setImageResource(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.drawable.ic_sign_empty)
        } else {
            ToolbarUtils.loadImage(
                binding.rivUser,
                lifecycle,
                user.userIconUrl,
                ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.drawable.ic_sign_empty
            )
        }
        binding.acTvUser.text = if (user.userDeleted) requireActivity().getString(2131951799) else user.userName
        val isSelf = user.isSelf
        binding.acTvUpload.visibility = if (isSelf) View.VISIBLE else View.INVISIBLE
        ClickUtils.setOnClick(UploadClickHandler(this, 1), binding.acTvUpload)
        binding.recyclerView.apply {
            layoutManager = FixLinearLayoutManager(requireContext(), RecyclerView.VERTICAL)
            adapter = ringtoneAdapter
            // With change animations off, an updated row is redrawn in place instead of
            // cross-fading between its old and new contents.
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
        ringtoneAdapter.register(Ringtone::class.java, RingtoneItemBinder(requireContext(), playerVm, ItemActionCallback(this, 0), ItemStateCallback(this, 1)))

        // Collection runs while the view lifecycle is at least STARTED, is cancelled on stop and
        // restarts on the next start. collectLatest cancels an unfinished submitData when a newer
        // state arrives, and the isAdded check drops emissions after detach.
        lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ringtoneUserVm.userState.collectLatest { state ->
            if (!isAdded) return@collectLatest
            ringtoneAdapter.submitData(state)
        } } }
        // Only load states whose a, b and c are all n0_2.c_2 reach the empty check; any other
        // state is ignored here.
        lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ringtoneAdapter.loadStateFlow.filter{ it.a is n0_2.c_2 && it.c is n0_2.c_2 && it.b is n0_2.c_2 }.collectLatest{
            if (!isAdded) return@collectLatest
            // An empty snapshot, such as a user with no uploads, hides the list and its heading
            // and shows the empty panel, while one or more items bring the list back.
            if (ringtoneAdapter.snapshot().isEmpty()) {
                binding.acTvRingtone.visibility = View.GONE
                binding.clUploadEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.acTvRingtone.visibility = View.VISIBLE
                binding.clUploadEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        } } }

        // These observers run on the fragment's lifecycleScope and are not wrapped in
        // repeatOnLifecycle here.
        lifecycleScope.launch { observeRingtoneState() }
        lifecycleScope.launch { observePlayerState() }
        lifecycleScope.launch { observeUserState() }
    }

    override fun setupToolbar() {
        binding.toolbar.apply {
            // Gives the toolbar its common setup, a back icon and a navigation listener built with
            // this fragment.
            ToolbarUtils.setup(this)
            setNavigationIcon(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.drawable.icon_toolbar_back)
            setNavigationOnClickListener(NavigationClickListener(null, this@RingtoneUserFragment))
        }
    }
}
