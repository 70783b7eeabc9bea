// View binding of layout fragment_wallpaper_ai_example_prompt, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of fragment_wallpaper_ai_example_prompt. All fields are final and set by the
 * constructor, so getRoot never returns null for a binding from bind.
 */
public final class WallpaperAiExamplePromptBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText promptInput;
    public final AppCompatTextView generateButton;
    /**
     * Filled from the ac_tv_prompt_number id.
     */
    public final AppCompatTextView countText;
    public final Toolbar toolbar;
    /**
     * Filled from the v_bg_top id and typed as plain View, so any view class is accepted there.
     */
    public final View topBackground;

    /**
     * generateButton and countText are both AppCompatTextView. Passing them in the wrong order
     * compiles but binds each field to the other view.
     */
    public WallpaperAiExamplePromptBinding(ConstraintLayout root, AppCompatEditText promptInput, AppCompatTextView generateButton, AppCompatTextView countText, Toolbar toolbar, View topBackground) {
        this.root = root;
        this.promptInput = promptInput;
        this.generateButton = generateButton;
        this.countText = countText;
        this.toolbar = toolbar;
        this.topBackground = topBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WallpaperAiExamplePromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperAiExamplePromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params during inflation; attaching happens only through the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_example_prompt, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WallpaperAiExamplePromptBinding bind(View rootView) {
        // Ids map to fields by position: ac_et_prompt to promptInput, ac_tv_generate to
        // generateButton, ac_tv_prompt_number to countText, v_bg_top to topBackground. The first
        // missing one throws.
        WallpaperAiExamplePromptBinding binding = new WallpaperAiExamplePromptBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_et_prompt), required(rootView, R.id.ac_tv_generate), required(rootView, R.id.ac_tv_prompt_number), required(rootView, R.id.toolbar), required(rootView, R.id.v_bg_top));
        return binding;
    }

    /**
     * Either returns a non-null view or throws NullPointerException naming the resource, so
     * callers never see a half-filled binding.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
