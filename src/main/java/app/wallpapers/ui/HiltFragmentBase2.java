package app.wallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase2 extends BaseFragment implements qj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Volatile so the unlocked first check in b() sees a manager that another thread has fully
     * built and published.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public HiltFragmentBase2() {
        injected = false;
    }

    // Utility method to ensure the contextWrapper is initialized
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.o() rather than o(), because o() itself calls this method and would
            // recurse.
            Context baseContext = super.o();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public final void H(Activity activity) {
        super.H(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper may already exist from an earlier attach. The check passes when none exists
        // yet, or when f_2.c of the existing wrapper is the activity now being attached.
        nc.y_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,
                k7.x_2.a("",""));

        ensureContextWrapper();
        if (!injected) {
            // The flag is set before the call, so a re-entrant attach during onHistoryChanged does
            // not deliver twice. Because of the cast to WallpaperHistoryFragment, only that
            // subclass can reach this line without a ClassCastException.
            injected = true;
            ((HistoryListener) b()).onHistoryChanged((WallpaperHistoryFragment) this);
        }
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HistoryListener) b()).onHistoryChanged((WallpaperHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Q(savedInstanceState);
        // Wraps the inflater through createContextWrapper, so views inflated with it see the
        // wrapped context rather than the plain one.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked retest stops two threads from each creating one. Every caller then returns
        // componentManager.b().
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
    public final Context o() {
        // Returns null only while there is no base context and no wrapper has been built. Once
        // built, the wrapper is returned even if super.o() later reads null.
        if (super.o() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
