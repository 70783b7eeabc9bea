/*
 * Builds the wallpaper preview binding from a fragment's root view. It gets that root, looks up
 * twelve child views by resource id one after another and wraps them in a
 * FragmentWallpaperPreviewBinding. The checks are nested, so the first lookup that returns null
 * ends the chain and no later id is tried. The int i always holds the id of the last view asked
 * for, which lets the single throw at the end name exactly the view that was not found.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.guide.FragmentViews;
import app.strings.StringDecoder;
import app.ui.binding.FragmentWallpaperPreviewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The Object argument is cast to the fragment type, so passing anything else throws
        // ClassCastException before any lookup is made.
        View inflate = FragmentViews.getFragmentRootView("", "", (androidx.fragment.app.o_2) o);
        // i starts with the first id and is reassigned inside each later lookup's argument, so it
        // is always the id that was just checked when a null test fails.
        int i = R.id.apply_button;
        TextView applyButton = (TextView) androidx.activity.m_2.g(inflate, i);
        if (applyButton != null) {
            CircularProgressIndicator bufferingProgress = (CircularProgressIndicator) androidx.activity.m_2.g(inflate, (i = R.id.buffering_progress));
            if (bufferingProgress != null) {
                ImageView horizontalPreview = (ImageView) androidx.activity.m_2.g(inflate, (i = R.id.horizontal_preview));
                if (horizontalPreview != null) {
                    FrameLayout horizontalPreviewContainer = (FrameLayout) androidx.activity.m_2.g(inflate, (i = R.id.horizontal_preview_container));
                    if (horizontalPreviewContainer != null) {
                        HorizontalScrollView horizontalScroller = (HorizontalScrollView) androidx.activity.m_2.g(inflate, (i = R.id.horizontal_scroller));
                        if (horizontalScroller != null) {
                            ConstraintLayout loadingLayout = (ConstraintLayout) androidx.activity.m_2.g(inflate, (i = R.id.loading_layout));
                            if (loadingLayout != null) {
                                TextView loadingText = (TextView) androidx.activity.m_2.g(inflate, (i = R.id.loading_text));
                                if (loadingText != null) {
                                    ImageView preview = (ImageView) androidx.activity.m_2.g(inflate, (i = R.id.preview));
                                    if (preview != null) {
                                        FrameLayout previewContainer = (FrameLayout) androidx.activity.m_2.g(inflate, (i = R.id.preview_container));
                                        if (previewContainer != null) {
                                            ImageView previewPlaceholder = (ImageView) androidx.activity.m_2.g(inflate, (i = R.id.preview_placeholder));
                                            if (previewPlaceholder != null) {
                                                ScrollView scroller = (ScrollView) androidx.activity.m_2.g(inflate, (i = R.id.scroller));
                                                if (scroller != null) {
                                                    Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(inflate, (i = R.id.toolbar));
                                                    if (toolbar != null) {
                                                        // the root view must be a ConstraintLayout
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        // Only reached when every lookup succeeded. The
                                                        // argument order must match the binding
                                                        // constructor's parameter order, and several of them
                                                        // share a type, such as the three ImageViews.
                                                        // Swapping two of them would still compile but bind
                                                        // the wrong widget.
                                                        return new FragmentWallpaperPreviewBinding(applyButton, horizontalPreview, horizontalPreviewContainer, horizontalScroller, loadingLayout, loadingText, preview, previewContainer,
                                                                previewPlaceholder, scroller, toolbar);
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
        // Reached from whichever check failed, with i naming that view. getResourceName turns the
        // id into its full resource name, so a missing toolbar reports the toolbar id's name, not
        // a number.
        throw new NullPointerException(StringDecoder.decodeText("", "") + inflate.getResources().getResourceName(i));
    }
}
