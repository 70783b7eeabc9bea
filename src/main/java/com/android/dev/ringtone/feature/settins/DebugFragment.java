/*
 * Debug screen whose only control is a text view that opens the ads inspector. The view binding is
 * resolved lazily through a property delegate built with DebugFragmentBinder, keyed by the single
 * handle in propertyDelegates. initData wires the click handler. The handler takes
 * AdsClientManager's lock, initializes the manager, stores an AdInspectorCallback as listener and
 * asks the setting manager to open the inspector. applyStatusBarPadding sets up the toolbar as the
 * support action bar with an up arrow, and the menu handler treats home as a back press.
 */
package com.android.dev.ringtone.feature.settins;

import adserror.InspectorError;

import adsinternal.AdsClientManager;
import adsinternal.InspectorClosedStub;

import android.content.Context;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.cardview.CardViewImpl;

import app.ui.click.ClickDebounceKt;

import com.google.android.gms.internal.ads.zzcat;

import app.ui.binding.ToolbarTextBinding;

import functional.LambdaBase;
import functional.PropertyRef;
import functional.ReflectionRegistry;

import functions.UnaryFunction;

import java.util.Objects;

import reflection.PropertyHandle;

import app.settings.ui.AdInspectorCallback;

import results.EmptyResult;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.settings.ui.DebugFragmentBase;

import app.install.ViewLayoutUtils;

public final class DebugFragment extends DebugFragmentBase {
   public static final PropertyHandle<Object>[] propertyDelegates;
   /**
    * Lazy binding delegate; DebugFragmentBinder builds the ToolbarTextBinding from the fragment's
    * root view.
    */
   public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new DebugFragmentBinder());

   static {
      // One PropertyRef for the binding property, used as the key in every getBinding call.
      PropertyHandle[] delegates = new PropertyHandle[1];
      PropertyRef bindingRef = new PropertyRef(DebugFragment.class, CardViewImpl.decodeText("", ""),
            CardViewImpl.decodeText("", ""), 0);
      Objects.requireNonNull(ReflectionRegistry.FACTORY);
      delegates[0] = bindingRef;
      propertyDelegates = delegates;
   }

   public final ToolbarTextBinding getBinding() {
      // Every access goes through the delegate with handle 0, the only element in
      // propertyDelegates.
      return (ToolbarTextBinding) this.binding.b(this, propertyDelegates[0]);
   }

   @Override
   public final void initData() {
      // opens the ad inspector when the debug text is clicked
      final class AdInspectorClick extends LambdaBase implements UnaryFunction {
         @Override
         public final Object invoke(Object view) {
            Context context = DebugFragment.this.l0();
            DebugFragment fragment = DebugFragment.this;
            AdInspectorCallback callback = new AdInspectorCallback(fragment);
            AdsClientManager manager = AdsClientManager.getInstance();
            // Initialization, listener assignment and the inspector call all happen under
            // manager.lock, so other holders of that lock see them as one step.
            synchronized (manager.lock) {
               manager.ensureInitialized(context);
               // The listener is set before the inspector is opened, so it is in place for any
               // result.
               manager.inspectorListener = callback;

               try {
                  manager.settingManager.zzm(new InspectorClosedStub());
               } catch (RemoteException e) {
                  zzcat.zzg("Unable to open the ad inspector.");
                  callback.showError(new InspectorError(0, "Ad inspector had an internal error.", ""));
               }
            }

            // UnaryFunction must return a value; EmptyResult stands for no result.
            return EmptyResult.INSTANCE;
         }

         public AdInspectorClick() {
            super(1);
         }
      }
      // The handler is attached to the binding's text view.
      ClickDebounceKt.clickWithDefaultTrigger(this.getBinding().text, new AdInspectorClick());
   }

   @Override
   public final void applyStatusBarPadding() {
      this.getBinding().toolbar.setTitle(this.x(2131886493));
      Toolbar toolbar = this.getBinding().toolbar;
      // Shifts the toolbar below the status bar before it becomes the support action bar.
      ViewLayoutUtils.addStatusBarMargin(toolbar);
      FragmentActivity activity = this.k0();
      ((AppCompatActivity) activity).setSupportActionBar(this.getBinding().toolbar);
      FragmentActivity hostActivity = this.k0();
      ActionBar supportActionBar = ((AppCompatActivity) hostActivity).getSupportActionBar();
      // getSupportActionBar can return null, so the up arrow is enabled only when a bar exists.
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      this.r0();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_debug;
   }

   @Override
   public final String getScreenName() {
      return CardViewImpl.decodeText("", "");
   }

   @Override
   public final boolean S(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         this.k0().onBackPressed();
      }

      // Returns false in every case, including after handling home.
      return false;
   }
}
