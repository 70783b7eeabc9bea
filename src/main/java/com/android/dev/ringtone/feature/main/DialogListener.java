/*
 * Rate-dialog callback that MainVm.showRateDialog creates with the hosting activity and a
 * clear-stack flag; its confirm action pops the main navigation back stack, and its secondary
 * action launches an activity.
 */
package com.android.dev.ringtone.feature.main;

import android.app.Activity;
import android.content.Intent;

import app.cardview.CardViewImpl;

import rate.RateDialog;

public final class DialogListener implements RateDialog.Listener {
    public final Activity activity;
    public final boolean clearStack;
    public final MainVm vm;

    @Override
    public final void onConfirm() {
        if (this.clearStack && vm.getNavController(activity).getCurrentBackStack().getValue().size() > 2) {
            this.vm.getNavController(this.activity).popBackStack();
        }
    }

    public DialogListener(Activity activity, boolean z, MainVm mainVm) {
        this.activity = activity;
        this.clearStack = z;
        this.vm = mainVm;
    }

    @Override
    public final void onSecondary() {
        activity.startActivity(new Intent(CardViewImpl.decodeText("", "")));
    }
}
