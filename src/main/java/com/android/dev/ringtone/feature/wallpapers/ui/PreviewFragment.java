/*
 * Full-screen wallpaper preview. It loads the chosen wallpaper's image into a placeholder view,
 * fades it in and watches the shared apply state to show a loading layout or close with a result
 * code. The wallpaper comes from navigation arguments read lazily through ArgumentsProvider, and
 * views come from a binding delegate fed by BindingInflater. initData launches
 * RepeatOnLifecycleCollector, which runs StateFlowCollector while the lifecycle is resumed. That
 * hands each state to StateObserver, which sets resultCode and calls dismissWithResult. P and Z
 * both rewrite the window's system UI flags and navigation bar colour.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtilsKt;
import app.image.ImageEngine;
import app.image.ImageLoaders;
import app.image.request.LoadRequest;
import app.install.SystemUiUtils;
import app.install.ContextUtils;
import app.install.ViewAnimators;
import app.jobs.CoroutineBuilders;
import app.navigation.NavArgumentsLazy;
import app.network.AppHelper;
import app.strings.StringDecoder;
import app.ui.binding.FragmentWallpaperPreviewBinding;
import app.ui.click.ClickDebounceKt;
import app.viewmodel.ViewModelLazies;
import app.wallpapers.apply.WallpaperApplyManager;
import app.wallpapers.ui.HiltFragment;
import app.wallpapers.ui.PreviewAnimatorListener;
import app.wallpapers.ui.PreviewFrameBinder;
import app.wallpapers.ui.PreviewLayoutListener;
import app.wallpapers.ui.PreviewTextBinder;
import app.wallpapers.ui.WallpaperDetailArgs;
import app.wallpapers.util.WallpaperUtils;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

public final class PreviewFragment extends HiltFragment {
    /**
     * Holds the single property reference that binding() passes to the delegate. It is built once
     * in the static block.
     */
    public static final KProperty<Object>[] propertyDelegates;
    public long timestamp;
    /**
     * The code sent back by dismissWithResult. StateObserver sets it to -1 after an Empty state
     * and to 2 after a Failure. A dismissal from the up arrow before either state sends the
     * default 0.
     */
    public int resultCode;
    /**
     * Starts false. toggleControls flips it before building the fades, so the first call passes
     * true to both animators.
     */
    public boolean controlsVisible;
    /**
     * Given a BindingInflater, which builds the binding object from the fragment when it is
     * needed.
     */
    public final androidx.appcompat.property.b_2 bindingDelegate = new androidx.appcompat.property.b_2<>(new BindingInflater());
    /**
     * PreviewVm instance whose store and factory both come from this fragment, through
     * ViewModelStoreProvider and ViewModelFactoryProvider.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Parses WallpaperDetailArgs from the bundle that ArgumentsProvider returns, so a fragment
     * without arguments throws on first read.
     */
    public final NavArgumentsLazy argumentsLazy;
    public final Lazy wallpaperLazy;
    /**
     * Length in milliseconds of the fade-in after the image loads.
     */
    public final long animationDuration;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PreviewFragment.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""), 0);
        properties[0] = Reflection.property1(bindingProperty);
        propertyDelegates = properties;
    }

    public PreviewFragment() {
        // One instance is shared by both view-model lambdas, so the store and the factory are
        // resolved from the same object.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = (androidx.lifecycle.ViewModelLazy) ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PreviewVm.class),
                new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
        argumentsLazy = new NavArgumentsLazy<>(Reflection.getOrCreateKotlinClass(WallpaperDetailArgs.class), new ArgumentsProvider(this));
        // Defers the argument read until wallpaperLazy is first used, so constructing the fragment
        // never touches the arguments bundle.
        final class WallpaperInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((WallpaperDetailArgs) PreviewFragment.this.argumentsLazy.getValue()).wallpaper;
            }

            public WallpaperInitializer() {
                super(0);
            }
        }
        wallpaperLazy = (Lazy) ImageLoaders.lazy(new WallpaperInitializer());
        animationDuration = 800L;
    }

    /**
     * Flips controlsVisible and then fades the toolbar and apply button together over 300 ms
     * toward the new state. PreviewAnimatorListener receives the set's animation events.
     */
    public static final void toggleControls(PreviewFragment fragment) {
        fragment.controlsVisible = !fragment.controlsVisible;
        Animator topBarAnim = ViewAnimators.fadeAnimator(fragment.binding().toolbar, fragment.controlsVisible);
        Animator bottomAnim = ViewAnimators.fadeAnimator(fragment.binding().applyButton, fragment.controlsVisible);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(topBarAnim, bottomAnim);
        set.setDuration(300);
        set.addListener(new PreviewAnimatorListener(fragment));
        set.start();
    }

    /**
     * Returns early while the apply state is Loading, so a back tap during an apply is ignored. It
     * also returns early when B() returns false. Otherwise it puts resultCode in a bundle, sets it
     * as the fragment result and then calls onBackPressed on the Activity from k0().
     */
    public final void dismissWithResult() {
        if (!B() || WallpaperApplyManager.state.getValue() instanceof LoadResult.Loading) {
            return;
        }
        Bundle result = new Bundle();
        result.putInt(StringDecoder.decodeText("", ""), resultCode);
        WallpaperUtils.setFragmentResult(this, StringDecoder.decodeText("", ""), result);
        k0().onBackPressed();
    }

    @Override
    public final boolean S(MenuItem item) {
        // The up arrow enabled in applyStatusBarPadding arrives as android.R.id.home and goes
        // through dismissWithResult. Any other item returns false.
        if (item.getItemId() == android.R.id.home) {
            dismissWithResult();
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        D = true;
        Activity activity = k0();
        // Setting one fixed flag value replaces the flags that Z ORed in, rather than adding to
        // them.
        activity.getWindow().getDecorView().setSystemUiVisibility(0 | 0x0100);
        if (ContextUtils.isNightMode(activity)) {
            SystemUiUtils.setImmersiveMode(activity);
        } else {
            SystemUiUtils.clearImmersiveMode(activity);
        }
        Window window = activity.getWindow();
        if (window != null) {
            // On this path the navigation bar becomes transparent, while Z sets a parsed colour
            // instead.
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        super.Z(view, savedInstanceState);
        // ORs four flags onto the current visibility, so existing flags are kept. The trailing | 0
        // changes nothing.
        int flags = k0().getWindow().getDecorView().getSystemUiVisibility() | 0x0800 | 0x0100 | 0x0400 | 0x0200 | 0;
        // Above API 26 the 0x10 bit is cleared from the combined flags. On API 26 and below it is
        // left as it was.
        if (Build.VERSION.SDK_INT > 26) {
            flags &= ~0x00000010;
        }
        k0().getWindow().getDecorView().setSystemUiVisibility(flags);
        Window window = k0().getWindow();
        if (window != null) {
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
            // string it accepts.
            window.setNavigationBarColor(Color.parseColor(StringDecoder.decodeText("", "")));
        }
    }

    @Override
    public final void initData() {
        // With RESUMED, the collector block runs only while the lifecycle is at least resumed. It
        // is cancelled when the lifecycle drops below that state and starts again on the next
        // resume.
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.RESUMED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Launches in the fragment's lifecycle scope with no extra context. This fragment is
        // passed twice, once as the lifecycle source and once as the target of the state handling.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), context, 0,
                new RepeatOnLifecycleCollector(this, state, null, this), 2);
    }

    @Override
    public final void initViews() {
        // The navigation bar height is added to the bottom margins of the apply button and the
        // loading layout. For example, a 48 px bar turns a 16 px margin into 64 px. Because of the
        // +=, every run of initViews adds the height again.
        int navBarHeight = DisplayUtilsKt.getNavigationBarHeight(l0());
        View applyButton = binding().applyButton;
        ViewGroup.LayoutParams applyLayoutParams = applyButton.getLayoutParams();
        if (applyLayoutParams != null) {
            // The cast requires the apply button's parent to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            ConstraintLayout.LayoutParams applyLp = (ConstraintLayout.LayoutParams) applyLayoutParams;
            applyLp.bottomMargin += navBarHeight;
            applyButton.setLayoutParams(applyLp);
            View loadingLayout = binding().loadingLayout;
            ViewGroup.LayoutParams loadingLayoutParams = loadingLayout.getLayoutParams();
            if (loadingLayoutParams != null) {
                ConstraintLayout.LayoutParams loadingLp = (ConstraintLayout.LayoutParams) loadingLayoutParams;
                loadingLp.bottomMargin += navBarHeight;
                loadingLayout.setLayoutParams(loadingLp);
                ImageView placeholder = binding().previewPlaceholder;
                // The full-size image is loaded into the placeholder view, not into the preview
                // view.
                String fullUrl = wallpaper().fullUrl;
                ImageEngine imageEngine = ImageLoaders.imageLoader(placeholder.getContext());
                LoadRequest.Builder requestBuilder = new LoadRequest.Builder(placeholder.getContext());
                requestBuilder.data = fullUrl;
                requestBuilder.target(placeholder);
                // the wallpaper's color is shown while loading and on failure
                ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(wallpaper().size));
                requestBuilder.placeholderDrawable = colorDrawable;
                requestBuilder.placeholderResId = 0;
                requestBuilder.errorDrawable = colorDrawable;
                requestBuilder.errorResId = 0;
                // Only a successful load does any work. The start, cancel and error callbacks are
                // empty.
                requestBuilder.listener = new LoadRequest.Listener() {
                    @Override
                    public final void onSuccess() {
                        // Runs ViewAnimators.fadeWithScale on the placeholder with 1.2f and true,
                        // lasting animationDuration (800 ms).
                        ObjectAnimator animator = ViewAnimators.fadeWithScale(binding().previewPlaceholder, 1.2f, true);
                        animator.setDuration(animationDuration);
                        animator.start();
                    }

                    @Override
                    public final void onStart() {
                    }

                    @Override
                    public final void onCancel() {
                    }

                    @Override
                    public final void onError() {
                    }
                };
                // The request is queued before the rest of setup, and its outcome only reaches
                // this fragment through the listener above.
                imageEngine.enqueue(requestBuilder.build());
                Context context = l0();
                // Caps the loading text width at the screen width minus dp_160. For example, a
                // 1080 px screen with dp_160 resolving to 480 px gives 600 px.
                int maxPreviewWidth = WallpaperUtils.getScreenWidthPixels(context)
                        - context.getResources().getDimensionPixelSize(R.dimen.dp_160);
                binding().loadingText.setMaxWidth(maxPreviewWidth);
                // LoadPreviewCoroutine starts only once the lifecycle reaches the resumed state.
                AppHelper.getLifecycleScope(this).launchWhenResumed(new LoadPreviewCoroutine(this, null));
                // Click handlers are attached to the apply button, the portrait preview container
                // and the horizontal preview container, each through clickWithDefaultTrigger.
                ClickDebounceKt.clickWithDefaultTrigger(binding().applyButton, new PreviewTextBinder(this));
                ClickDebounceKt.clickWithDefaultTrigger(binding().previewContainer, new PreviewFrameBinder(this));
                ClickDebounceKt.clickWithDefaultTrigger(binding().horizontalPreviewContainer, new PreviewLayoutListener(this));
                return;
            }
            // Thrown when the loading layout has no layout params. By then the apply button's
            // bottom margin has already been raised.
            throw new NullPointerException(StringDecoder.decodeText("", ""));
        }
        // Thrown when the apply button has no layout params, before any view has been changed.
        throw new NullPointerException(StringDecoder.decodeText("", ""));

    }

    @Override
    public final String getScreenName() {
        return StringDecoder.decodeText("", "");
    }

    @Override
    public final void applyStatusBarPadding() {
        View toolbar = binding().toolbar;
        ViewGroup.LayoutParams toolbarLayoutParams = toolbar.getLayoutParams();
        if (toolbarLayoutParams == null) {
            throw new NullPointerException(StringDecoder.decodeText("", ""));
        }
        ConstraintLayout.LayoutParams toolbarLp = (ConstraintLayout.LayoutParams) toolbarLayoutParams;
        toolbarLp.topMargin = SystemUiUtils.getStatusBarHeight(l0());
        toolbar.setLayoutParams(toolbarLp);

        WallpaperUtils.getScreenWidthPixels(l0());
        // k0() must return an activity of type c_2 here, or the cast throws ClassCastException.
        androidx.appcompat.app.c_2 activity = (androidx.appcompat.app.c_2) k0();
        activity.setSupportActionBar(binding().toolbar);
        androidx.appcompat.app.c_2 activity2 = (androidx.appcompat.app.c_2) k0();
        androidx.appcompat.app.ActionBar supportActionBar = activity2.getSupportActionBar();
        // Each action bar call is guarded because getSupportActionBar can return null.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
        }
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
        }

        r0();
    }


    /**
     * Every view access in these classes goes through here, using the one static property
     * reference.
     */
    public final FragmentWallpaperPreviewBinding binding() {
        return (FragmentWallpaperPreviewBinding) bindingDelegate.b(this, propertyDelegates[0]);
    }

    /**
     * The first call runs WallpaperInitializer, which parses the navigation arguments.
     */
    public final Wallpaper wallpaper() {
        return (Wallpaper) wallpaperLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper_preview;
    }

}
