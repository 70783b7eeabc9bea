// View binding of layout fragment_data_setting, written by hand in the form ViewBinding generates.
package a9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class SettingsBinding implements ViewBinding {
    private View root;
    public final AppCompatTextView title;
    public final ConstraintLayout deleteAccountLayout;
    public final ConstraintLayout clearCacheLayout;
    public final TextView clearCacheSize;
    public final ConstraintLayout resetRingtoneLayout;
    public final ConstraintLayout resetWallpaperLayout;
    public final Toolbar toolbar;

    public SettingsBinding(AppCompatTextView title, ConstraintLayout deleteAccountLayout, ConstraintLayout clearCacheLayout, TextView clearCacheSize, ConstraintLayout resetRingtoneLayout, ConstraintLayout resetWallpaperLayout, Toolbar toolbar) {
        this.title = title;
        this.deleteAccountLayout = deleteAccountLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.clearCacheSize = clearCacheSize;
        this.resetRingtoneLayout = resetRingtoneLayout;
        this.resetWallpaperLayout = resetWallpaperLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_data_setting, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        SettingsBinding binding = new SettingsBinding(required(rootView, R.id.ac_tv_title), required(rootView, R.id.cl_delete_account), required(rootView, R.id.settings_clear_cache), required(rootView, R.id.settings_clear_cache_size), required(rootView, R.id.settings_reset_ringtone), required(rootView, R.id.settings_reset_wallpaper), required(rootView, R.id.toolbar));
        binding.root = (View) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
