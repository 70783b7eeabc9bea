/*
 * Events the permission screen sends to PermissionsViewModel.handleEvent. RequestPermission and
 * OpenSettings carry rationaleShown, read from shouldShowRequestPermissionRationale at click time.
 * Cancel carries nothing and is matched against its singleton instance.
 */
package com.android.dev.ringtone.feature.permission;

public abstract class PermissionEvent {

    public static final class RequestPermission extends PermissionEvent {
        public final boolean rationaleShown;

        public RequestPermission(boolean z) {
            this.rationaleShown = z;
        }
    }

    public static final class OpenSettings extends PermissionEvent {
        public final boolean rationaleShown;

        public OpenSettings(boolean z) {
            this.rationaleShown = z;
        }
    }

    public static final class Cancel extends PermissionEvent {
        public static final Cancel instance = new Cancel();
    }

}
