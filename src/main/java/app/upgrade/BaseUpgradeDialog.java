/*
 * A final dialog that adds nothing of its own and passes the update manager straight to
 * SdkDialogBase.
 */
package app.upgrade;

import androidx.annotation.NonNull;

import upgrade.SdkDialogBase;

import update.UpdateManager;

public final class BaseUpgradeDialog extends SdkDialogBase {
    public BaseUpgradeDialog(@NonNull UpdateManager updateHelper) {
        super(updateHelper);
    }
}
