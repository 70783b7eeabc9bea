/*
 * Four real states; the extra static names are aliases of existing constants, not new states.
 */
package app.ringtone.ui;

/**
 * State of one set-as row of the ringtone screen. Ordinals as RingtoneFragment.updateVisibility reads them:
 * 1 shows the progress view, 2 the done icon. The click handlers name the busy value under several labels.
 */
public enum PlaybackStatus {
    DEFAULT,
    LOADING,
    SUCCESS,
    ERROR;

    /**
     * ACTIVE, BUSY, IDLE and SILENT are the same object as LOADING, so an equality check against
     * IDLE matches LOADING, not DEFAULT.
     */
    public static final PlaybackStatus ACTIVE = LOADING;
    public static final PlaybackStatus BUSY = LOADING;
    public static final PlaybackStatus IDLE = LOADING;
    public static final PlaybackStatus SILENT = LOADING;
    public static final PlaybackStatus COMPLETED = SUCCESS;
}
