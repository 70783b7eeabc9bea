package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseFragment implements qj.b_2 {
    /**
     * The field is volatile so the double-checked creation in b publishes a fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        // The wrapper is built once from the superclass's o() value and kept after that.
        if (this.contextWrapper == null) {
            Context context = super.o();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final void H(Activity activity) {
        super.H(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        nc.y_2.a(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity, k7.x_2.a("", ""));
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HistoryFragmentBinder) b()).bindFragment((RingtoneHistoryFragment) this);
        }
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HistoryFragmentBinder) b()).bindFragment((RingtoneHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        // Rebuilds the inflater over a wrapped context so the views it inflates see the wrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked read serves the common case, and the second read
        // inside the lock makes sure only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context o() {
        // Returns null only when neither the superclass context nor a wrapper exists; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.o() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
