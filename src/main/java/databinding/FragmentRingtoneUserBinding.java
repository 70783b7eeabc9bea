// View binding of layout fragment_ringtone_user, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.android.dev.ringtone.views.RoundImageView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentRingtoneUserBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatImageView acIvReport;
    public final AppCompatTextView acTvRingtone;
    public final AppCompatTextView acTvUpload;
    public final AppCompatTextView acTvUser;
    public final ConstraintLayout clUploadEmpty;
    public final RecyclerView recyclerView;
    public final RoundImageView rivUser;
    public final Toolbar toolbar;
    public final View vBottomRound;
    public final View vTopRound;

    public FragmentRingtoneUserBinding(AppCompatImageView acIvReport, AppCompatTextView acTvRingtone, AppCompatTextView acTvUpload, AppCompatTextView acTvUser, ConstraintLayout clUploadEmpty, RecyclerView recyclerView, RoundImageView rivUser, Toolbar toolbar, View vBottomRound, View vTopRound) {
        this.acIvReport = acIvReport;
        this.acTvRingtone = acTvRingtone;
        this.acTvUpload = acTvUpload;
        this.acTvUser = acTvUser;
        this.clUploadEmpty = clUploadEmpty;
        this.recyclerView = recyclerView;
        this.rivUser = rivUser;
        this.toolbar = toolbar;
        this.vBottomRound = vBottomRound;
        this.vTopRound = vTopRound;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentRingtoneUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRingtoneUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ringtone_user, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentRingtoneUserBinding bind(View rootView) {
        FragmentRingtoneUserBinding binding = new FragmentRingtoneUserBinding(required(rootView, R.id.ac_iv_report), required(rootView, R.id.ac_tv_ringtone), required(rootView, R.id.ac_tv_upload), required(rootView, R.id.ac_tv_user), required(rootView, R.id.cl_upload_empty), required(rootView, R.id.recycler_view), required(rootView, R.id.riv_user), required(rootView, R.id.toolbar), required(rootView, R.id.v_bottom_round), required(rootView, R.id.v_top_round));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
