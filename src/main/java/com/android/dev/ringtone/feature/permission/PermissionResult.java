/*
 * Outcomes that PermissionsViewModel passes to PermissionManager.requestPermission, each a
 * stateless singleton. A storage request ends in Granted or Denied, the settings path in Granted
 * or Rejected, and cancel in Dismissed.
 */
package com.android.dev.ringtone.feature.permission;

public abstract class PermissionResult {

    public static final class Denied extends PermissionResult {
        public static final PermissionResult.Denied instance = new PermissionResult.Denied();
    }

    public static final class Dismissed extends PermissionResult {
        public static final PermissionResult.Dismissed instance = new PermissionResult.Dismissed();
    }

    public static final class Granted extends PermissionResult {
        public static final PermissionResult.Granted instance = new PermissionResult.Granted();
    }

    public static final class Rejected extends PermissionResult {
        public static final PermissionResult.Rejected instance = new PermissionResult.Rejected();
    }

}
