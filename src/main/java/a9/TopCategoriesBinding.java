// View binding of layout fragment_top_categories, written by hand in the form ViewBinding generates.
package a9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class TopCategoriesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView acIvBack;
    public final AppCompatTextView acTvTitle;
    public final RecyclerView rvTopCategories;

    public TopCategoriesBinding(ConstraintLayout root, AppCompatImageView acIvBack, AppCompatTextView acTvTitle, RecyclerView rvTopCategories) {
        this.root = root;
        this.acIvBack = acIvBack;
        this.acTvTitle = acTvTitle;
        this.rvTopCategories = rvTopCategories;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TopCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_top_categories, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TopCategoriesBinding bind(View rootView) {
        TopCategoriesBinding binding = new TopCategoriesBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_iv_back), required(rootView, R.id.ac_tv_title), required(rootView, R.id.rv_top_categories));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
