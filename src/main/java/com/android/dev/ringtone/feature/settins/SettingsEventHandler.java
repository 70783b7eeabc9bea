/*
 * Receives each DataSettingsEvent from the view model's flow while DataSettingFragment is started
 * and turns it into UI. The three confirm events open a ConfirmDialog whose callback is built with
 * the fragment: ScreenLoading uses BackupDialogCallback, DataIdle uses RestoreDialogCallback and
 * CacheClearing uses ClearCacheDialogCallback. These dialogs are shown only when the fragment's
 * B() returns true. The three result events show a success toast on the host activity. Any other
 * event is ignored.
 */
package com.android.dev.ringtone.feature.settins;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ui.ConfirmDialog;

import kotlinx.coroutines.flow.FlowCollector;

import strings.StringDecoder;

import app.ui.ToastHelper;

public final class SettingsEventHandler<T> implements FlowCollector {
    public final DataSettingFragment fragment;

    public SettingsEventHandler(DataSettingFragment dataSettingFragment) {
        this.fragment = dataSettingFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        DataSettingsEvent dataSettingsEvent = (DataSettingsEvent) obj;
        if (Intrinsics.areEqual(dataSettingsEvent, DataSettingsEvent.ScreenLoading.INSTANCE)) {
            DataSettingFragment dataSettingFragment = this.fragment;
            // The dialog is built only when B() returns true. Otherwise the event is dropped with
            // no dialog.
            if (dataSettingFragment.B()) {
                try {
                    Context requireContext = dataSettingFragment.requireContext();
                    StringDecoder.decode("", "");
                    String string = dataSettingFragment.getString(2131886452);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
                    String string2 = dataSettingFragment.getString(2131886679);
                    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode("", ""));
                    String string3 = dataSettingFragment.getString(2131886388);
                    Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode("", ""));
                    // All three dialogs share the second and third string ids, 2131886679 and
                    // 2131886388, and differ only in the first string and the callback. The first
                    // string is 2131886452 here, 2131886454 for DataIdle and 2131886499 for
                    // CacheClearing.
                    new ConfirmDialog(requireContext, "", string, string2, string3, new BackupDialogCallback(dataSettingFragment)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (Intrinsics.areEqual(dataSettingsEvent, DataSettingsEvent.DataIdle.INSTANCE)) {
            DataSettingFragment dataSettingFragment2 = this.fragment;
            if (dataSettingFragment2.B()) {
                try {
                    Context requireContext2 = dataSettingFragment2.requireContext();
                    StringDecoder.decode("", "");
                    String string4 = dataSettingFragment2.getString(2131886454);
                    Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode("", ""));
                    String string5 = dataSettingFragment2.getString(2131886679);
                    Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode("", ""));
                    String string6 = dataSettingFragment2.getString(2131886388);
                    Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode("", ""));
                    new ConfirmDialog(requireContext2, "", string4, string5, string6, new RestoreDialogCallback(dataSettingFragment2)).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            if (Intrinsics.areEqual(dataSettingsEvent, DataSettingsEvent.CacheClearing.INSTANCE)) {
                DataSettingFragment dataSettingFragment3 = this.fragment;
                if (dataSettingFragment3.B()) {
                    try {
                        Context requireContext3 = dataSettingFragment3.requireContext();
                        StringDecoder.decode("", "");
                        String string7 = dataSettingFragment3.getString(2131886499);
                        Intrinsics.checkNotNullExpressionValue(string7, StringDecoder.decode("", ""));
                        String string8 = dataSettingFragment3.getString(2131886679);
                        Intrinsics.checkNotNullExpressionValue(string8, StringDecoder.decode("", ""));
                        String string9 = dataSettingFragment3.getString(2131886388);
                        Intrinsics.checkNotNullExpressionValue(string9, StringDecoder.decode("", ""));
                        new ConfirmDialog(requireContext3, "", string7, string8, string9, new ClearCacheDialogCallback(dataSettingFragment3)).show();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            } else if (Intrinsics.areEqual(dataSettingsEvent, DataSettingsEvent.CacheCleared.INSTANCE)) {
                // The result toasts have no B() check and no catch, so requireActivity throws here
                // if the fragment is not attached.
                DataSettingFragment dataSettingFragment4 = this.fragment;
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                FragmentActivity requireActivity = dataSettingFragment4.requireActivity();
                StringDecoder.decode("", "");
                toastHelper.showSuccessResToast(requireActivity, 2131886156);
            } else if (Intrinsics.areEqual(dataSettingsEvent, DataSettingsEvent.RingtoneReset.INSTANCE)) {
                DataSettingFragment dataSettingFragment5 = this.fragment;
                ToastHelper toastHelper2 = ToastHelper.INSTANCE;
                FragmentActivity requireActivity2 = dataSettingFragment5.requireActivity();
                StringDecoder.decode("", "");
                toastHelper2.showSuccessResToast(requireActivity2, 2131886451);
            } else if (Intrinsics.areEqual(dataSettingsEvent, DataSettingsEvent.WallpaperResetting.INSTANCE)) {
                DataSettingFragment dataSettingFragment6 = this.fragment;
                ToastHelper toastHelper3 = ToastHelper.INSTANCE;
                FragmentActivity requireActivity3 = dataSettingFragment6.requireActivity();
                StringDecoder.decode("", "");
                toastHelper3.showSuccessResToast(requireActivity3, 2131886451);
            }
        }
        return Unit.INSTANCE;
    }
}
