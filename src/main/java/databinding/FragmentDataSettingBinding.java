// View binding of layout fragment_data_setting, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Keeps direct references to the views of one fragment_data_setting tree, so callers skip repeated
 * id lookups. Instances normally come from inflate or bind, which also set root.
 */
public final class FragmentDataSettingBinding implements ViewBinding {
    /**
     * Not final because the constructor does not take it. Only bind assigns it, so an instance
     * made with the constructor alone returns null from getRoot.
     */
    private ConstraintLayout root;
    public final ConstraintLayout settingsClearCache;
    public final TextView settingsClearCacheSize;
    public final ConstraintLayout settingsResetRingtone;
    public final ConstraintLayout settingsResetWallpaper;
    public final Toolbar toolbar;

    /**
     * Parameters are positional and must follow the order bind passes them: clear-cache layout,
     * its size text, reset-ringtone layout, reset-wallpaper layout, toolbar.
     */
    public FragmentDataSettingBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Toolbar toolbar) {
        this.settingsClearCache = constraintLayout;
        this.settingsClearCacheSize = textView;
        this.settingsResetRingtone = constraintLayout2;
        this.settingsResetWallpaper = constraintLayout3;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static FragmentDataSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDataSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // parent without adding it. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_data_setting, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentDataSettingBinding bind(View rootView) {
        // Java evaluates arguments left to right, so the first missing id throws and later lookups
        // never run. For example, with settings_reset_ringtone absent, the exception names that id
        // and no binding is returned.
        FragmentDataSettingBinding binding = new FragmentDataSettingBinding(required(rootView, R.id.settings_clear_cache), required(rootView, R.id.settings_clear_cache_size), required(rootView, R.id.settings_reset_ringtone), required(rootView, R.id.settings_reset_wallpaper), required(rootView, R.id.toolbar));
        // Throws ClassCastException if the inflated root is not a ConstraintLayout. That check
        // happens only after all five child lookups have succeeded.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    /**
     * T is inferred from the constructor parameter it feeds. A view of the wrong class therefore
     * fails with ClassCastException in bind, not here.
     */
    private static <T extends View> T required(View rootView, int id) {
        // Searches the children of rootView and their subtrees, not rootView itself.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
