package update;

import media.TrackInfo;

/**
 * The two AppUpdateInfo checks of the merged helper class shape.CommonUtils that UpdateManager uses
 * (shape.CommonUtils itself needs cache, check, model, prefs and ui classes that are not built).
 * Same logic: an update is available when the availability is 2 and a flexible or immediate flow is
 * allowed; status 11 means downloaded.
 */
final class CommonUtils {
    private CommonUtils() {
    }

    static boolean hasTwoChannels(TrackInfo info) {
        return info.channelCount == 2 && (info.supports(1) || info.supports(0));
    }

    static boolean isType11(TrackInfo info) {
        return info.type == 11;
    }
}
