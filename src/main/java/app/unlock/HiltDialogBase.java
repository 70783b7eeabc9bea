/*
 * Gives an unlock retain dialog its dependencies through a Hilt fragment component, on top of
 * BaseDialogFragment. The component is created lazily behind a lock, and the first onAttach call
 * casts it to UnlockRetainCallback to inject the UnlockRetainDialog subclass. The context and the
 * layout inflater are replaced by wrappers bound to this fragment, so anything inflated or looked
 * up inside the dialog sees the same component. The view model factory is routed through the Hilt
 * factory helper.
 */
package app.unlock;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.unlock.UnlockRetainDialog;

import components.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dialogs.BaseDialogFragment;

import preconditions.StateChecks;

import viewmodels.HiltViewModelFactories;

public abstract class HiltDialogBase extends BaseDialogFragment implements GeneratedComponentHolder {

    /**
     * Read outside the lock on the fast path and written once inside it, so it must be volatile
     * for the double-checked creation to publish safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean injected = false;

    public HiltDialogBase() {}

    /**
     * The layout id is passed straight to BaseDialogFragment; this class adds no handling of its
     * own for it.
     */
    public HiltDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper from an earlier attach belongs to another activity, which keeps a
        // stale component context from being reused with a new host.
        StateChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, CardViewImpl.decodeText("", ""));
        initComponentContext();
        // Both onAttach paths share this flag, so the callback fires once even when the framework
        // calls both overloads during one attach.
        if (!injected) {
            injected = true;
            var component = generatedComponent();
            ((UnlockRetainCallback) component).onRetainDialog((UnlockRetainDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            var component = generatedComponent();
            ((UnlockRetainCallback) component).onRetainDialog((UnlockRetainDialog) this);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The framework's inflater is wrapped in a context tied to this fragment so that inflated
        // views can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Null is returned only before the first attach; after that the cached wrapper is returned
        // even once the base context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
