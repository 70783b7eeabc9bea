/*
 * A Hilt-backed base fragment that injects the premium fragment once it is attached and routes its
 * context, layout inflater and ViewModel factory through Hilt wrappers. ensureContextWrapper
 * creates the wrapped context lazily, and getContext and both onAttach overloads reuse it. b()
 * lazily builds the component that the injection casts to PremiumInjector.
 */
package ringtone.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.HiltViewModelFactories;

import app.text.TextDecoder;

import app.unlock.check.CommonUtils;

import app.ui.base.BaseFragment;

import com.android.dev.ringtone.feature.premium.PremiumFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import qj.b_2;

public abstract class PremiumFragmentBase extends BaseFragment implements b_2 {
   /**
    * volatile so the double-checked creation in b() hands a fully built manager to other threads.
    */
   public volatile f_2 componentManager;

   public final Object componentLock;

   public boolean injected;


   public FragmentContextWrapper contextWrapper;


   /**
    * Creates the wrapper around the base context only once; later calls keep the same instance.
    */
   public final void ensureContextWrapper() {
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      }

   }


   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = contextWrapper;
      // Passes when no wrapper exists yet or f_2.c of the existing one is the activity being
      // attached.
      CommonUtils.checkState(wrapper == null || f_2.c(wrapper) == activity,
         TextDecoder.decodeText("", ""));
      this.ensureContextWrapper();
      // The flag stops a second attach, through either overload, from injecting again.
      if (!injected) {
         injected = true;
         ((PremiumInjector) b()).inject((PremiumFragment) this);
      }
   }


   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!injected) {
         injected = true;
         ((PremiumInjector) b()).inject((PremiumFragment) this);
      }
   }


   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }


   @Override
   public final Object b() {
      // The second null check inside the lock keeps two threads from both creating a manager.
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
   public final Context getContext() {
      // Before attach there is neither a base context nor a wrapper, so null is returned instead
      // of building a wrapper.
      if (super.getContext() == null && contextWrapper == null) {
         return null;
      }
      this.ensureContextWrapper();
      return contextWrapper;
   }


   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.provideFactory(this, super.getDefaultViewModelProviderFactory());
   }


   public PremiumFragmentBase() {

      componentLock = new Object();
      injected = false;
   }


}
