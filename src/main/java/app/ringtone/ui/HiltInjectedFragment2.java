/*
 * Base fragment that connects Hilt injection to a RingtonesTestFragment. Either onAttach overload
 * builds a fragment context wrapper and then injects the fragment once, through the component
 * returned by b(), which is created lazily under a lock. getContext and onGetLayoutInflater hand
 * out the wrapped context instead of the base one. The default ViewModel factory is produced by
 * oj.a_2.b from the superclass factory.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.unlock.check.CommonUtils;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltInjectedFragment2 extends BaseFragment implements qj.b_2 {
    /**
     * Volatile so the double-checked creation in b() hands a fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Built on the first attach or the first non-null getContext, then reused; it stays null until
     * the fragment has a base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for the same attach, and this flag keeps bindFragment to a
     * single call.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The state check passes when no wrapper exists yet, or when f_2.c of the existing wrapper
        // is this same activity.
        CommonUtils.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
                k7.x_2.a("", ""));
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TestFragmentBinder) b()).bindFragment((RingtonesTestFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((TestFragmentBinder) b()).bindFragment((RingtonesTestFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped by FragmentComponentManager for this fragment,
        // not the plain inflater context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no wrapper, null is returned; otherwise the
        // wrapper is built if needed and returned in place of the base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
