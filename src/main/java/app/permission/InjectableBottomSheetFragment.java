/*
 * A bottom-sheet fragment base class that wires Hilt injection into the fragment lifecycle. A Hilt
 * FragmentContextWrapper is created lazily from the fragment's context. o() returns that wrapper
 * and Q wraps the layout inflater, so both give dependency-aware contexts. Both attach overrides
 * call onAction once through the injected flag, after making sure the wrapper exists. The
 * component manager is built on first use of b() under componentLock.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.dev.ringtone.feature.permission.PermissionsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import nc.y_2;

import strings.StringDecoder;

public abstract class InjectableBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements qj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only once, from super.o(). Later calls keep the first wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.o();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void H(Activity activity) {
        D = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // The check gets true when no wrapper exists yet, or when the existing wrapper's base
        // context is the activity now being attached.
        y_2.a(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity,
                StringDecoder.decodeText("", ""));
        initContextWrapper();
        // injected is set before onAction runs, so a later attach through either override skips
        // it.
        if (!injected) {
            injected = true;
            ActionCallback injector = (ActionCallback) b();
            PermissionsFragment fragment = (PermissionsFragment) this;
            injector.onAction();
        }
    }

    /**
     * Calls super first so the fragment has a context for initContextWrapper to wrap.
     */
    @Override
    public final void I(Context context) {
        super.I(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ActionCallback injector = (ActionCallback) b();
            PermissionsFragment fragment = (PermissionsFragment) this;
            injector.onAction();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        // Inflaters made from this fragment use a context wrapper built around the base inflater.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Every call returns the component manager's own b() result; only the manager's
        // construction is guarded.
        return componentManager.b();
    }

    @Override
    public final Context o() {
        // Returns null only before attach, when neither a base context nor a wrapper exists.
        // Otherwise callers always get the wrapper, never the plain context.
        if (super.o() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory wraps the superclass default, so view models are created through the
        // component.
        return oj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
