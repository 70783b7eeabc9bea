// View binding of layout fragment_guide_language, written by hand in the form ViewBinding generates.
package a9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import net.center.blurview.ShapeBlurView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds direct references to twenty child views of the guide language screen plus its root, so the
 * fragment reaches them without repeated lookups; every field is final and set once through bind.
 */
public final class FragmentGuideLanguageBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout whose top view is another type
     * fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView acIvNext;
    public final CardView adCard;
    public final FrameLayout adLayout;
    public final LottieAnimationView adLoadingView;
    public final View bottomCover;
    public final ConstraintLayout clGuideTip;
    public final View cvBg;
    public final Button debug;
    public final RecyclerView guideLanguageList;
    public final AppCompatImageView guideTipLeft;
    public final AppCompatImageView guideTipRight;
    public final LinearLayout lanLoading;
    public final View lanLoadingBg;
    public final View listBottomCover;
    public final View listBottomCoverBottom;
    public final AppCompatTextView nextButton;
    public final ShapeBlurView shapeBlurView;
    public final Toolbar toolbar;
    public final View vCover;

    /**
     * Takes the views in the same order bind looks them up; adding a view to the layout means
     * adding a parameter, a field and a required call in matching positions.
     */
    public FragmentGuideLanguageBinding(ConstraintLayout root, AppCompatImageView acIvNext, CardView adCard, FrameLayout adLayout, LottieAnimationView adLoadingView, View bottomCover, ConstraintLayout clGuideTip, View cvBg, Button debug, RecyclerView guideLanguageList, AppCompatImageView guideTipLeft, AppCompatImageView guideTipRight, LinearLayout lanLoading, View lanLoadingBg, View listBottomCover, View listBottomCoverBottom, AppCompatTextView nextButton, ShapeBlurView shapeBlurView, Toolbar toolbar, View vCover) {
        this.root = root;
        this.acIvNext = acIvNext;
        this.adCard = adCard;
        this.adLayout = adLayout;
        this.adLoadingView = adLoadingView;
        this.bottomCover = bottomCover;
        this.clGuideTip = clGuideTip;
        this.cvBg = cvBg;
        this.debug = debug;
        this.guideLanguageList = guideLanguageList;
        this.guideTipLeft = guideTipLeft;
        this.guideTipRight = guideTipRight;
        this.lanLoading = lanLoading;
        this.lanLoadingBg = lanLoadingBg;
        this.listBottomCover = listBottomCover;
        this.listBottomCoverBottom = listBottomCoverBottom;
        this.nextButton = nextButton;
        this.shapeBlurView = shapeBlurView;
        this.toolbar = toolbar;
        this.vCover = vCover;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against any
     * container and nothing is attached.
     */
    public static FragmentGuideLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGuideLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so the result is
        // the layout's own root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_guide_language, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentGuideLanguageBinding bind(View rootView) {
        // Every child is required: the first id not found aborts binding with an exception, so
        // each id must exist in the layout under this root.
        FragmentGuideLanguageBinding binding = new FragmentGuideLanguageBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_iv_next), required(rootView, R.id.ad_card), required(rootView, R.id.ad_layout), required(rootView, R.id.ad_loading_view), required(rootView, R.id.bottom_cover), required(rootView, R.id.cl_guide_tip), required(rootView, R.id.cv_bg), required(rootView, R.id.debug), required(rootView, R.id.guide_language_list), required(rootView, R.id.guide_tip_left), required(rootView, R.id.guide_tip_right), required(rootView, R.id.lan_loading), required(rootView, R.id.lan_loading_bg), required(rootView, R.id.list_bottom_cover), required(rootView, R.id.list_bottom_cover_bottom), required(rootView, R.id.next_button), required(rootView, R.id.shape_blur_view), required(rootView, R.id.toolbar), required(rootView, R.id.v_cover));
        return binding;
    }

    /**
     * Searches the root's descendants for the id and casts the result to whatever view type the
     * constructor parameter expects; a type mismatch shows up as ClassCastException at that call.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // The message carries the resource name of the missing id, for example the full name of
        // ad_card, so a layout mismatch shows which view is absent.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
