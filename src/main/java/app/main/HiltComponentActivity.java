/*
 * Base activity that registers a ContextAvailableListener when constructed and lazily creates one
 * component manager per activity, exposed through b(). Its default ViewModel factory is the
 * superclass factory passed through oj.a_2.a.
 */
package app.main;

import app.ui2.BaseActivity;

public abstract class HiltComponentActivity extends BaseActivity implements qj.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    /**
     * Written only by ContextAvailableListener, so that onMainReady runs once per activity.
     */
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
