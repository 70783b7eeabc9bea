/*
 * FlowCollector that turns each PermissionResult into a launch on MainActivity. Rejected starts
 * storagePermissionLauncher and Denied starts mediaPermissionLauncher, each with two permission
 * strings. Dismissed and Granted both launch an Intent through settingsLauncher whose data is a
 * URI built from the app's package name. Any other value does nothing.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.permission.PermissionResult;
import datastore.CommonHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionStateHandler<T> implements FlowCollector {
    public final MainActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PermissionResult permissionResult = (PermissionResult) obj;
        // Results are compared by equality against each singleton in turn, and the first match
        // wins.
        if (Intrinsics.areEqual((Object) permissionResult, (Object) PermissionResult.Rejected.instance)) {
            this.activity.storagePermissionLauncher.launch(new String[]{CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")});
        } else if (Intrinsics.areEqual((Object) permissionResult, (Object) PermissionResult.Denied.instance)) {
            this.activity.mediaPermissionLauncher.launch(new String[]{CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")});
        } else if (Intrinsics.areEqual((Object) permissionResult, (Object) PermissionResult.Dismissed.instance)) {
            try {
                this.activity.settingsLauncher.launch(new Intent(CardViewImpl.decodeText("", "")).setData(Uri.fromParts(CardViewImpl.decodeText("", ""), this.activity.getPackageName(), null)));
            } catch (Exception e) {
                CommonHelpers.getInstance().logException(e);
            }
        } else if (Intrinsics.areEqual((Object) permissionResult, (Object) PermissionResult.Granted.instance)) {
            this.activity.settingsLauncher.launch(new Intent(CardViewImpl.decodeText("", "")).setData(Uri.fromParts(CardViewImpl.decodeText("", ""), this.activity.getPackageName(), null)));
        }
        // emit never suspends; it returns Unit after at most one launch.
        return Unit.INSTANCE;
    }

    public PermissionStateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
