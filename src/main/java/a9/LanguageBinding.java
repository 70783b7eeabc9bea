// View binding of layout fragment_language, written by hand in the form ViewBinding generates.
package a9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LanguageBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatTextView title;
    public final RecyclerView listView;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public LanguageBinding(AppCompatTextView titleView, RecyclerView listView, Toolbar toolbarView) {
        this.title = titleView;
        this.listView = listView;
        this.list = listView;
        this.toolbar = toolbarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LanguageBinding bind(View rootView) {
        LanguageBinding binding = new LanguageBinding(required(rootView, R.id.ac_tv_title), required(rootView, R.id.language_rv), required(rootView, R.id.toolbar));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
