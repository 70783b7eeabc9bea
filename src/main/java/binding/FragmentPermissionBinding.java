// View binding of layout fragment_permission, written by hand in the form ViewBinding generates.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentPermissionBinding implements ViewBinding {
    /**
     * Not a constructor argument; bind sets it right after construction, so an instance built
     * directly through the constructor returns null from getRoot.
     */
    private ConstraintLayout root;
    public final ImageView permissionClose;
    public final Button permissionContactAllowBtn;
    public final ConstraintLayout permissionContacts;
    public final ConstraintLayout permissionSettings;
    public final Button permissionSettingsAllowBtn;
    public final ConstraintLayout permissionStorage;
    public final Button permissionStorageAllowBtn;

    /**
     * Takes the seven child views in the alphabetical order bind passes them. Swapping two
     * arguments of the same type, such as the three buttons, would still compile but would wire
     * the views wrongly.
     */
    public FragmentPermissionBinding(ImageView permissionClose, Button permissionContactAllowBtn, ConstraintLayout permissionContacts, ConstraintLayout permissionSettings, Button permissionSettingsAllowBtn, ConstraintLayout permissionStorage, Button permissionStorageAllowBtn) {
        this.permissionClose = permissionClose;
        this.permissionContactAllowBtn = permissionContactAllowBtn;
        this.permissionContacts = permissionContacts;
        this.permissionSettings = permissionSettings;
        this.permissionSettingsAllowBtn = permissionSettingsAllowBtn;
        this.permissionStorage = permissionStorage;
        this.permissionStorageAllowBtn = permissionStorageAllowBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout params on the layout's root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so bind receives the layout
        // root rather than the parent. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPermissionBinding bind(View rootView) {
        // Arguments are evaluated left to right, so a layout missing any of the seven ids fails
        // here with a NullPointerException naming the first missing id.
        FragmentPermissionBinding binding = new FragmentPermissionBinding(required(rootView, R.id.permission_close), required(rootView, R.id.permission_contact_allow_btn), required(rootView, R.id.permission_contacts), required(rootView, R.id.permission_settings), required(rootView, R.id.permission_settings_allow_btn), required(rootView, R.id.permission_storage), required(rootView, R.id.permission_storage_allow_btn));
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // Returns null when no view with that id is found. The generic T is unchecked, so a view
        // of the wrong type shows up as a ClassCastException where bind passes it to the
        // constructor.
        T view = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the numeric id into its resource name for the message.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
