/*
 * Implements UpdateCallback only to hold a reference to the activity's update helper for as long
 * as the callback lives.
 */
package app.main;

import app.upgrade.listener.UpdateCallback;

import update.BaseUpdateHelper;

/** MainActivity's UpdateManager callback: the slot holds the activity's update helper (nothing invokes it). */
public final class UpdateCallbackSlot implements UpdateCallback {
    public final BaseUpdateHelper helper;

    public UpdateCallbackSlot(BaseUpdateHelper helper) {
        this.helper = helper;
    }
}
