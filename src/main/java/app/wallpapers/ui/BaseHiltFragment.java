/*
 * Adds Hilt injection to a BaseFragment by wrapping the fragment's context in a Hilt fragment
 * context and building the fragment component on demand. Whichever onAttach overload runs first
 * creates the wrapper and performs the one injection through the component's
 * WallpaperCategoryCallback. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, and view models are resolved through Hilt's factory.
 */
package app.wallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;

import components.GeneratedComponent;

import app.ui.base.BaseFragment;

import app.unlock.check.CommonUtils;

import viewmodels.HiltViewModelFactories;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponent {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads are called for the same attach.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper only once, from the context the base fragment holds at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity; attaching to a
        // different activity fails the check.
        CommonUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                CardViewImpl.decodeText("", ""));
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting. The cast requires the concrete fragment to be a
        // WallpaperCategoryFragment, or it throws ClassCastException.
        this.injected = true;
        ((WallpaperCategoryCallback) generatedComponent()).accept((WallpaperCategoryFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WallpaperCategoryCallback) generatedComponent()).accept((WallpaperCategoryFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller builds the manager while holding
            // componentLock, and later calls skip the lock.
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
        // Returns null only when there is neither a host context nor a wrapper left from an
        // earlier attach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory and passes the default factory along as its fallback.
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
