/*
 * Gives every subclass the UpdateManager passed at construction, held in one final field.
 */
package upgrade;

import update.UpdateManager;

/** The upgrade SDK's base of its dialog helpers (its body is not in the tree): keeps the update manager it works with. */
public abstract class SdkDialogBase {
    public final UpdateManager manager;

    protected SdkDialogBase(UpdateManager manager) {
        this.manager = manager;
    }
}
