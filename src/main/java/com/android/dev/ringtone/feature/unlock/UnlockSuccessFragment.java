/*
 * Shows a full-screen dialog whose title highlights a name and value taken from its view model.
 * When the view is created, it wires three click targets, picks the title text from the view
 * model's mode, and loads the item image plus a transformed copy as the background. It also starts
 * a coroutine through launchWhenStarted and tightens margins on small screens. Views come from
 * getBinding and data from getViewModel, both resolved through delegate fields. getBinding needs
 * the fragment's root view, so it only works after onCreateView has returned one.
 */
package com.android.dev.ringtone.feature.unlock;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.navigation.g_2;

import reflect.meta.i_2;

import app.image.h_2;

import kb.j0_2;

import l0.a_2;

import n0.f_2;

import unlock.BaseDialogFragment;
import app.unlock.UnlockSuccessFrameAction;
import app.unlock.UnlockSuccessImageAction;
import app.unlock.UnlockSuccessLottieCoroutine;
import app.unlock.UnlockSuccessViewAction;
import unlock.UnlockSuccessViewModel;

import events.UnlockMode;

import app.ui.click.ClickDebounceKt;

import metrics.ViewModelScope;

import app.compat.EdgeToEdge;

import app.display.FontStyleSpan;
import app.display.ViewUtils;

import app.wallpapers.util.WallpaperUtils;

import app.network.AppHelper;

import binding.FragmentUnlockSuccessBinding;

import strings.StringDecoder;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import zk.q_2;
import zk.y_2;

import java.util.Objects;

public final class UnlockSuccessFragment extends BaseDialogFragment {
    /**
     * Holds one property reference, built in the static block; getBinding passes element 0 to the
     * binding delegate.
     */
    public static final i_2<Object>[] $$delegatedProperties;
    /**
     * Wraps a BindingFactory, which builds the binding from this fragment's root view when
     * getBinding reads it.
     */
    public final androidx.appcompat.property.b_2 bindingDelegate = new androidx.appcompat.property.b_2<>(new BindingFactory());
    /**
     * Is given the UnlockSuccessViewModel class and an ArgumentsProvider for this fragment's
     * argument Bundle; getViewModel reads it.
     */
    public final g_2 viewModelDelegate = new g_2<>(y_2.a(UnlockSuccessViewModel.class), new ArgumentsProvider(this));

    static {
        // Filled once when the class loads, before any instance can call getBinding.
        i_2[] properties = new i_2[1];
        q_2 propertyReference = new q_2(UnlockSuccessFragment.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        Objects.requireNonNull(y_2.a);
        properties[0] = propertyReference;
        $$delegatedProperties = properties;
    }

    // Colours both arguments inside the formatted text and sets them in bold
    public final CharSequence highlightText(int resId, String first, String second) {
        // Resolves the theme colour once and reuses it for both colour spans.
        Context context = l0();
        Object colorCompat = a_2.a;
        int color = a_2.d_2.a(context, R.color.theme_color);
        // Formats the string resource with both arguments, so both are expected to appear in the
        // resulting text.
        String string = getString(resId, first, second);
        j0_2.f(string, StringDecoder.decode("", ""));
        SpannableString spannableString = new SpannableString(string);
        // Only the first occurrence of each argument is styled; for example, with text "Rock
        // unlocked for 5", first "Rock" and second "5", the spans cover 0..4 and 18..19.
        int firstStart = hl.p_2.B(string, first, 0, false, 6);
        int firstEnd = first.length() + firstStart;
        int secondStart = hl.p_2.B(string, second, 0, false, 6);
        int secondEnd = second.length() + secondStart;
        Typeface font = f_2.a(l0(), R.font.poppins_bold);
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's start joins it but
        // text inserted at its end does not.
        spannableString.setSpan(new ForegroundColorSpan(color), firstStart, firstEnd, 17);
        spannableString.setSpan(new ForegroundColorSpan(color), secondStart, secondEnd, 17);
        // The bold font is applied through FontStyleSpan when it loads; otherwise StyleSpan with
        // style 1, Typeface.BOLD, is used instead.
        if (font != null) {
            spannableString.setSpan(new FontStyleSpan(font), firstStart, firstEnd, 17);
            spannableString.setSpan(new FontStyleSpan(font), secondStart, secondEnd, 17);
        } else {
            spannableString.setSpan(new StyleSpan(1), firstStart, firstEnd, 17);
            spannableString.setSpan(new StyleSpan(1), secondStart, secondEnd, 17);
        }
        return spannableString;
    }

    @Override
    public final void X() {
        super.X();
        // Reads the Dialog held in y0; nothing changes when it or its window is null.
        Dialog dialog = this.y0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.addFlags(Integer.MIN_VALUE);
                // Status and navigation bar colours only take effect with the flag above set, so
                // the flag is added first.
                Context context = l0();
                Object colorCompat = a_2.a;
                window.setStatusBarColor(a_2.d_2.a(context, R.color.black_30_force));
                Resources resources = getResources();
                ThreadLocal<TypedValue> threadLocal = f_2.a;
                window.setNavigationBarColor(f_2.b_2.a(resources, R.color.dialog_background, null));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        j0_2.g(view, StringDecoder.decode("", ""));
        // Three views each get a click action created with this fragment.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().rootLayout, new UnlockSuccessFrameAction(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().ivClose, new UnlockSuccessImageAction(this));
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().bgWatchAd, new UnlockSuccessViewAction(this));
        TextView textView = getBinding().tvTitle;
        // mode is compared with UnlockMode ordinals: UNLOCK and GET pick different string
        // resources, and any other value leaves the title empty.
        int mode = getViewModel().mode;
        textView.setText(mode == UnlockMode.UNLOCK.ordinal() ? highlightText(2131886663, getViewModel().name, getViewModel().value.toString())
                : mode == UnlockMode.GET.ordinal() ? highlightText(2131886672, getViewModel().name, getViewModel().value.toString()) : "");
        ShapeableImageView categoryImage = getBinding().categoryImage;
        j0_2.f(categoryImage, StringDecoder.decode("", ""));
        // The category image is loaded from imageUrl, with fallbackUrl passed alongside it.
        ViewUtils.loadImage(categoryImage, getViewModel().imageUrl, getViewModel().fallbackUrl);
        ShapeableImageView backgroundImage = getBinding().backgroundImage;
        j0_2.f(backgroundImage, StringDecoder.decode("", ""));
        String imageUrl = getViewModel().imageUrl;
        // The background is loaded separately from the same imageUrl, through a request built for
        // backgroundImage with a single transformation.
        a6.g_2 imageLoader = a6.a_2.c(backgroundImage.getContext());
        Context context = backgroundImage.getContext();
        h_2.a_2 builder = new h_2.a_2(context);
        builder.c = imageUrl;
        builder.c(backgroundImage);
        m6.a_2[] transformations = new m6.a_2[1];
        Context blurContext = l0();
        StringDecoder.decode("", "");
        transformations[0] = new n6.a_2(blurContext, 25.0F, 2.0F);
        builder.d(transformations);
        imageLoader.a(builder.a());
        // The coroutine receives this fragment and is launched through launchWhenStarted on its
        // lifecycle scope.
        AppHelper.getLifecycleScope(this).launchWhenStarted(new UnlockSuccessLottieCoroutine(this, null));
        Context screenContext = l0();
        StringDecoder.decode("", "");
        // Pixels are divided by density to get dp; for example, 720x1200 px at density 2.0 gives
        // 360x600 dp, which counts as small, while 360x640 dp does not, because both limits must
        // hold.
        float screenWidthDp = WallpaperUtils.getScreenWidthPixels(screenContext) / ViewModelScope.getDisplayMetrics(screenContext).density;
        float screenHeightDp = WallpaperUtils.getScreenHeightPixels(screenContext) / ViewModelScope.getDisplayMetrics(screenContext).density;
        // Tighter top/bottom margins on small screens
        if (screenWidthDp < 400.0F && screenHeightDp < 610.0F) {
            // Clones the current constraints so that only the four margins change; in
            // ConstraintSet, side 3 is TOP and side 4 is BOTTOM.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(getBinding().contentRoot);
            constraintSet.setMargin(getBinding().categoryImage.getId(), 3, getScaledDimension(screenContext, R.dimen.dp_108));
            constraintSet.setMargin(getBinding().categoryImage.getId(), 4, getScaledDimension(screenContext, R.dimen.dp_40));
            constraintSet.setMargin(getBinding().tvTitle.getId(), 4, getScaledDimension(screenContext, R.dimen.dp_45));
            constraintSet.setMargin(getBinding().bgWatchAd.getId(), 4, getScaledDimension(screenContext, R.dimen.dp_70));
            constraintSet.applyTo(getBinding().contentRoot);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        StringDecoder.decode("", "");
        // Edge-to-edge handling is applied to the new dialog's window before the dialog is
        // returned.
        EdgeToEdge.INSTANCE.applyEdgeToEdge(dialogOnCreateDialog.getWindow(), null);
        return dialogOnCreateDialog;
    }

    // 80% of the given dimension
    public final int getScaledDimension(Context context, int dimenId) {
        // The result is truncated after scaling; for example, dp_108 resolving to 324 px becomes
        // 259.
        return (int) (context.getResources().getDimensionPixelSize(dimenId) * 0.8F);
    }

    public final UnlockSuccessViewModel getViewModel() {
        return (UnlockSuccessViewModel) this.viewModelDelegate.getValue();
    }

    public final FragmentUnlockSuccessBinding getBinding() {
        // Passes this fragment and the static property reference to the delegate; BindingFactory
        // reads the root view, so this needs the view from onCreateView.
        return (FragmentUnlockSuccessBinding) this.bindingDelegate.b(this, $$delegatedProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j0_2.g(layoutInflater, StringDecoder.decode("", ""));
        // attachToRoot is false because DialogFragment attaches the returned view to its dialog
        // itself.
        return layoutInflater.inflate(R.layout.fragment_unlock_success, viewGroup, false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        // Every dialog this fragment creates uses FullScreenDialogTheme.
        return R.style.FullScreenDialogTheme;
    }
}
