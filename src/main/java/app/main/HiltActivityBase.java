/*
 * Activity base that registers a one-shot context listener in its constructor. It lazily creates a
 * single a_2 from itself under double-checked locking, and b() returns that object's b() result.
 */
package app.main;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;

/**
 * Base class for Activities that are injected by Hilt.
 */
public abstract class HiltActivityBase extends BaseActivity implements
    qj.b_2 {

  /**
   * Volatile so the unlocked null check in b() sees a fully constructed instance from another
   * thread.
   */
  public volatile a_2 componentManager;
  public final Object componentLock = new Object();
  /**
   * Set by ContextAvailableListener2 just before it calls onWelcomeReady.
   */
  public boolean injected = false;

  public HiltActivityBase() {
    addOnContextAvailableListener(
        // Injects the activity once its context is available.
        new ContextAvailableListener2(this)
    );
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new a_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return oj.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
