/*
 * Fragment base that wraps its host context in a FragmentContextWrapper and lazily creates a
 * component manager, exposed through b(). It injects itself as a LoadingFragment exactly once.
 * Both H(Activity) and I(Context) call ensureContextWrapper and then inject if injected is still
 * false, so whichever runs first does the work. o() hands out the stored wrapper instead of the
 * raw context. Q builds its inflater from a separately wrapped context.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.cardview.CardViewImpl;
import app.ui.base.BaseFragment;
import com.android.dev.ringtone.feature.main.LoadingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseFragment implements qj.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built once from super.o() and then kept; later calls reuse it even if
     * super.o() would return something else.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.o(), this);
        }
    }

    @Override
    public final void H(Activity activity) {
        super.H(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // sameActivity is true when no wrapper exists yet, or when f_2.c of the existing wrapper
        // is this very activity by reference.
        if (viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(viewComponentManager$FragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // The result and a message go to nc.y_2.a before the wrapper is built or reused.
        nc.y_2.a(sameActivity, CardViewImpl.decodeText("", ""));
        ensureContextWrapper();
        // The cast below requires every concrete subclass to be a LoadingFragment; the flag is set
        // first so the second attach hook skips injection.
        if (!this.injected) {
            this.injected = true;
            ((LoadingFragmentInjector) b()).injectLoadingFragment((LoadingFragment) this);
        }
    }

    @Override
    public final Object b() {
        // Same double-checked locking as in the activity: the volatile read avoids the lock once
        // the manager exists, and the locked recheck prevents two managers.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        ensureContextWrapper();
        // Reaching here after H has already injected does nothing beyond ensuring the wrapper.
        if (!this.injected) {
            this.injected = true;
            ((LoadingFragmentInjector) b()).injectLoadingFragment((LoadingFragment) this);
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        // Each call wraps the context returned by super.Q in a new wrapper, independent of
        // contextWrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.Q(bundle), this));
    }

    @Override
    public final Context o() {
        // Returns null only when there is neither a host context nor a stored wrapper. Otherwise
        // the wrapper is created if needed and returned in place of the raw context.
        if (super.o() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
