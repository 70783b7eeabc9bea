/*
 * Confirm-dialog callback that, on confirm, sends ConfirmRestore to the owning
 * DataSettingFragment's view model; cancel does nothing.
 */
package com.android.dev.ringtone.feature.settins;

import reflection.PropertyHandle;

import ui.ConfirmDialog;

public final class RestoreDialogCallback implements ConfirmDialog.Callback {
   public final DataSettingFragment fragment;

   public RestoreDialogCallback(DataSettingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onConfirm() {
      DataSettingFragment host = this.fragment;
      PropertyHandle<Object>[] delegates = DataSettingFragment.propertyDelegates;
      // DataSettingsVm answers this by launching ResetWallpaperAction without passing a
      // dispatcher.
      host.getViewModel().handleAction(DataSettingsAction.ConfirmRestore.INSTANCE);
   }

   @Override
   public final void onCancel() {
   }
}
