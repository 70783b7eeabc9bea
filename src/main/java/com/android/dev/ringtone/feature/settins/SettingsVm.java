/*
 * View model for the main settings screen that routes each action to one of three outcomes.
 * LoadSettings launches SettingsLoader on the BACKGROUND dispatcher in the view model's scope.
 * Share, Rate, Unlock and Privacy post app-wide events on EventBus.INSTANCE for other components
 * to handle. The Open actions emit a SettingsEffect that the screen uses to navigate.
 * notificationFlow is taken from SettingsPrefs when the view model is built.
 */
package com.android.dev.ringtone.feature.settins;

import androidx.lifecycle.SavedStateHandle;

import checks.ValueChecks;

import app.core2.DefaultProvider;
import app.core2.StateStore;
import app.core2.UiEffect;
import app.core2.UiStateBase;

import events.AppEvent;
import events.EventBus;
import events.UnlockResult;

import app.history.SettingsPrefs;

import jobs.CoroutineBuilders;
import jobs.CoroutineDispatchers;

import settingsui.SettingsLoader;

import viewmodel.ViewModelScope;

public final class SettingsVm extends StateStore<UiStateBase, UiEffect, DefaultProvider> {
   public final SettingsPrefs settingsPrefs;
   public final SettingsPrefs.NotificationEnableFlow notificationFlow;

   public SettingsVm(SettingsPrefs settingsPrefs, SavedStateHandle handle) {
      super(handle);
      this.settingsPrefs = settingsPrefs;
      // The cast throws ClassCastException if SettingsPrefs returns a flow of a different type.
      this.notificationFlow = (SettingsPrefs.NotificationEnableFlow) settingsPrefs.getNotificationFlow();
   }

   /**
    * Actions are matched by equality against singleton INSTANCE values; any other action is
    * ignored.
    */
   public final void handleAction(DefaultProvider action) {
      if (ValueChecks.areEqual(action, SettingsAction.LoadSettings.INSTANCE)) {
         CoroutineBuilders.launch(ViewModelScope.getScope(this), CoroutineDispatchers.BACKGROUND, 0, new SettingsLoader(this, null), 2);
      } else if (ValueChecks.areEqual(action, SettingsAction.Share.INSTANCE)) {
         EventBus.INSTANCE.post(AppEvent.ShareApp.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.Rate.INSTANCE)) {
         EventBus.INSTANCE.post(AppEvent.RateApp.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.Unlock.INSTANCE)) {
         // Posts a Premium event that carries UnlockResult.SUCCESS.
         EventBus.INSTANCE.post(new AppEvent.Premium(UnlockResult.SUCCESS));
      } else if (ValueChecks.areEqual(action, SettingsAction.OpenLanguage.INSTANCE)) {
         // Open actions only emit an effect, leaving the navigation to the screen.
         this.emit(SettingsEffect.ShowLanguage.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.OpenDataSettings.INSTANCE)) {
         this.emit(SettingsEffect.ShowDataSettings.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.OpenDebug.INSTANCE)) {
         this.emit(SettingsEffect.ShowDebug.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.OpenFeedback.INSTANCE)) {
         this.emit(SettingsEffect.ShowFeedback.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.OpenRingtoneSettings.INSTANCE)) {
         this.emit(SettingsEffect.ShowRingtoneSettings.INSTANCE);
      } else if (ValueChecks.areEqual(action, SettingsAction.Privacy.INSTANCE)) {
         EventBus.INSTANCE.post(AppEvent.OpenPrivacy.INSTANCE);
      }

   }
}
