package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;
import internal.Lambda;

// Uses the owner's default factory if it has one, otherwise the fragment's.
public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProducer;

   public OwnerViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object owner = this.ownerProducer.invoke();
      ViewModelProvider.Factory ownerFactory = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
      }

      ViewModelProvider.Factory factory;
      if (ownerFactory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      } else {
         factory = ownerFactory;
      }

      return factory;
   }
}
