/*
 * Supplies Hilt injection for the wallpapers fragment in the same way as the search fragment base.
 * It uses a lazily built context wrapper, a component manager created once under a lock, and a
 * single injection on attach through FragmentBinder.bindFragment. getContext and
 * onGetLayoutInflater return the wrapped context, so inflated views resolve through the fragment's
 * component. View models come from Hilt's fragment factory, built over the default one.
 */
package app.wallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

import app.text.StringDecoder;
import app.ui.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WallpapersFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so later calls keep the first wrapper even if the base
     * context has changed.
     */
    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // True when there is no wrapper yet or the wrapper was built for this activity; a
        // re-attach to a different activity gives false before nc.y_2.a is called.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            attachedToSameActivity = true;
        }
        nc.y_2.a(attachedToSameActivity, StringDecoder.decode("", ""));
        createContextWrapper();
        if (!this.injected) {
            // Set before binding, so the two onAttach overloads, which can both run during one
            // attach, bind only once.
            this.injected = true;
            ((FragmentBinder) generatedComponent()).bindFragment((WallpapersFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentBinder) generatedComponent()).bindFragment((WallpapersFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read under the lock stops two threads from each creating a manager.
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
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
