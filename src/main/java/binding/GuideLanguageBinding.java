// View binding of layout bottom_banner_layout_gray, written by hand in the form ViewBinding generates.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds one reference per view of the inflated layout, each looked up once at bind time so callers
 * read fields instead of searching the tree.
 */
public final class GuideLanguageBinding implements ViewBinding {
    /**
     * bind casts the passed root to ConstraintLayout, so a root of any other type throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView acIvNext;
    public final CardView adCard;
    public final FrameLayout adLayout;
    public final LottieAnimationView adLoadingView;
    public final View bottomCover;
    public final ConstraintLayout clGuideTip;
    public final View cvBg;
    public final RecyclerView guideLanguageList;
    public final AppCompatImageView guideTipLeft;
    public final AppCompatImageView guideTipRight;
    /**
     * Bound to list_bottom_cover; the next field is bound to list_bottom_cover_bottom.
     */
    public final View findChildViewById3;
    public final View findChildViewById4;
    public final AppCompatTextView nextButton;
    public final Toolbar toolbar;
    public final View vCover;

    /**
     * Arguments arrive in field order and bind passes them in that order; swapping two of the same
     * type would bind the wrong view with no error.
     */
    public GuideLanguageBinding(ConstraintLayout fragmentRootView, AppCompatImageView appCompatImageView, CardView cardView, FrameLayout frameLayout, LottieAnimationView lottieAnimationView, View findChildViewById, ConstraintLayout constraintLayout, View findChildViewById2, RecyclerView recyclerView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, View findChildViewById3, View findChildViewById4, AppCompatTextView appCompatTextView, Toolbar toolbar, View findChildViewById5) {
        this.rootView = fragmentRootView;
        this.acIvNext = appCompatImageView;
        this.adCard = cardView;
        this.adLayout = frameLayout;
        this.adLoadingView = lottieAnimationView;
        this.bottomCover = findChildViewById;
        this.clGuideTip = constraintLayout;
        this.cvBg = findChildViewById2;
        this.guideLanguageList = recyclerView;
        this.guideTipLeft = appCompatImageView2;
        this.guideTipRight = appCompatImageView3;
        this.findChildViewById3 = findChildViewById3;
        this.findChildViewById4 = findChildViewById4;
        this.nextButton = appCompatTextView;
        this.toolbar = toolbar;
        this.vCover = findChildViewById5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GuideLanguageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static GuideLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, because inflating attached
        // would return the parent and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.bottom_banner_layout_gray, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GuideLanguageBinding bind(View rootView) {
        // Every view is required: the first missing ID stops binding with an exception, so the
        // layout must hold all fifteen IDs under this root.
        GuideLanguageBinding binding = new GuideLanguageBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_iv_next), required(rootView, R.id.ad_card), required(rootView, R.id.ad_layout), required(rootView, R.id.ad_loading_view), required(rootView, R.id.bottom_cover), required(rootView, R.id.cl_guide_tip), required(rootView, R.id.cv_bg), required(rootView, R.id.guide_language_list), required(rootView, R.id.guide_tip_left), required(rootView, R.id.guide_tip_right), required(rootView, R.id.list_bottom_cover), required(rootView, R.id.list_bottom_cover_bottom), required(rootView, R.id.next_button), required(rootView, R.id.toolbar), required(rootView, R.id.v_cover));
        return binding;
    }

    /**
     * T is inferred from the constructor parameter at each call, so a view of the wrong class
     * fails there with ClassCastException.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // getResourceName gives the name in package:id/name form, e.g. a missing cv_bg is named in
        // the message.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
