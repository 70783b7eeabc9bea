/*
 * Base for a Hilt-injected fragment that creates its dependency component on first use, wraps its
 * context and inflater so they resolve through that component, and injects the fragment once on
 * first attach. Both onAttach overloads build the context wrapper before injecting, and the
 * injected flag limits injection to one call. The concrete subclass must be a RingtoneMeFragment,
 * because injection casts this to that type, through MeFragmentInjector.
 */
package feature.me.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.unlock.check.CommonUtils;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hiltcomponent.GeneratedComponent;
import textcodec.StringCodec;
import viewmodel.HiltViewModelFactories;

public abstract class TabFragmentBase extends BaseFragment implements GeneratedComponent {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock after creation,
        // and the check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper made earlier must belong to the activity now attaching; a different activity
        // fails checkState.
        boolean nullOrSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        CommonUtils.checkState(nullOrSameActivity, StringCodec.decodeText("", ""));
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so calls through both onAttach overloads still
            // inject only once.
            this.injected = true;
            ((MeFragmentInjector) generatedComponent()).inject((RingtoneMeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MeFragmentInjector) generatedComponent()).inject((RingtoneMeFragment) this);
        }
    }

    /**
     * The wrapper is built once from the base context and kept, even if super.getContext changes
     * later.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only while there is neither a base context nor a wrapper; afterwards,
        // the wrapper is returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rewrapped so that views inflated for this fragment resolve through the
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to HiltViewModelFactories, whose result supplies this
        // fragment's view models.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
