/*
 * Runs the splash screen from the base class's Z hook: on view creation it registers a
 * window-focus listener and starts three lifecycle coroutines plus a splash-ad coroutine. Each
 * coroutine is passed this fragment so it can read and set the public fields. adReady,
 * adDismissed, navigationDone and the Views holder are the state they share. goToMainPage is the
 * single exit: the first call wins, removes the focus listener and navigates once the new-user
 * flag arrives.
 */
package com.android.dev.ringtone.feature.guide;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.prefs.AdPrefs;
import app.billing2.IapManager;
import app.guide.LaunchRepeatOnLifecycleCoroutine;
import app.guide.LoadSplashAdsCoroutine;
import app.guide.LoadVersionCoroutine;
import app.guide.SplashFragmentBase;
import app.guide.SplashWindowFocusListener;
import app.guide.StartDataProcessingStep2Coroutine;
import app.main.AppPrefs;

import com.android.dev.ringtone.feature.ads.AdsManager;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The start screen: shows the splash while SplashVm syncs the catalogues, loads the splash ad, then goes on to the
 * language guide (first run) or home. The work runs in the app.guide coroutines that take this fragment.
 */
public final class SplashFragment extends SplashFragmentBase {
    /** The delegated properties the coroutines read (none are delegated in the Java form). */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    /**
     * Empty, like $$delegatedProperties, so no index into either array is valid.
     */
    public static final fl.i_2<Object>[] bindingDelegates = new fl.i_2[0];

    /** Injected by the fragment component (AppComponent.injectFragment(SplashFragment)). */
    public AdsManager adsManager;
    public IapManager iapManager;
    public AppPrefs consentManager;
    public AdPrefs remoteConfig;

    /**
     * Taken when the fragment object is constructed, in wall-clock milliseconds, so elapsed time
     * counts from creation rather than from view creation.
     */
    public final long startTime = System.currentTimeMillis();
    public boolean adReady;
    public boolean adDismissed;
    public boolean navigationDone;
    /**
     * Holds the latest ad-loading Job; each loadSplashAds call overwrites it.
     */
    public Job splashAdLoader;

    private SplashVm viewModel;
    private Views binding;
    /**
     * A single instance is both added and removed, because removeOnWindowFocusChangeListener must
     * receive the same object that was added.
     */
    private final SplashWindowFocusListener focusListener = new SplashWindowFocusListener(this);

    /** The two views the coroutines hide before leaving: the loading animation and the ad label. */
    public static final class Views {
        public final View progress;
        public final View adContainer;

        Views(View root) {
            // findViewById returns null for an absent ID, so unlike a required binding a missing
            // view only shows up once it is used.
            this.progress = root.findViewById(R.id.loading_view);
            this.adContainer = root.findViewById(R.id.ac_tv_ads);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Created on first use and then cached; ViewModelProvider(this) scopes SplashVm to this
     * fragment, so it survives configuration changes.
     */
    public final SplashVm getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SplashVm.class);
        }
        return viewModel;
    }

    public final Views getBinding() {
        if (binding == null) {
            // requireView throws IllegalStateException when this is called before the view exists
            // or after it is destroyed.
            binding = new Views(requireView());
        }
        return binding;
    }

    public final AppPrefs getConsentManager() {
        return consentManager;
    }

    @Override
    public void Z(View view, Bundle savedInstanceState) {
        super.Z(view, savedInstanceState);
        // Registered here and removed only in goToMainPage.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        startDataProcessing();
        // shouldJump is true on a fresh start and false when the fragment is restored from saved
        // state, e.g. after the process was recreated.
        loadSplashAds(savedInstanceState == null);
    }

    /** Follows the view model's state, queries purchases and reads the version setting. */
    private void startDataProcessing() {
        // All three launches use the fragment's lifecycleScope, not the view's, so they stop only
        // when the fragment itself is destroyed; the first is handed Lifecycle.State.STARTED.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LaunchRepeatOnLifecycleCoroutine(this, Lifecycle.State.STARTED, null, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new StartDataProcessingStep2Coroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadVersionCoroutine(this, null));
    }

    private void loadSplashAds(boolean shouldJump) {
        splashAdLoader = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadSplashAdsCoroutine(this, shouldJump, null));
    }

    /**
     * Leaves the splash once: a new user (AppPrefs.newUser, true until the guide is done) goes to the language
     * guide, everybody else home.
     */
    public final void goToMainPage() {
        // navigationDone is set before the isAdded check, so even a call made while detached uses
        // up the single navigation.
        if (navigationDone) {
            return;
        }
        navigationDone = true;
        if (!isAdded()) {
            return;
        }
        View view = getView();
        if (view != null) {
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        }
        // take(1) reads only the first newUser value; null or false count as not new, so true goes
        // to action_guide_language and false or null go to action_home.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.take(consentManager.newUserFlow(), 1), (newUser, continuation) -> {
            // The flow may emit after the fragment has left, so isAdded is checked again before
            // navigating.
            if (isAdded()) {
                NavHostFragment.findNavController(this).navigate(
                        Boolean.TRUE.equals(newUser) ? R.id.action_guide_language : R.id.action_home);
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
    }
}
