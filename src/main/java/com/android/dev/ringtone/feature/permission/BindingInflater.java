/*
 * Builds the permission screen's view binding from a fragment whose layout is already inflated. It
 * takes the fragment's root view, looks up each expected child id in a fixed order, and builds a
 * FragmentPermissionBinding from the seven views it keeps only when every lookup is non-null. On
 * the first null lookup it stops and throws a NullPointerException carrying that id's resource
 * name. PermissionsFragment passes an instance of this function to its binding delegate.
 */
package com.android.dev.ringtone.feature.permission;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import binding.FragmentPermissionBinding;
import app.cardview.CardViewImpl;
import functions.Function1;
import app.guide.FragmentViews;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import runtime.Lambda;

public final class BindingInflater extends Lambda implements Function1 {

    /**
     * Arity one matches invoke's single argument, which is cast to Fragment without a check, so
     * any other argument type throws ClassCastException.
     */
    public BindingInflater() {
        super(1);
    }

    // Looks up every view of the layout; the id of the first missing one is reported.
    @Override
    public final Object invoke(Object fragment) {
        // Every lookup below is given this root view, so the binding can only be built after the
        // fragment's view exists.
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) fragment);
        // id is set just before each lookup, so if that lookup is null the error below names
        // exactly that view. Example: if permission_contacts is absent, id holds
        // R.id.permission_contacts when the chain stops, and that resource name ends up in the
        // exception message.
        int id = R.id.permission_close;
        ImageView permissionClose = (ImageView) m_2.g(view, R.id.permission_close);
        if (permissionClose != null) {
            id = R.id.permission_contact_allow_btn;
            Button permissionContactAllowBtn = (Button) m_2.g(view, R.id.permission_contact_allow_btn);
            if (permissionContactAllowBtn != null) {
                id = R.id.permission_contacts;
                ConstraintLayout permissionContacts = (ConstraintLayout) m_2.g(view, R.id.permission_contacts);
                if (permissionContacts != null) {
                    id = R.id.permission_contacts_icon;
                    // Icons, subtitles and titles are only checked for presence; the binding keeps
                    // just the close icon, the three rows and their three buttons.
                    if ((ImageView) m_2.g(view, R.id.permission_contacts_icon) != null) {
                        id = R.id.permission_contacts_subtitle;
                        if ((TextView) m_2.g(view, R.id.permission_contacts_subtitle) != null) {
                            id = R.id.permission_contacts_title;
                            if ((TextView) m_2.g(view, R.id.permission_contacts_title) != null) {
                                // The root itself is cast to ConstraintLayout, so a root of
                                // another type fails here with ClassCastException rather than with
                                // the missing-view error.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = R.id.permission_settings;
                                ConstraintLayout permissionSettings = (ConstraintLayout) m_2.g(view, R.id.permission_settings);
                                if (permissionSettings != null) {
                                    id = R.id.permission_settings_allow_btn;
                                    Button permissionSettingsAllowBtn = (Button) m_2.g(view, R.id.permission_settings_allow_btn);
                                    if (permissionSettingsAllowBtn != null) {
                                        id = R.id.permission_settings_icon;
                                        if ((ImageView) m_2.g(view, R.id.permission_settings_icon) != null) {
                                            id = R.id.permission_settings_subtitle;
                                            if ((TextView) m_2.g(view, R.id.permission_settings_subtitle) != null) {
                                                id = R.id.permission_settings_title;
                                                if ((TextView) m_2.g(view, R.id.permission_settings_title) != null) {
                                                    id = R.id.permission_storage;
                                                    ConstraintLayout permissionStorage = (ConstraintLayout) m_2.g(view, R.id.permission_storage);
                                                    if (permissionStorage != null) {
                                                        id = R.id.permission_storage_allow_btn;
                                                        Button permissionStorageAllowBtn = (Button) m_2.g(view, R.id.permission_storage_allow_btn);
                                                        if (permissionStorageAllowBtn != null) {
                                                            id = R.id.permission_storage_icon;
                                                            if ((ImageView) m_2.g(view, R.id.permission_storage_icon) != null) {
                                                                id = R.id.permission_storage_subtitle;
                                                                if ((TextView) m_2.g(view, R.id.permission_storage_subtitle) != null) {
                                                                    id = R.id.permission_storage_title;
                                                                    if ((TextView) m_2.g(view, R.id.permission_storage_title) != null) {
                                                                        id = R.id.permissions_subtitle;
                                                                        if ((TextView) m_2.g(view, R.id.permissions_subtitle) != null) {
                                                                            id = R.id.permissions_title;
                                                                            if ((TextView) m_2.g(view, R.id.permissions_title) != null) {
                                                                                // The seven views are passed in this order; swapping
                                                                                // two of the same type, such as two rows or two
                                                                                // buttons, would still compile if the parameters
                                                                                // share that type but would wire the wrong view to a
                                                                                // field.
                                                                                return new FragmentPermissionBinding(permissionClose, permissionContactAllowBtn, permissionContacts,
                                                                                        permissionSettings, permissionSettingsAllowBtn, permissionStorage, permissionStorageAllowBtn);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup was null, because every fully successful path returns
        // above; getResourceName turns the recorded id into its full resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The resource name is appended to a decoded prefix, giving a message that identifies
        // which view is missing from the layout.
        throw new NullPointerException(CardViewImpl.decode("", "").concat(resourceName));
    }
}
