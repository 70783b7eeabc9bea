// View binding of layout fragment_wallpaper_preview, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the views of one inflated fragment_wallpaper_preview layout under several names; root is
 * the only field that is neither final nor passed in, and bind sets it last.
 */
public final class FragmentWallpaperPreviewBinding implements ViewBinding {
    /**
     * Set twice: the constructor takes the toolbar's parent, then bind replaces it with the
     * inflated root, which is what getRoot returns afterward.
     */
    private ConstraintLayout root;
    public final TextView applyButton;
    public final ImageView horizontalPreview;
    public final FrameLayout horizontalPreviewContainer;
    public final HorizontalScrollView horizontalScroller;
    public final ConstraintLayout loadingLayout;
    public final TextView loadingText;
    public final ImageView preview;
    public final FrameLayout previewContainer;
    public final ImageView previewPlaceholder;
    public final ScrollView scroller;
    public final Toolbar toolbar;
    // Names the preview coroutines read: the same views under their other names; progress is buffering_progress,
    // which the bind lambda looks up but does not pass.
    public final TextView controls;
    public final HorizontalScrollView horizontalScroll;
    public final ScrollView verticalScroll;
    public final ImageView verticalPreview;
    public final ImageView placeholder;
    public final CircularProgressIndicator progress;
    // Names PreviewAnimatorListener reads: the two views PreviewFragment.toggleControls fades.
    public final TextView controlsLayout;
    public final Toolbar overlayLayout;

    /**
     * The root is not a parameter; the constructor derives it from toolbar, so the toolbar must
     * already sit inside a ConstraintLayout or the cast or the lookup below throws.
     */
    public FragmentWallpaperPreviewBinding(TextView applyButton, ImageView horizontalPreview, FrameLayout horizontalPreviewContainer, HorizontalScrollView horizontalScroller, ConstraintLayout loadingLayout, TextView loadingText, ImageView preview, FrameLayout previewContainer, ImageView previewPlaceholder, ScrollView scroller, Toolbar toolbar) {
        this.applyButton = applyButton;
        this.horizontalPreview = horizontalPreview;
        this.horizontalPreviewContainer = horizontalPreviewContainer;
        this.horizontalScroller = horizontalScroller;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.preview = preview;
        this.previewContainer = previewContainer;
        this.previewPlaceholder = previewPlaceholder;
        this.scroller = scroller;
        this.toolbar = toolbar;
        // controls and controlsLayout are both applyButton, and verticalPreview, verticalScroll,
        // horizontalScroll and placeholder are preview, scroller, horizontalScroller and
        // previewPlaceholder, so every alias sees the same view state.
        this.controls = applyButton;
        this.horizontalScroll = horizontalScroller;
        this.verticalScroll = scroller;
        this.verticalPreview = preview;
        this.placeholder = previewPlaceholder;
        this.controlsLayout = applyButton;
        this.overlayLayout = toolbar;
        // Must run before the progress lookup below, which searches from this root; if the toolbar
        // has no parent, root is null and the next line throws NullPointerException.
        this.root = (ConstraintLayout) toolbar.getParent();
        // findViewById returns null when buffering_progress is absent, so progress, unlike the
        // other fields, can be null.
        this.progress = root.findViewById(R.id.buffering_progress);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_preview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperPreviewBinding bind(View rootView) {
        // Eleven required lookups in constructor order; a missing id throws before the constructor
        // runs, so only progress can come back null.
        FragmentWallpaperPreviewBinding binding = new FragmentWallpaperPreviewBinding(required(rootView, R.id.apply_button), required(rootView, R.id.horizontal_preview), required(rootView, R.id.horizontal_preview_container), required(rootView, R.id.horizontal_scroller), required(rootView, R.id.loading_layout), required(rootView, R.id.loading_text), required(rootView, R.id.preview), required(rootView, R.id.preview_container), required(rootView, R.id.preview_placeholder), required(rootView, R.id.scroller), required(rootView, R.id.toolbar));
        // Overwrites the toolbar-parent root with the view actually inflated; the two are the same
        // object when the toolbar is a direct child of the layout root.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    /**
     * Searches below rootView only; the message names the missing id's resource entry.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
