/*
 * Screen that lists the available languages and restarts the app when one is picked. initData sets
 * a vertical RecyclerView with a TypedListAdapter that maps Language items to a LanguageAdapter.
 * The adapter gets the selection handler and starts with Languages.languageHistory as its items.
 * On selection the handler saves the chosen index and applies Languages.currentLocale to the
 * resources configuration. It then refreshes the list and finishes every tracked activity. Finally
 * it starts MainActivity and kills the process. The binding is resolved lazily through a delegate
 * keyed by the one handle in propertyDelegates. applyStatusBarPadding pushes the toolbar below the
 * status bar and sets it up as the support action bar with an up arrow.
 */
package com.android.dev.ringtone.feature.settins;

import install.ActivityTracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.main.MainActivity;

import app.ui.binding.RecyclerToolbarBinding;

import functional.LambdaBase;
import functional.PropertyRef;
import functional.ReflectionRegistry;

import functions.BinaryFunction;

import java.util.AbstractCollection;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;

import listadapter.TypedListAdapter;

import app.locale.Language;
import app.locale.Languages;

import reflection.PropertyHandle;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.settings.ui.LanguageAdapter;

import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;

public final class LanguageFragment extends BaseFragment {
   public static final PropertyHandle<Object>[] propertyDelegates;
   public final androidx.appcompat.property.b_2 binding = new androidx.appcompat.property.b_2<>(new LanguageFragmentBinder());
   /**
    * Shared by initData and the selection handler, which calls notifyDataSetChanged on it.
    */
   public final TypedListAdapter adapter = new TypedListAdapter();

   static {
      PropertyHandle[] delegates = new PropertyHandle[1];
      PropertyRef bindingRef = new PropertyRef(LanguageFragment.class, CardViewImpl.decodeText("", ""),
            CardViewImpl.decodeText("", ""), 0);
      Objects.requireNonNull(ReflectionRegistry.FACTORY);
      delegates[0] = bindingRef;
      propertyDelegates = delegates;
   }

   public final RecyclerToolbarBinding getBinding() {
      return (RecyclerToolbarBinding) this.binding.b(this, propertyDelegates[0]);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_language;
   }

   @Override
   public final String getScreenName() {
      return CardViewImpl.decodeText("", "");
   }

   @Override
   public final void initData() {
      RecyclerView list = this.getBinding().list;
      this.l0();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
      list.setLayoutManager(new LinearLayoutManager(this.l0(), 1, false));
      TypedListAdapter languageAdapter = this.adapter;
      Class itemClass = Language.class;
      final class OnLanguageSelected extends LambdaBase implements BinaryFunction {
         @Override
         public final Object invoke(Object item, Object position) {
            // The position arrives boxed as an Object, so it is read through Number.
            int index = ((Number) position).intValue();
            Context context = LanguageFragment.this.l0();
            // The index is saved before the configuration below reads Languages.currentLocale.
            androidx.activity.result.AdConfigUtils.saveLanguageIndex(context, index);

            // Any exception while applying the locale is only printed, and the restart still goes
            // ahead.
            try {
               Resources resources = context.getResources();
               Configuration configuration = resources.getConfiguration();
               configuration.setLocale(Languages.currentLocale);
               context.getApplicationContext().createConfigurationContext(configuration);
            } catch (Exception e) {
               e.printStackTrace();
            }

            Locale locale = Languages.currentLocale;
            LanguageFragment.this.adapter.notifyDataSetChanged();
            Context activityContext = LanguageFragment.this.k0();
            // finish every open activity and restart the app so the new language applies everywhere
            LinkedList activities = ActivityTracker.ACTIVITIES;
            synchronized (ActivityTracker.class) {
               // Iterates a copy taken under the class lock, so changes to ACTIVITIES during the
               // loop cannot disturb it.
               AbstractCollection collection = new LinkedList<>(ActivityTracker.ACTIVITIES);
               if (!collection.isEmpty()) {
                  for (Activity activity : (AbstractCollection<Activity>) collection) {
                     // Activities already finishing are skipped rather than finished twice.
                     if (!activity.isFinishing()) {
                        activity.finish();
                     }
                  }
               }
            }

            // MainActivity is started before the process is killed, so the system relaunches the
            // app in a new process.
            activityContext.startActivity(new Intent(activityContext, MainActivity.class));
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            // Reached only if both calls above return; it also gives the method a way to end
            // without returning a value.
            throw new RuntimeException(CardViewImpl.decodeText("", ""));
         }

         public OnLanguageSelected() {
            super(2);
         }
      }
      OnLanguageSelected onSelected = new OnLanguageSelected();
      // Items of class Language are rendered by LanguageAdapter, which receives onSelected for
      // taps.
      languageAdapter.register(itemClass, new LanguageAdapter(onSelected));
      this.adapter.setItems(Languages.languageHistory);
      this.getBinding().list.setAdapter(this.adapter);
   }

   @Override
   public final boolean S(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         this.k0().onBackPressed();
      }

      return false;
   }

   @Override
   public final void applyStatusBarPadding() {
      Toolbar toolbar = this.getBinding().toolbar;
      Context context = this.l0();
      // The top margin equals the status bar height, so the toolbar sits just below it.
      ViewLayoutUtils.addTopMargin(toolbar, SystemUiUtils.getStatusBarHeight(context));
      this.getBinding().toolbar.setTitle(this.x(2131886249));
      FragmentActivity activity = this.k0();
      ((AppCompatActivity) activity).setSupportActionBar(this.getBinding().toolbar);
      FragmentActivity hostActivity = this.k0();
      ActionBar supportActionBar = ((AppCompatActivity) hostActivity).getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      // Runs after the toolbar is installed as the support action bar.
      this.r0();
   }
}
