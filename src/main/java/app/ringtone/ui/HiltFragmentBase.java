package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import app.cardview.CardViewImpl;
import app.ui.base.BaseFragment;
import app.unlock.check.CommonUtils;
import components.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.HiltViewModelFactories;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponent {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * volatile, so that the unlocked null test in generatedComponent sees a fully constructed
    * manager published by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // This calls the superclass o and not the override below. The wrapper therefore wraps the
         // base context and never itself.
         Context context = super.o();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      }

   }

   public final void H(Activity activity) {
      super.H(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // If a wrapper already exists, its activity must be the one now being attached, or
      // checkState fails. A first attach with no wrapper always passes.
      CommonUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, CardViewImpl.decodeText("", ""));
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         RetryListener listener = (RetryListener)this.generatedComponent();
         RingtoneSearchFragment fragment = (RingtoneSearchFragment)this;
         listener.onRetry();
      }

   }

   public final void I(Context context) {
      super.I(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         RetryListener listener = (RetryListener)this.generatedComponent();
         RingtoneSearchFragment fragment = (RingtoneSearchFragment)this;
         listener.onRetry();
      }

   }

   public final LayoutInflater Q(Bundle bundle) {
      LayoutInflater inflater = super.Q(bundle);
      // Wrapping the inflater's context gives views inflated through this inflater the Hilt
      // wrapper as their context.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // The second null test inside the lock stops two threads that both saw null from each
         // creating a manager.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final Context o() {
      // Returns null only when there is neither a base context nor a wrapper. Otherwise the
      // wrapper is built on demand and returned in place of the base context.
      if (super.o() == null && this.contextWrapper == null) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for the Hilt factory built here.
      return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
