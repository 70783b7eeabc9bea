/*
 * Base for ad loaders keyed by a string, tracking when ads were last loaded and last shown.
 * Subclasses supply the load requests through loadAds. The two expiry checks compare the time
 * since each timestamp against a remotely configured limit in milliseconds, which defaults to
 * 1800000 (30 minutes).
 */
package app.ads.prefs;

import adevents.AdEvents;

import adload.AdLoadParams;

import android.content.Context;

import java.util.List;

import remoteconfig.RemoteConfig;

import strings.StringDecoder;

public abstract class AdLoaderBase {
    public AdEvents config;
    public String key;
    /** The same key, under the name the open-ad code logs it by. */
    public String tagName;
    public long lastLoadTime;
    public long lastShowTime;

    public abstract List<AdLoadParams> loadAds(Context context);

    /**
     * Both timestamps start at 0, which both expiry checks treat as never, so a new loader reports
     * neither as expired.
     */
    public AdLoaderBase(String key) {
        StringDecoder.decode("", "");
        this.key = key;
        this.tagName = key;
        this.lastLoadTime = 0;
        this.lastShowTime = 0;
        this.config = null;
    }

    public final boolean isLoadTimeExpired() {
        if (this.lastLoadTime != 0) {
            long now = System.currentTimeMillis();
            // Example: with lastLoadTime 1000 and now 1801001 the gap is 1800000, which is not
            // greater than the limit, so the result is false; one millisecond later it is true.
            String timeLimit = RemoteConfig.getStringValue(StringDecoder.decode("", ""), String.valueOf(1800000));
            long maxAllowedTime = 1800000;
            try {
                // A limit value that will not parse leaves the 1800000 ms default in place.
                maxAllowedTime = Long.parseLong(timeLimit);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (now - this.lastLoadTime > maxAllowedTime) {
                return true;
            }
        }
        return false;
    }

    public final boolean isShowTimeExpired() {
        if (this.lastShowTime != 0) {
            long now = System.currentTimeMillis();
            String timeLimit = RemoteConfig.getStringValue(StringDecoder.decode("", ""), String.valueOf(1800000));
            long maxAllowedTime = 1800000;
            try {
                maxAllowedTime = Long.parseLong(timeLimit);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (now - this.lastShowTime > maxAllowedTime) {
                return true;
            }
        }
        return false;
    }
}
