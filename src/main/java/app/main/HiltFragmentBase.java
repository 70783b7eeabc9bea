/*
 * Fragment base that wraps its context in a FragmentContextWrapper, exposes that wrapper from o(),
 * and passes itself to injectMainFragment on first attach. Both onAttach overloads create the
 * wrapper before injecting and share the injected flag, so injection runs once whichever overload
 * is called. The injector is the result of b(), whose f_2 is built lazily under double-checked
 * locking. Inflaters returned by Q are built over a Hilt context wrapper.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import com.android.dev.ringtone.feature.main.MainFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Base class for Fragments that are injected by Hilt.
 */
public abstract class HiltFragmentBase extends BaseFragment
    implements qj.b_2 {

  /**
   * Created on demand by ensureContextWrapper and reused after that.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public volatile f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // nc.y_2.a receives whether no wrapper exists yet or the activity that f_2.c gives for the
    // wrapper is the one now attaching.
    nc.y_2.a(
        wrapper == null || f_2.c(wrapper) == activity,
        k7.x_2.a("",""));
    // The wrapper is created before injection so the fragment's context is ready first.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MainFragmentInjector) b()).injectMainFragment((MainFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MainFragmentInjector) b()).injectMainFragment((MainFragment) this);
    }
  }

  @Override
  public final LayoutInflater Q(Bundle savedInstanceState) {
    LayoutInflater inflater = super.Q(savedInstanceState);
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Calls BaseFragment's o() rather than this class's override, which would call back into
      // this method.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.o(), this);
    }
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final Context o() {
    // Returns null only when there is neither a base context nor an existing wrapper; otherwise it
    // returns the wrapper, creating it if needed.
    if (super.o() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return oj.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

}
