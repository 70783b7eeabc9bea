/*
 * View model for the data settings screen, turning actions into either one-shot events or
 * coroutine jobs. Click actions only emit an event that the screen reacts to. The matching Confirm
 * actions, sent by the confirm-dialog callbacks, start the real work in the view model's scope.
 * Backup first checks permissions through PermissionManager. message exposes the same holder as
 * mutableMessage.
 */
package com.android.dev.ringtone.feature.settins;

import android.content.Context;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.SavedStateHandle;

import checks.ValueChecks;

import com.android.dev.ringtone.feature.permission.SetAsType;

import app.core2.StateStore;
import app.core2.UiStateBase;

import events.AppEvent;
import events.EventBus;

import jobs.CoroutineBuilders;
import jobs.CoroutineDispatchers;

import app.permission.PermissionManager;

import app.settings.ui.CacheSizeLoader;

import viewmodel.ViewModelScope;

public final class DataSettingsVm extends StateStore<UiStateBase, DataSettingsEvent, DataSettingsAction> {
   public final Context context;
   public final PermissionManager permissionManager;
   /**
    * Writable message holder; message below refers to this same instance.
    */
   public final a0_2<String> mutableMessage = new a0_2<>();
   public final a0_2 message;

   public DataSettingsVm(Context context, PermissionManager permissionManager, SavedStateHandle handle) {
      super(handle);
      this.context = context;
      this.permissionManager = permissionManager;
      this.message = this.mutableMessage;
   }

   // the screen's name for the effect stream
   public final kotlinx.coroutines.flow.Flow<DataSettingsEvent> events = getEffects();

   public final void sendEvent(DataSettingsEvent event) {
      this.emit(event);
   }

   /**
    * Actions are matched by equality against singleton INSTANCE values; any action not listed
    * falls through and does nothing.
    */
   public final void handleAction(DataSettingsAction action) {
      // Click actions emit an event and start no work; the work waits for the matching Confirm
      // action.
      if (ValueChecks.areEqual(action, DataSettingsAction.ClearCacheClick.INSTANCE)) {
         this.emit(DataSettingsEvent.CacheClearing.INSTANCE);
      } else if (ValueChecks.areEqual(action, DataSettingsAction.BackupClick.INSTANCE)) {
         this.emit(DataSettingsEvent.ScreenLoading.INSTANCE);
      } else if (ValueChecks.areEqual(action, DataSettingsAction.RestoreClick.INSTANCE)) {
         this.emit(DataSettingsEvent.DataIdle.INSTANCE);
      } else if (ValueChecks.areEqual(action, DataSettingsAction.ConfirmBackup.INSTANCE)) {
         // without the permission, ask for it instead of running the job
         if (!this.permissionManager.hasPermissions()) {
            EventBus.INSTANCE.post(new AppEvent.LoadData(SetAsType.Other.INSTANCE));
            return;
         }

         // Runs in the view model's scope on the BACKGROUND dispatcher, so the job ends with the
         // view model.
         CoroutineBuilders.launch(ViewModelScope.getScope(this), CoroutineDispatchers.BACKGROUND, 0, new ResetRingtoneAction(this, null), 2);
      } else if (ValueChecks.areEqual(action, DataSettingsAction.ConfirmRestore.INSTANCE)) {
         // Unlike the other launches, this one passes no dispatcher and a different final
         // argument.
         CoroutineBuilders.launch(ViewModelScope.getScope(this), null, 0, new ResetWallpaperAction(this, null), 3);
      } else if (ValueChecks.areEqual(action, DataSettingsAction.ConfirmClearCache.INSTANCE)) {
         CoroutineBuilders.launch(ViewModelScope.getScope(this), CoroutineDispatchers.BACKGROUND, 0, new ClearCacheAction(this, null), 2);
      } else if (ValueChecks.areEqual(action, DataSettingsAction.LoadCacheSize.INSTANCE)) {
         // Loads the cache size off the main thread.
         CoroutineBuilders.launch(ViewModelScope.getScope(this), CoroutineDispatchers.BACKGROUND, 0, new CacheSizeLoader(this, null), 2);
      }

   }
}
