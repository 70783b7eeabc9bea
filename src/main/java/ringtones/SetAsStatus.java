/*
 * Three constants aliasing PlaybackStatus values, so comparisons against SetAsStatus and
 * PlaybackStatus constants see the same objects.
 */
package ringtones;

import app.ringtone.ui.PlaybackStatus;

/** RingtoneVm's name for the set-as row states of RingtoneUiState. */
public final class SetAsStatus {
    public static final PlaybackStatus LOADING = PlaybackStatus.LOADING;
    public static final PlaybackStatus SUCCESS = PlaybackStatus.SUCCESS;
    public static final PlaybackStatus ERROR = PlaybackStatus.ERROR;

    private SetAsStatus() {
    }
}
