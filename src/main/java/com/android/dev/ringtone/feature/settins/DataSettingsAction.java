/*
 * Lists the requests the data-settings screen can send: taps on clear cache, backup and restore,
 * the confirmations that follow them, and loading the cache size. Each request is a stateless
 * singleton subclass, so senders pass INSTANCE and the receiver tells them apart by type.
 */
package com.android.dev.ringtone.feature.settins;

/** What the data-settings screen asks of DataSettingsVm. */
public abstract class DataSettingsAction {
    /**
     * Each tap and its confirmation are separate types, so a click and the confirmed action can be
     * handled by different branches.
     */
    public static final class ClearCacheClick extends DataSettingsAction {
        public static final ClearCacheClick INSTANCE = new ClearCacheClick();
    }

    public static final class BackupClick extends DataSettingsAction {
        public static final BackupClick INSTANCE = new BackupClick();
    }

    public static final class RestoreClick extends DataSettingsAction {
        public static final RestoreClick INSTANCE = new RestoreClick();
    }

    public static final class ConfirmBackup extends DataSettingsAction {
        public static final ConfirmBackup INSTANCE = new ConfirmBackup();
    }

    public static final class ConfirmRestore extends DataSettingsAction {
        public static final ConfirmRestore INSTANCE = new ConfirmRestore();
    }

    public static final class ConfirmClearCache extends DataSettingsAction {
        public static final ConfirmClearCache INSTANCE = new ConfirmClearCache();
    }

    public static final class LoadCacheSize extends DataSettingsAction {
        public static final LoadCacheSize INSTANCE = new LoadCacheSize();
    }
}
