package com.android.dev.ringtone.feature.settings.ui

import a9.SettingPolicyBinding
import ab.ToolbarUtils
import androidx.appcompat.property.b_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import ba.ContentPolicyClickListener
import fa.MetadataPolicyClickListener
import fa.PrivacyPolicyClickListener
import fa.TermsOfServiceClickListener
import fj.CopyrightClaimClickListener
import ka.PolicyFragmentBase
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import s2.ClickUtils
import wl.ViewFinder
import za.NavigationClickListener

class SettingPolicyFragment : PolicyFragmentBase() {

    // Binds the layout's views and fails with the name of the first missing id
    private val binding by b_2 { fragment: Fragment ->
        val view = fragment.requireView()
        // id always holds the view being looked up, so when a lookup fails the error below names
        // the first missing view. If cl_privacy_policy were missing, the loop would stop with id
        // set to it, and the later rows would never be looked up.
        var id = R.id.ac_tv_title
        val titleView = ViewFinder.findChild(R.id.ac_tv_title, view) as AppCompatTextView?
        if (titleView != null) {
            id = R.id.cl_content_policy
            val contentPolicy = ViewFinder.findChild(R.id.cl_content_policy, view) as ConstraintLayout?
            if (contentPolicy != null) {
                id = R.id.cl_metadata_policy
                val metadataPolicy = ViewFinder.findChild(R.id.cl_metadata_policy, view) as ConstraintLayout?
                if (metadataPolicy != null) {
                    id = R.id.cl_privacy_policy
                    val privacyPolicy = ViewFinder.findChild(R.id.cl_privacy_policy, view) as ConstraintLayout?
                    if (privacyPolicy != null) {
                        id = R.id.cl_submit_copyright_claim
                        val copyrightClaim = ViewFinder.findChild(R.id.cl_submit_copyright_claim, view) as ConstraintLayout?
                        if (copyrightClaim != null) {
                            id = R.id.cl_terms_of_service
                            val termsOfService = ViewFinder.findChild(R.id.cl_terms_of_service, view) as ConstraintLayout?
                            if (termsOfService != null) {
                                id = R.id.toolbar
                                val toolbarView = ViewFinder.findChild(R.id.toolbar, view) as Toolbar?
                                if (toolbarView != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException before the binding is built.
                                    view as ConstraintLayout
                                    // The order of these arguments decides which layout each
                                    // binding property refers to, so initViews depends on it.
                                    return@b_2 SettingPolicyBinding(
                                        titleView, contentPolicy, metadataPolicy, privacyPolicy,
                                        copyrightClaim, termsOfService, toolbarView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; getResourceName turns the
        // stored id into its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(b0_2.i("", "") + resourceName)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_setting_policy
    }

    override fun initViews() {
        ClickUtils.setOnClick(PrivacyPolicyClickListener(this, 1), binding.privacyPolicy)
        ClickUtils.setOnClick(TermsOfServiceClickListener(this, 3), binding.termsOfService)
        ClickUtils.setOnClick(ContentPolicyClickListener(this, 3), binding.contentPolicy)
        ClickUtils.setOnClick(MetadataPolicyClickListener(this, 3), binding.metadataPolicy)
        ClickUtils.setOnClick(CopyrightClaimClickListener(this, 1), binding.copyrightClaim)
    }

    override fun initToolbar() {
        // The title comes from a string resource, so it follows the locale that is in effect.
        binding.title.text = getString(R.string.setting_policy)
        with(binding.toolbar) {
            ToolbarUtils.setup(this)
            setNavigationIcon(R.drawable.icon_toolbar_back)
            // The back arrow's click goes to a NavigationClickListener built with this fragment,
            // as on the language screen.
            setNavigationOnClickListener(NavigationClickListener(null, this@SettingPolicyFragment))
        }
    }
}
