// View binding of layout fragment_wallpaper_ai_txt2img, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentWallpaperAiTxt2imgBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView acEtPrompt;
    public final View acTvGenerate;
    public final TextView acTvPromptNumber;
    public final View includeTip1;
    public final View includeTip2;
    public final View includeTip3;
    public final View includeTip4;
    public final View nsv;
    public final RecyclerView rvExplore;
    public final RecyclerView rvSuggestions;
    public final View toolbar;
    public final View vBgBottom;
    public final View vBgContent;
    public final View vBgTop;

    public FragmentWallpaperAiTxt2imgBinding(ConstraintLayout root, TextView acEtPrompt, View acTvGenerate, TextView acTvPromptNumber, View includeTip1, View includeTip2, View includeTip3, View includeTip4, View nsv, RecyclerView rvExplore, RecyclerView rvSuggestions, View toolbar, View vBgBottom, View vBgContent, View vBgTop) {
        this.root = root;
        this.acEtPrompt = acEtPrompt;
        this.acTvGenerate = acTvGenerate;
        this.acTvPromptNumber = acTvPromptNumber;
        this.includeTip1 = includeTip1;
        this.includeTip2 = includeTip2;
        this.includeTip3 = includeTip3;
        this.includeTip4 = includeTip4;
        this.nsv = nsv;
        this.rvExplore = rvExplore;
        this.rvSuggestions = rvSuggestions;
        this.toolbar = toolbar;
        this.vBgBottom = vBgBottom;
        this.vBgContent = vBgContent;
        this.vBgTop = vBgTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperAiTxt2imgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperAiTxt2imgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_txt2img, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperAiTxt2imgBinding bind(View rootView) {
        FragmentWallpaperAiTxt2imgBinding binding = new FragmentWallpaperAiTxt2imgBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_et_prompt), required(rootView, R.id.ac_tv_generate), required(rootView, R.id.ac_tv_prompt_number), required(rootView, R.id.include_tip1), required(rootView, R.id.include_tip2), required(rootView, R.id.include_tip3), required(rootView, R.id.include_tip4), required(rootView, R.id.nsv), required(rootView, R.id.rv_explore), required(rootView, R.id.rv_suggestions), required(rootView, R.id.toolbar), required(rootView, R.id.v_bg_bottom), required(rootView, R.id.v_bg_content), required(rootView, R.id.v_bg_top));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}
