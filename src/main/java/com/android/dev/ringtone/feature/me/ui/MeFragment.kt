/*
 * Builds the "me" profile screen: a header showing the signed-in user, plus two tab pages in a
 * ViewPager2 linked to a TabLayout. On start it syncs login state through the injected
 * LoginService. In initViews it first runs two signature checks, then fills the header and wires
 * the click handlers. Clicks on the header views go through checkLogin. When no account is
 * present, checkLogin starts a Google sign-in through the shared LoginManager state; when one is
 * present, it refreshes the user. Every header change goes through updateUserInfo, which reads
 * AccountUtils.currentUser() each time.
 */
package com.android.dev.ringtone.feature.me.ui

import account.LoginService
import analytics.Analytics
import analytics.AnalyticsEvent
import android.app.ProgressDialog
import android.view.View
import androidx.appcompat.property.b_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.v0_2
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import clicks.throttleFirstClick
import com.android.dev.ringtone.data.data.User
import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.utils.AppFlags
import com.google.android.material.tabs.TabLayoutMediator
import common.AccountUtils
import config.AppSettings
import credential.CredentialClient
import credential.CredentialRequest
import databinding.FragmentMeBinding
import googleid.GoogleIdOption
import integrity.IntegrityVerifier
import javax.inject.Inject
import kotlinx.coroutines.launch
import listener.LoginListenerAdapter
import app.ui.base.BaseFragment
import profile.LoginDialog
import profile.LoginLoadingDialog
import profile.PageOnTabSelectedListener
import profile.RingtoneNavigator
import profile.ViewModelFactory
import report.LoginReporter
import repository.UserRepository
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import signature.SignatureVerifier
import sociallogin.GoogleLoginClient
import sociallogin.LoginManager
import sociallogin.LoginType
import support.EventTracker
import support.MainMenuProvider
import widget.ToastUtil
import widget.loadImage
import widget.resetMenu

/**
 * Injected fields must be set before onStart runs, because onStart uses loginService right away.
 */
class MeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: RingtoneNavigator

    @Inject
    lateinit var loginService: LoginService

    // View binding bound to the fragment's view
    val binding: FragmentMeBinding by b_2 { fragment: Fragment ->
        FragmentMeBinding.bind(fragment.requireView())
    }

    /**
     * Scoped to the hosting activity, so this is the same MainVm instance the activity and its
     * other fragments see. Its only use here is being handed to the toolbar menu provider.
     */
    private val mainVm: MainVm by activityViewModels()

    // New tab fragments for each view's adapter, not ones the child fragment manager already holds
    private val tabFragments: List<Fragment>
        get() = tabBindings.map { item ->
            item.fragment
        }

    /**
     * The getter runs on every read, so each access builds a new list with new MeTopsFragment and
     * MeFavoritesFragment instances. List order fixes the tab order: position 0 is the top tab and
     * position 1 is favorites. The adapter and the tab titles both rely on this order.
     */
    private val tabBindings: List<TabBindingModel>
        get() = listOf(
            TabBindingModel(
                titleResId = R.string.ringtone_tab_top,
                fragment = MeTopsFragment(),
            ),
            TabBindingModel(
                titleResId = R.string.ringtone_tab_favorite,
                fragment = MeFavoritesFragment(),
            ),
        )

    /**
     * Runs on every start, not only the first. Because it is launched in lifecycleScope, the call
     * is cancelled if the fragment's lifecycle is destroyed first.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            loginService.syncLoginState(
                requireActivity(),
                v0_2.a("", "")
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * The signature checks run before any view is touched, then the page event, the header
     * contents, the click handlers and the pager setup follow in that order.
     */
    override fun initViews() {

        verifyAppSignature()

        EventTracker.logPageEvent(requireContext(), v0_2.a("", ""))
        updateUserInfo()
        // The avatar, the uploads link and the user text all call checkLogin(false). Only the
        // upload button passes true, which sends a signed-in user into the data-sync path.
        binding.rivUser.throttleFirstClick {
            checkLogin(false)
        }
        binding.acTvMyUploads.throttleFirstClick {
            checkLogin(false)
        }
        binding.acTvUser.throttleFirstClick {
            checkLogin(false)
        }
        binding.acTvUpload.throttleFirstClick {
            checkLogin(true)
        }
        // This flag is captured by the callback below and only ever flips from true to false. The
        // first onPageScrolled with a positive pixel offset snaps currentItem back to the reported
        // position and clears the flag. For example, position 0 with a 12px offset sets
        // currentItem = 0 once; later scrolls are left alone.
        var dragging = true
        // tabFragments is read once here, so the adapter keeps the fragment instances created at
        // this moment.
        binding.viewPager.adapter = MeTabsAdapter(tabFragments)
        // With swiping off, pages change only through tab selection via the mediator.
        binding.viewPager.isUserInputEnabled = false
        // With just two pages, a limit of 1 keeps the non-visible page created alongside the
        // visible one.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (dragging && positionOffsetPixels > 0) {
                        dragging = false
                        binding.viewPager.currentItem = position
                    }
                }
            }
        )
        val selectTabTextColor = ContextCompat.getColor(requireContext(), R.color.white)
        val unselectTabTextColor = ContextCompat.getColor(requireContext(), R.color.white_30)
        // The text colors are resolved once and handed to the listener, which uses them for
        // selected and unselected tabs.
        binding.tabLayout.addOnTabSelectedListener(PageOnTabSelectedListener(selectTabTextColor, unselectTabTextColor))
        // The title callback reads tabBindings[position], which builds throwaway fragment
        // instances each time; only titleResId is used here.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.setText(tabBindings[position].titleResId)
        }.attach()
        // Selects the first tab explicitly, so the selection listener and indicator start from
        // position 0.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)
    }

    // Compares a slice of the app signature with the expected value; on
    // even timestamps only a random-length prefix is compared.
    private fun verifyAppSignature() {
        val context = requireContext()

        try {
            // The slice is 31 characters (2273 − 2242). A signature shorter than 2273 characters
            // makes substring throw, which ends in the catch and fail().
            val signature = SignatureVerifier.getSignature(context).substring(2242, 2273)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The parity of the current time picks the mode. On an even millisecond, bytes 0..end
            // inclusive are compared, with end drawn from [0, size/2). For a 31-byte slice that is
            // 0..14, so between 1 and 15 bytes are checked. On an odd millisecond, the whole
            // arrays are compared with contentEquals.
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var matched = true
                var i = 0
                // The loop stops at the first differing byte. An index outside either array throws
                // and goes to the catch.
                while (i <= end) {
                    if (actual[i] != expected[i]) {
                        matched = false
                        break
                    }
                    i++
                }
                if (!matched) {
                    SignatureVerifier.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }

        try {
            // This block mirrors the one above for IntegrityVerifier, again with a 31-character
            // slice. It runs whatever the first block's outcome, provided control returns from the
            // first block's fail().
            val signature = IntegrityVerifier.getSignature(context).substring(1596, 1627)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityVerifier.random.nextInt(0, actual.size / 2)
                var matched = true
                var i = 0
                while (i <= end) {
                    if (actual[i] != expected[i]) {
                        matched = false
                        break
                    }
                    i++
                }
                if (!matched) {
                    IntegrityVerifier.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                IntegrityVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityVerifier.fail()
        }
    }

    /**
     * There are three outcomes. With no current user, a login dialog leads to Google sign-in. With
     * a user, the account is refreshed and then either synced (isLoginWithGoogle) or logged to
     * analytics. The outer catch only prints, so nothing propagates to the click handler.
     */
    fun checkLogin(isLoginWithGoogle: Boolean) {

        lifecycleScope.launch {
            try {
                // The coroutine can start after the fragment is detached, and requireActivity
                // would throw at that point.
                if (!isAdded) return@launch
                if (AccountUtils.currentUser() == null) {
                    // The callback launches a fresh coroutine; the outer one returns at once after
                    // show().
                    LoginDialog(requireActivity()) { confirmed ->
                        lifecycleScope.launch {
                            if (isAdded && confirmed) {
                                val loadingDialog = LoginLoadingDialog(requireContext())
                                loadingDialog.show()
                                val activity = requireActivity()

                                // Start the Google sign-in flow
                                LoginManager.showProgress = false
                                // The listener is stored globally on LoginManager and receives the
                                // sign-in result. Success with a user that UserRepository saves
                                // dismisses the dialog, refreshes the header and returns. A
                                // failure or a save that returns false falls through to dismiss,
                                // logout and, unless silent mode is on, a toast.
                                LoginManager.listener = LoginListenerAdapter { success: Boolean, user: User? ->
                                    lifecycleScope.launch {
                                        // If the fragment left while sign-in ran, only the loading
                                        // dialog is closed; no views or requireActivity calls are
                                        // touched.
                                        if (!isAdded) {
                                            loadingDialog.dismiss()
                                            return@launch
                                        }
                                        try {
                                            if (success) {
                                                EventTracker.logEvent(requireActivity(), v0_2.a("", ""))
                                                val saved = UserRepository.saveUser(user!!, requireActivity())
                                                if (saved) {
                                                    loadingDialog.dismiss()
                                                    updateUserInfo()
                                                    return@launch
                                                }
                                            }
                                            loadingDialog.dismiss()
                                            AccountUtils.logout(requireContext())
                                            if (!AppFlags.silentMode) {
                                                ToastUtil.showToast(
                                                    requireActivity(),
                                                    this@MeFragment.getString(2131951986),
                                                )
                                            }
                                        } catch (e: Throwable) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // The new client becomes LoginManager.currentClient and shares
                                // LoginManager.config. The CredentialClient is held on
                                // GoogleLoginClient itself, so it is created on the first sign-in
                                // and reused after that.
                                val client = GoogleLoginClient()
                                LoginManager.currentClient = client
                                val config = LoginManager.config
                                client.activity = activity
                                client.config = config
                                if (GoogleLoginClient.credentialClient == null) {
                                    GoogleLoginClient.credentialClient = CredentialClient(activity)
                                }
                                // The request carries a single GoogleIdOption built from the app's
                                // web client id resource.
                                val webClientId = activity.getString(R.string.default_web_client_id)
                                val option = GoogleIdOption(webClientId)
                                val options = ArrayList<GoogleIdOption>()
                                options.add(option)
                                val request = CredentialRequest(options.toList())
                                // signIn is launched in the client's own scope rather than
                                // lifecycleScope.
                                client.scope.launch {
                                    client.signIn(activity, request)
                                }
                                // The third argument is the text of LoginType.GOOGLE followed by
                                // ", " when a current client is set, and "null, " otherwise. The
                                // client was assigned just above.
                                LoginReporter.logEvent(
                                    LoginManager.currentClient?.activity as FragmentActivity?,
                                    "login_start",
                                    "${if (LoginManager.currentClient != null) LoginType.GOOGLE else null}, "
                                )
                                if (LoginManager.showProgress) {
                                    val progressContext = LoginManager.currentClient?.activity as FragmentActivity?
                                    if (progressContext != null) {
                                        try {
                                            // Any previous dialog still showing is dismissed and
                                            // cleared first, so LoginManager.progressDialog tracks
                                            // at most one dialog. A failure while dismissing is
                                            // printed and does not stop the new dialog.
                                            val previous = LoginManager.progressDialog
                                            if (previous != null && previous.isShowing) {
                                                LoginManager.progressDialog?.dismiss()
                                                LoginManager.progressDialog = null
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        val dialog = ProgressDialog(
                                            progressContext,
                                            R.style.LoginProgressDialogStyle
                                        )
                                        LoginManager.progressDialog = dialog
                                        dialog.setCancelable(true)
                                        dialog.isIndeterminate = true
                                        dialog.setMessage(progressContext.getString(2131951981))
                                        dialog.show()
                                    }
                                }
                            }
                        }
                    }.show()
                    return@launch
                }
                // This is the signed-in path. The loading dialog stays up while refreshUser runs.
                val loadingDialog = LoginLoadingDialog(requireContext())
                loadingDialog.show()

                val isLoginOperationReady = UserRepository.refreshUser(requireContext())
                // A false result refreshes the header and shows the old-data-version toast when
                // still attached. The dialog is dismissed even when the fragment is detached.
                if (!isLoginOperationReady) {
                    if (isAdded) {
                        updateUserInfo()
                        ToastUtil.showToast(
                            requireActivity(),
                            this@MeFragment.getString(R.string.msg_data_version_old),
                        )
                    }
                    loadingDialog.dismiss()
                    return@launch
                }

                // The inner launch is not awaited, so the outer coroutine returns right away. The
                // inner one dismisses the dialog on both the success and failure results of
                // syncUserData.
                if (isLoginWithGoogle) {
                    lifecycleScope.launch {
                        try {
                            EventTracker.logEvent(requireContext(), v0_2.a("", ""))
                            val result = UserRepository.syncUserData(requireContext())
                            if (!result) {
                                loadingDialog.dismiss()
                                ToastUtil.showToast(
                                    requireActivity(),
                                    this@MeFragment.getString(2131952275),
                                )
                                return@launch
                            }
                            loadingDialog.dismiss()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    return@launch
                }
                // For the non-upload path, the dialog closes right away. The current user is then
                // combined with a snapshot of AppSettings and logged. If the user became null in
                // the meantime, the !! throws and the catch only prints.
                loadingDialog.dismiss()
                try {
                    val user = User.withSettings(AccountUtils.currentUser()!!, AppSettings.current.snapshot())
                    Analytics.log(AnalyticsEvent.UserInfo(user))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The menu is reset before the provider is added. The provider gets the view lifecycle owner
     * and the activity-scoped MainVm.
     */
    override fun setupToolbar() {
        val vm = mainVm
        val toolbar = binding.toolbar
        val owner = viewLifecycleOwner
        toolbar.resetMenu()
        toolbar.addMenuProvider(MainMenuProvider(null, owner, vm))
    }

    override fun getTitleText(): String =
        v0_2.a("", "")

    /**
     * Called from initViews, after a saved sign-in and after a failed refresh. It reads the
     * current account each time and returns early when the fragment is not added, since binding
     * needs the view.
     */
    fun updateUserInfo() {
        if (!isAdded) {
            return
        }

        try {
            val signInAccount: User? = AccountUtils.currentUser()

            if (signInAccount != null) {
                // An empty avatarUrl shows the placeholder drawable instead of trying to load an
                // image.
                if (signInAccount.avatarUrl.isEmpty()) {
                    binding.rivUser.setImageResource(
                        R.drawable.ic_sign_empty,
                    )
                } else {
                    val photoUri: String = signInAccount.avatarUrl
                    binding.rivUser.loadImage(photoUri)
                }

                binding.acTvUser.text = getString(
                    R.string.text_ringtones_user_welcome,
                    signInAccount.nickname

                )
                // The uploads link is visible only while an account is present; the else branch
                // hides it again.
                binding.acTvMyUploads.visibility = View.VISIBLE
            } else {
                binding.rivUser.setImageResource(R.drawable.ic_sign_empty)
                binding.acTvUser.text = getString(R.string.text_me_not_login)
                binding.acTvMyUploads.visibility = View.GONE
            }
        } catch (e1: Throwable) {
            e1.printStackTrace()
        }
    }

    /**
     * Inner, so it uses this fragment's childFragmentManager and lifecycle. It returns the
     * instances passed in, indexed by position, and the item count equals the list size, which is
     * 2 from tabFragments.
     */
    inner class MeTabsAdapter(val fragments: List<Fragment>) :
        FragmentStateAdapter(childFragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

}
