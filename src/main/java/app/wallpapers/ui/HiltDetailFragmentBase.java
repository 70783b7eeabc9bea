/*
 * Hilt setup for the wallpaper detail fragment. The fragment's context is lazily wrapped in a
 * FragmentContextWrapper, and the component manager is created lazily under a lock. On the first
 * attach, the generated component, cast to WallpaperDetailCallback, receives the fragment through
 * accept. Layout inflation and the default view model factory are routed through Hilt, so views
 * and view models built for this fragment use the same component.
 */
package app.wallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the wallpaper detail fragment: wraps its context and injects it once attached.
 */
public abstract class HiltDetailFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until ensureContextWrapper first runs; no code here resets it.
     */
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Prevents a second injection, since either onAttach overload may run and a fragment may
     * attach more than once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A fragment that already has a wrapper may only reattach to the activity of that wrapper;
        // checkState throws otherwise.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, CardViewImpl.decodeText("", ""));
        ensureContextWrapper();
        if (!this.injected) {
            // Set before accept, so an attach that happens again during injection does not inject
            // twice.
            this.injected = true;
            ((WallpaperDetailCallback) generatedComponent()).accept((WallpaperDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WallpaperDetailCallback) generatedComponent()).accept((WallpaperDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt on a wrapped context so views inflated for this fragment can
        // reach its component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is nothing to wrap, so null is returned; afterwards the wrapper is
        // returned instead of the plain context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The detail screen has a toolbar menu (detail_menu). */
    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }
}
