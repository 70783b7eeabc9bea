/*
 * Hands out a context and layout inflater wrapped by FragmentComponentManager, and builds the Hilt
 * component lazily on the first call to b(). On the first attach, through either onAttach
 * overload, the component is fetched, cast to Callback and run; the injected flag stops a second
 * run. The context wrapper is created at most once and reused afterwards.
 */
package app.wallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.base.BaseFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseFragment implements qj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to the
        // activity now being attached, so a wrapper made for another activity does not satisfy it.
        nc.y_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, k7.x_2.a("", ""));
        initializeContextWrapper();
        // If both overloads run for one attach, this flag keeps the component callback to a single
        // run per fragment instance.
        if (!this.injected) {
            this.injected = true;
            Callback callback = (Callback) b();
            UnsplashLimitReachedFragment fragment = (UnsplashLimitReachedFragment) this;
            callback.run();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContextWrapper();
        if (!injected) {
            injected = true;
            Callback callback = (Callback) b();
            UnsplashLimitReachedFragment fragment = (UnsplashLimitReachedFragment) this;
            callback.run();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object b() {
        // The unlocked test skips the lock once the manager exists; the second test inside the
        // lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Before attach, with neither a host context nor a wrapper, null is returned rather than
        // wrapping a null context; once a wrapper exists it is returned even if the host context
        // is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
