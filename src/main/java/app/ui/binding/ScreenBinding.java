/*
 * Holds the views of a large screen under two sets of names. The constructor first stores its
 * thirty-two positional arguments into layout-shaped fields for the header, top, mid, low,
 * content, footer, action, side and overlay groups. It then fills purpose-named fields by reusing
 * those same objects, so code reading either name touches the same widget. root is the only field
 * not taken directly from an argument; it is read from the first view's parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ui.LayoutBinding;

public final class ScreenBinding implements LayoutBinding {
    public final CircularProgressIndicator headerProgress;
    public final LinearLayout headerLayout;
    public final ImageView topIcon;
    public final ProgressBar topProgress;
    public final ConstraintLayout topLayout;
    public final TextView topTitle;
    public final View topDivider;
    public final ImageView midIcon;
    public final ProgressBar midProgress;
    public final ConstraintLayout midLayout;
    public final TextView midTitle;
    public final TextView midSubtitle;
    public final ImageView lowIcon;
    public final ProgressBar lowProgress;
    public final TextView lowSubtitle;
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final ProgressBar contentProgress;
    public final ImageView contentIcon;
    public final ConstraintLayout footerLayout;
    public final ImageView footerIcon;
    public final ConstraintLayout actionLayout;
    public final ImageView actionIcon;
    public final ProgressBar actionProgress;
    public final ConstraintLayout sideLayout;
    public final ProgressBar sideProgress;
    public final ImageView sideIcon;
    public final Toolbar toolbar;
    public final View bottomDivider;
    public final ImageView overlayIcon;
    public final View overlayView;
    /**
     * rootView is the first argument; root below is its parent, not this view itself.
     */
    public final View rootView;
    // Names the fragment's helpers read; each is one of the views above
    public final ConstraintLayout root;
    public final LinearLayout bannerContainer;
    public final ImageView coverImage;
    public final View coverView;
    public final View dimView;
    public final View discView;
    public final TextView durationText;
    public final View fadeInView;
    public final View fadeOutView;
    public final View headerView;
    public final ImageView imageView;
    public final CircularProgressIndicator loadingView;
    public final ImageView playButton;
    public final ProgressBar progressBar;
    public final ImageView setAsDoneIcon;
    public final ImageView setAsIcon;
    public final TextView setAsPathText;
    public final ProgressBar setAsProgress;
    public final ImageView statusImage;
    public final TextView statusText;

    /**
     * Arguments are positional and many share a type, so order alone decides the binding. For
     * example, the third ProgressBar becomes lowProgress and, further down, also progressBar.
     */
    public ScreenBinding(View view, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator,
                         ProgressBar progressBar,
                         View view2,
                         ConstraintLayout constraintLayout, ImageView imageView, TextView textView,
                         ProgressBar progressBar2,
                         TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout2,
                         TextView textView3, ProgressBar progressBar3, ImageView imageView3, TextView textView4,
                         ScrollView scrollView2, ConstraintLayout constraintLayout3, ImageView imageView4,
                         ProgressBar progressBar4, ConstraintLayout constraintLayout4, ImageView imageView5,
                         ConstraintLayout constraintLayout5, ImageView imageView6, ProgressBar progressBar5,
                         ConstraintLayout constraintLayout6, ImageView imageView7, ProgressBar progressBar6,
                         Toolbar toolbar2, View view3, ImageView imageView8, View view4) {
        this.rootView = view;
        this.headerLayout = linearLayout;
        this.headerProgress = circularProgressIndicator;
        this.topProgress = progressBar;
        this.topDivider = view2;
        this.topLayout = constraintLayout;
        this.topIcon = imageView;
        this.topTitle = textView;
        this.midProgress = progressBar2;
        this.midTitle = textView2;
        this.midIcon = imageView2;
        this.midLayout = constraintLayout2;
        this.midSubtitle = textView3;
        this.lowProgress = progressBar3;
        this.lowIcon = imageView3;
        this.lowSubtitle = textView4;
        this.scrollView = scrollView2;
        this.contentLayout = constraintLayout3;
        this.contentIcon = imageView4;
        this.contentProgress = progressBar4;
        this.footerLayout = constraintLayout4;
        this.footerIcon = imageView5;
        this.actionLayout = constraintLayout5;
        this.actionIcon = imageView6;
        this.actionProgress = progressBar5;
        this.sideLayout = constraintLayout6;
        this.sideIcon = imageView7;
        this.sideProgress = progressBar6;
        this.toolbar = toolbar2;
        this.overlayView = view3;
        this.overlayIcon = imageView8;
        this.bottomDivider = view4;
        // The cast requires the first view's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException. If that view has no parent, root is null.
        this.root = (ConstraintLayout) view.getParent();
        this.bannerContainer = linearLayout;
        this.coverImage = imageView2;
        // coverView and dimView both point at the same view as bottomDivider, so changing
        // visibility or alpha through one affects all three.
        this.coverView = view4;
        this.dimView = view4;
        // discView is the mid group's ConstraintLayout, held here under the wider View type.
        this.discView = constraintLayout2;
        this.durationText = textView2;
        // fadeInView is the overlay View while fadeOutView is the overlay ImageView, so the two
        // fades act on different widgets.
        this.fadeInView = view3;
        this.fadeOutView = imageView8;
        // headerView is the ScrollView, not headerLayout; the LinearLayout that headerLayout holds
        // is also bannerContainer.
        this.headerView = scrollView2;
        this.imageView = imageView6;
        // loadingView and headerProgress are the same CircularProgressIndicator.
        this.loadingView = circularProgressIndicator;
        this.playButton = imageView3;
        this.progressBar = progressBar3;
        // setAsDoneIcon and setAsPathText reuse the top group's icon and title, while setAsIcon
        // and setAsProgress reuse the side group's icon and progress.
        this.setAsDoneIcon = imageView;
        this.setAsIcon = imageView7;
        this.setAsPathText = textView;
        this.setAsProgress = progressBar6;
        this.statusImage = imageView4;
        this.statusText = textView4;
    }

}
