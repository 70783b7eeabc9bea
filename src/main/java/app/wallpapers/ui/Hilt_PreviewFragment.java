/*
 * Base for PreviewFragment that hooks in Hilt injection. On attach it wraps the fragment's context
 * in a FragmentContextWrapper, and on the first attach only it fetches the generated component and
 * calls refresh on it as a Refreshable. generatedComponent creates the FragmentComponentManager
 * lazily under a lock. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.wallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PreviewFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once and reused on later attaches; getContext returns it instead of the host's raw
   * context.
   */
  public FragmentContextWrapper componentContext;
  /**
   * Both onAttach overloads do the injection work, so this flag limits it to the first attach.
   */
  public boolean injected = false;
  /**
   * volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = true;
    // If a wrapper already exists, it must belong to this activity; reattaching to a different
    // activity fails the checkState below.
    if (!(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity))
      sameActivity = false;
    Preconditions.checkState(sameActivity, CardViewImpl.decodeText("", ""));
    initializeComponentContext();
    if (!injected) {
      injected = true;
      Refreshable injector = (Refreshable) generatedComponent();
      PreviewFragment fragment = (PreviewFragment) this;
      // The cast to PreviewFragment throws ClassCastException for any other subclass of this base.
      injector.refresh();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      Refreshable injector = (Refreshable) generatedComponent();
      PreviewFragment fragment = (PreviewFragment) this;
      injector.refresh();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is built over a wrapped context, so views the fragment inflates see the Hilt
    // context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null)
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (componentManager == null)
          componentManager = new FragmentComponentManager(this);
      }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    Context context;
    // Before any attach, when neither a host context nor a wrapper exists, this returns null;
    // otherwise it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && componentContext == null) {
      context = null;
    } else {
      initializeComponentContext();
      context = componentContext;
    }
    return context;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
