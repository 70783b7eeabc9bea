/*
 * Abstract fragment-level component that implements each feature's injector or callback interface
 * and binds it to an abstract inject method that a subclass supplies. A fragment arrives through
 * one of the final overrides, which passes the same instance on to its inject method, so every
 * pairing lives only in these bodies. Five callbacks take no fragment and call no-argument
 * injectors. Hilt's view-model factory is produced on demand from the builder the subclass
 * returns.
 */
package app.cardview;

import app.main.LoadingFragmentInjector;
import app.main.MainFragmentInjector;

import app.permission.ActionCallback;

import ringtone.premium.PremiumInjector;

import app.settings.ui.DebugFragmentInjector;
import app.settings.ui.SettingsDetailInjector;
import app.settings.ui.SettingsFragmentInjector;

import app.guide.SplashCallback;
import app.splash.SplashFragmentInjector;

import app.unlock.UnlockFragmentCallback;
import app.unlock.UnlockRetainCallback;
import app.unlock.UnlockSuccessComponent;

import app.wallpapers.ui.Callback;
import app.wallpapers.ui.FragmentBinder;
import app.wallpapers.ui.HistoryListener;
import app.wallpapers.ui.Refreshable;
import app.wallpapers.ui.WallpaperCallback;
import app.wallpapers.ui.WallpaperCategoryCallback;
import app.wallpapers.ui.WallpaperDetailCallback;

import app.ringtone.ui.CategoryFragmentCallback;
import app.ringtone.ui.HistoryFragmentBinder;
import app.ringtone.ui.RingtoneFragmentListener;
import app.ringtone.ui.RetryListener;
import app.ringtone.ui.RingtonesFragmentInjector;
import app.ringtone.ui.TestFragmentBinder;

import feature.me.coroutines.MeFragmentBinder;
import feature.me.coroutines.MeFragmentInjector;
import feature.me.coroutines.MeFragmentInjector2;

import com.android.dev.ringtone.feature.guide.SplashFragment;
import com.android.dev.ringtone.feature.main.MainFragment;
import com.android.dev.ringtone.feature.me.MeFragment;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import com.android.dev.ringtone.feature.me.WallpaperMeFragment;
import com.android.dev.ringtone.feature.premium.PremiumFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;
import com.android.dev.ringtone.feature.unlock.UnlockFragment;
import com.android.dev.ringtone.feature.unlock.UnlockRetainDialog;
import com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Interface method names such as accept, apply, run and refresh say nothing about the fragment
 * involved; the parameter type and the body decide the target. Renaming an interface method must
 * leave the override's forwarding call unchanged.
 */
public abstract class BaseAppComponent implements SplashFragmentInjector, SplashCallback, LoadingFragmentInjector, MainFragmentInjector, MeFragmentInjector2, MeFragmentInjector, MeFragmentBinder, ActionCallback, PremiumInjector, CategoryFragmentCallback, RingtoneFragmentListener, HistoryFragmentBinder, RetryListener, RingtonesFragmentInjector, TestFragmentBinder, DebugFragmentInjector, SettingsDetailInjector, SettingsFragmentInjector, UnlockFragmentCallback, UnlockRetainCallback, UnlockSuccessComponent, Refreshable, Callback, WallpaperCategoryCallback, WallpaperDetailCallback, HistoryListener, WallpaperCallback, FragmentBinder, oj.a_2.b_2, qj.a_2, dagger.hilt.android.components.FragmentComponent {
    // The fragment component (Hilt's FragmentC): each Hilt base casts it to its injector and calls the injector's
    // method; these hand that call on to the inject method AppComponent.FragmentCImpl implements.
    public abstract void injectFragment(RingtoneFragment fragment);

    /**
     * injectFragment is overloaded by fragment type, and Java picks the overload from the static
     * type at the call. Each forwarder's parameter type therefore fixes which injection runs.
     */
    public abstract void injectFragment(SplashFragment fragment);

    public abstract void injectUnlockSuccessFragment(UnlockSuccessFragment fragment);

    public abstract void injectFragment(RingtoneHistoryFragment fragment);

    public abstract void injectFragment(WallpaperCategoryFragment fragment);

    public abstract void injectMeFragment(MeFragment fragment);

    public abstract void injectFragment(MainFragment fragment);

    public abstract void injectRingtoneMeFragment(RingtoneMeFragment fragment);

    public abstract void injectFragment(RingtoneCategoryFragment fragment);

    public abstract void injectFragment(WallpapersFragment fragment);

    public abstract void injectFragment(WallpaperDetailFragment fragment);

    public abstract void injectFragment(RingtonesTestFragment fragment);

    public abstract void injectWallpaperMeFragment(WallpaperMeFragment fragment);

    public abstract void injectFragment(PremiumFragment fragment);

    public abstract void injectUnlockRetainDialog(UnlockRetainDialog dialog);

    public abstract void injectFragment(UnlockFragment fragment);

    public abstract void injectFragment(WallpaperHistoryFragment fragment);

    /**
     * These five take no fragment, so nothing is passed through; each one is reached from a
     * parameterless callback below.
     */
    public abstract void injectDataSettingsFragment();

    public abstract void injectPermissionsFragment();

    public abstract void injectPlayerFragment();

    public abstract void injectPreviewFragment();

    public abstract void injectRingtoneSearchFragment();

    /**
     * The subclass supplies this builder, and getHiltInternalFactoryFactory asks it for
     * internalFactoryFactory() on every call.
     */
    public abstract factories.HiltViewModelFactories.Builder getHiltInternalFactoryFactoryBuilder();

    @Override
    public final void onFragmentReady(RingtoneFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void onSplashAttached(SplashFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void inject(UnlockSuccessFragment fragment) {
        injectUnlockSuccessFragment(fragment);
    }

    @Override
    public final void bindFragment(RingtoneHistoryFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void accept(WallpaperCategoryFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void inject(MeFragment fragment) {
        injectMeFragment(fragment);
    }

    @Override
    public final void injectMainFragment(MainFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void inject(RingtoneMeFragment fragment) {
        injectRingtoneMeFragment(fragment);
    }

    @Override
    public final void apply(RingtoneCategoryFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void bindFragment(WallpapersFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void accept(WallpaperDetailFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void bindFragment(RingtonesTestFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void attachTo(WallpaperMeFragment fragment) {
        injectWallpaperMeFragment(fragment);
    }

    @Override
    public final void inject(PremiumFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void onRetainDialog(UnlockRetainDialog dialog) {
        injectUnlockRetainDialog(dialog);
    }

    @Override
    public final void onUnlockFragment(UnlockFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void onHistoryChanged(WallpaperHistoryFragment fragment) {
        injectFragment(fragment);
    }

    @Override
    public final void injectDataSettingFragment() {
        injectDataSettingsFragment();
    }

    @Override
    public final void onAction() {
        injectPermissionsFragment();
    }

    @Override
    public final void run() {
        injectPlayerFragment();
    }

    @Override
    public final void refresh() {
        injectPreviewFragment();
    }

    @Override
    public final void onComplete() {
        injectWallpaperSearchFragment();
    }

    @Override
    public final void onRetry() {
        injectRingtoneSearchFragment();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getHiltInternalFactoryFactoryBuilder().internalFactoryFactory();
    }
}
