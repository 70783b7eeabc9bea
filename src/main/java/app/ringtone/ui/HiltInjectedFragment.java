/*
 * Supplies the Hilt injection plumbing for a fragment. On attach it wraps the host context and
 * injects the fragment once through a component manager that is built lazily under componentLock.
 * The same wrapper is shared by ensureContextWrapper, both onAttach overloads and getContext.
 * Views reach the component through the wrapped layout inflater, and view models reach it through
 * the Hilt view model factory.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.unlock.check.CommonUtils;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by ensureContextWrapper and kept from then on; getContext hands it out in place
     * of the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper = null;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so when both onAttach overloads fire the fragment is still
     * injected only once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        boolean sameActivity = true;
        // sameActivity turns false only when a wrapper already exists and resolves to an activity
        // other than the one now attaching; on first attach there is no wrapper, so it stays true
        // before being passed to CommonUtils.checkState.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        CommonUtils.checkState(sameActivity, k7.x_2.a("", ""));
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RingtonesFragmentInjector) generatedComponent()).injectFragment((RingtonesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RingtonesFragmentInjector) generatedComponent()).injectFragment((RingtonesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the parent inflater anew, so views inflated through it get a context
        // tied to this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock: two threads that both saw null still build only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach both are null and null is returned; once the wrapper exists it is returned
        // even if the host context is gone.
        if (super.getContext() == null && this.componentContextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
