/*
 * Hilt base class for the debug fragment. It builds the fragment component lazily, wraps the
 * fragment's context and layout inflater with it, and injects the fragment through
 * DebugFragmentInjector during attachment. Both onAttach overloads make sure the wrapper exists,
 * and the injected flag limits injection to whichever overload runs first.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.dev.ringtone.feature.settins.DebugFragment;

import app.cardview.StringDecoder;
import app.ui.base.BaseFragment;
import app.unlock.check.CommonUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DebugFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, made once by ensureContextWrapper and handed out by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile, so that the unlocked first check in generatedComponent sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injection, so a repeated onAttach call returns early.
     */
    public boolean injected;

    public DebugFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if(this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        // Rejects a re-attachment to a different activity than the one the existing wrapper was
        // built for.
        CommonUtils.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity0, StringDecoder.decodeText("", ""));
        this.ensureContextWrapper();
        if(this.injected) {
            return;
        }
        this.injected = true;
        ((DebugFragmentInjector)this.generatedComponent()).injectDebugFragment(((DebugFragment)this));
    }

    @Override
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.ensureContextWrapper();
        if(this.injected) {
            return;
        }
        this.injected = true;
        ((DebugFragmentInjector)this.generatedComponent()).injectDebugFragment(((DebugFragment)this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // The inflater is rebuilt around a fragment-bound context wrapper, so inflated views see
        // this fragment through their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking around componentLock makes concurrent first calls create only one
        // manager.
        if(this.componentManager == null) {
            Object object0 = this.componentLock;
            synchronized(object0) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // null only before any context exists; once the wrapper exists it is returned even if the
        // host context is gone.
        if(super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory decorates the default factory, which it receives as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
