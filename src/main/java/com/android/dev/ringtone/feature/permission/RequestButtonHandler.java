/*
 * Click handler for a Button: it logs the click through AnalyticsUtils and then sends a
 * RequestPermission event to the fragment's view model. The view model answers that event with
 * neverAskAgainStorage, followed by a Granted or Denied result.
 */
package com.android.dev.ringtone.feature.permission;

import android.content.Context;
import android.widget.Button;

import app.install.AnalyticsUtils;

import kb.j0_2;

import text.TextDecoder;

import yk.l_2;

import zk.j_2;

public final class RequestButtonHandler extends j_2 implements l_2 {
    public final Context context;
    public final PermissionsFragment fragment;

    public RequestButtonHandler(Context context, PermissionsFragment permissionsFragment) {
        super(1);
        this.context = context;
        this.fragment = permissionsFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Button) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Button it) {
        j0_2.g(it, TextDecoder.decodeText("", ""));
        AnalyticsUtils.INSTANCE.logClickEvent(this.context, TextDecoder.decodeText("", ""));
        // rationaleShown comes from shouldShowRequestPermissionRationale on fragment.k0() at the
        // moment of the click, so it reflects the state when the button is pressed, not when the
        // handler was built.
        PermissionsFragment.getViewModel(this.fragment).handleEvent(new PermissionEvent.RequestPermission(this.fragment.k0().shouldShowRequestPermissionRationale(TextDecoder.decodeText("", ""))));
    }
}
