/*
 * Confirm-dialog callback that, on confirm, sends ConfirmClearCache to the owning
 * DataSettingFragment's view model; cancel does nothing.
 */
package com.android.dev.ringtone.feature.settins;

import reflection.PropertyHandle;

import ui.ConfirmDialog;

public final class ClearCacheDialogCallback implements ConfirmDialog.Callback {
   public final DataSettingFragment fragment;

   public ClearCacheDialogCallback(DataSettingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onConfirm() {
      DataSettingFragment host = this.fragment;
      PropertyHandle<Object>[] delegates = DataSettingFragment.propertyDelegates;
      // DataSettingsVm answers this by launching ClearCacheAction on the BACKGROUND dispatcher in
      // its own scope.
      host.getViewModel().handleAction(DataSettingsAction.ConfirmClearCache.INSTANCE);
   }

   @Override
   public final void onCancel() {
   }
}
