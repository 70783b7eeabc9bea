// View binding of layout fragment_setting_policy, written by hand in the form ViewBinding generates.
package a9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class SettingPolicyBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatTextView title;
    public final ConstraintLayout contentPolicy;
    public final ConstraintLayout metadataPolicy;
    public final ConstraintLayout privacyPolicy;
    public final ConstraintLayout copyrightClaim;
    public final ConstraintLayout termsOfService;
    public final Toolbar toolbar;

    public SettingPolicyBinding(AppCompatTextView titleView, ConstraintLayout contentPolicy, ConstraintLayout metadataPolicy, ConstraintLayout privacyPolicy, ConstraintLayout copyrightClaim, ConstraintLayout termsOfService, Toolbar toolbarView) {
        this.title = titleView;
        this.contentPolicy = contentPolicy;
        this.metadataPolicy = metadataPolicy;
        this.privacyPolicy = privacyPolicy;
        this.copyrightClaim = copyrightClaim;
        this.termsOfService = termsOfService;
        this.toolbar = toolbarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SettingPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_setting_policy, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SettingPolicyBinding bind(View rootView) {
        SettingPolicyBinding binding = new SettingPolicyBinding(required(rootView, R.id.ac_tv_title), required(rootView, R.id.cl_content_policy), required(rootView, R.id.cl_metadata_policy), required(rootView, R.id.cl_privacy_policy), required(rootView, R.id.cl_submit_copyright_claim), required(rootView, R.id.cl_terms_of_service), required(rootView, R.id.toolbar));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
