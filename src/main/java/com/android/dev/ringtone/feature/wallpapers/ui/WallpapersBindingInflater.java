/*
 * Builds a FragmentWallpapersBinding from a fragment's view by looking up each required child id
 * in a fixed order and failing on the first one that is absent. missingId is set to each id just
 * before its lookup. When a lookup returns null, the nested ifs fall through with missingId naming
 * that id, and the method throws a NullPointerException whose message ends with the resource name.
 * Fourteen views are passed to the binding, and four more ids are looked up only to check that
 * they exist. As a one-argument Lambda, it can be handed wherever a fragment-to-binding function
 * is expected.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import bindingsupport.FragmentViewUtils;
import app.cardview.CardViewImpl;
import databinding.FragmentWallpapersBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpapersBindingInflater extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object fragment) {
        // The argument must be a Fragment; anything else throws ClassCastException here.
        View view = FragmentViewUtils.requireView("", "", (Fragment) fragment);
        // The ids are tried in this order, so when several are absent only the first one reached
        // is reported.
        int missingId = R.id.ad_layout;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when an id is absent.
        LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                R.id.ad_layout);
        // Each check nests the next, so one null stops every later lookup.
        if (adLayout != null) {
            missingId = R.id.category_icon;
            ShapeableImageView categoryIcon = (ShapeableImageView) ViewBindings.findChildViewById(view,
                    R.id.category_icon);
            if (categoryIcon != null) {
                missingId = R.id.category_name;
                TextView categoryName = (TextView) ViewBindings.findChildViewById(view,
                        R.id.category_name);
                if (categoryName != null) {
                    // The root is cast here, between lookups. A root that is not a
                    // RestoreMotionLayout throws ClassCastException instead of the missing-id
                    // error.
                    RestoreMotionLayout root = (RestoreMotionLayout) view;
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                            R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.skeleton_recycler_view;
                        RecyclerView skeletonRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                R.id.skeleton_recycler_view);
                        if (skeletonRecyclerView != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                    R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.top_background;
                                ImageView topBackground = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.top_background);
                                if (topBackground != null) {
                                    missingId = R.id.unlock_button;
                                    ConstraintLayout unlockButton = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.unlock_button);
                                    if (unlockButton != null) {
                                        // This view is only checked, not kept. Its absence still
                                        // fails the whole binding, even though the binding never
                                        // holds it.
                                        missingId = R.id.unlock_button_ad;
                                        if (ViewBindings.findChildViewById(view,
                                                R.id.unlock_button_ad)
                                                != null) {
                                            // This is likewise only a presence check.
                                            missingId = R.id.unlock_button_ad_top;
                                            if (ViewBindings.findChildViewById(view,
                                                    R.id.unlock_button_ad_top)
                                                    != null) {
                                                missingId = R.id.unlock_button_shadow;
                                                // Kept as a plain View, so any view type may carry
                                                // this id.
                                                View unlockButtonShadow = ViewBindings.findChildViewById(view,
                                                        R.id.unlock_button_shadow);
                                                if (unlockButtonShadow != null) {
                                                    missingId = R.id.unlock_button_top;
                                                    ConstraintLayout unlockButtonTop = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            R.id.unlock_button_top);
                                                    if (unlockButtonTop != null) {
                                                        missingId = R.id.unlock_icon;
                                                        ImageView unlockIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                R.id.unlock_icon);
                                                        if (unlockIcon != null) {
                                                            missingId = R.id.unlock_icon_top;
                                                            ImageView unlockIconTop = (ImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.unlock_icon_top);
                                                            if (unlockIconTop != null) {
                                                                missingId = R.id.unlock_name;
                                                                // unlock_name and unlock_name_top are presence
                                                                // checks only, like the two ad ids above.
                                                                if (ViewBindings.findChildViewById(view,
                                                                        R.id.unlock_name)
                                                                        != null) {
                                                                    missingId = R.id.unlock_name_top;
                                                                    if (ViewBindings.findChildViewById(view,
                                                                            R.id.unlock_name_top)
                                                                            != null) {
                                                                        // This is the last lookup; the method returns
                                                                        // instead of throwing only when wallpaper_count is
                                                                        // found.
                                                                        missingId = R.id.wallpaper_count;
                                                                        TextView wallpaperCount = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.wallpaper_count);
                                                                        if (wallpaperCount != null) {
                                                                            // The arguments follow FragmentWallpapersBinding's
                                                                            // constructor order. Swapping two views of the same
                                                                            // type would still compile but bind the wrong ones.
                                                                            return new FragmentWallpapersBinding(root, adLayout, categoryIcon,
                                                                                    categoryName, recyclerView, skeletonRecyclerView, toolbar, topBackground,
                                                                                    unlockButton, unlockButtonShadow, unlockButtonTop, unlockIcon, unlockIconTop,
                                                                                    wallpaperCount);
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
        // Reached only when a lookup returned null. Example: if category_name is absent, ad_layout
        // and category_icon pass, missingId holds R.id.category_name, and getResourceName gives
        // the full "package:id/category_name" form that is appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message prefix comes from CardViewImpl.decodeText; only the appended resource name
        // is known here.
        throw new NullPointerException(CardViewImpl.decodeText("", "")
                .concat(resourceName));
    }

    public WallpapersBindingInflater() {
        // Declares arity 1 to the Kotlin Lambda base, matching invoke's single argument.
        super(1);
    }
}
