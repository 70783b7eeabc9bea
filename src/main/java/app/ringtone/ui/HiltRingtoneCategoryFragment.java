/*
 * Connects a fragment to Hilt: it lazily creates a FragmentComponentManager for the fragment,
 * wraps the fragment's context and layout inflater with Hilt's context wrapper, and injects the
 * fragment once when it is attached. Both onAttach overloads set up the wrapper first. Then,
 * guarded by the injected flag, they cast the component to CategoryFragmentCallback and pass this
 * fragment, cast to RingtoneCategoryFragment, to apply. getContext hands out the wrapper rather
 * than the raw host context, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;
import app.ui.base.BaseFragment;
import app.unlock.check.CommonUtils;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The casts in onAttach make a ClassCastException certain unless the concrete subclass is a
 * RingtoneCategoryFragment.
 */
public abstract class HiltRingtoneCategoryFragment extends BaseFragment implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /** Guards the lazy creation of the component manager. */
    public final Object componentLock = new Object();

    /**
     * Written once under componentLock and read without it; volatile ensures the unlocked read in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /** Set once the fragment has been injected. */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test skips the lock on every call after the first. The
        // inner test stops two threads that both passed the outer test from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper around super.getContext(); later calls keep that
        // wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and no wrapper, null is returned. Once a wrapper
        // exists it is returned even after the host context is gone.
        if ((super.getContext() == null) && (contextWrapper == null)) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the activity now being attached;
        // otherwise checkState fails.
        CommonUtils.checkState((wrapper == null) || (FragmentComponentManager.findActivity(wrapper)
                == activity), CardViewImpl.decodeText("", ""));
        initializeComponentContext();
        // Nothing here resets injected, so attaching the same instance again does not inject a
        // second time.
        if (!injected) {
            injected = true;
            ((CategoryFragmentCallback) generatedComponent()).apply((RingtoneCategoryFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, minus the activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CategoryFragmentCallback) generatedComponent()).apply((RingtoneCategoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt-wrapped context instead of the plain one.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
