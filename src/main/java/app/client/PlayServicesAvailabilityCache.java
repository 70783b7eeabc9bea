/*
 * Remembers the availability code returned for each minimum APK version, so repeated checks for
 * the same version skip availabilityChecker. checkAvailability looks first for an exact cached
 * entry, then for a higher cached version whose code is 0, and only then calls
 * availabilityChecker.c. Whatever answer it gets is stored under the requested version.
 */
package app.client;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

public final class PlayServicesAvailabilityCache {
    /**
     * Maps each minimum APK version to its last availability code; -1 marks a missing entry, so a
     * stored -1 reads as a miss.
     */
    public final SparseIntArray cachedVersions;
    /**
     * Starts as zb.e_2.d and, being non-final, can be replaced after construction.
     */
    public zb.f_2 availabilityChecker;

    public PlayServicesAvailabilityCache() {
        zb.e_2 defaultChecker = zb.e_2.d;
        this.cachedVersions = new SparseIntArray();
        this.availabilityChecker = defaultChecker;
    }

    public final int checkAvailability(Context context, ac.a_2.e_2 flag) {
        int availability;
        int cachedMatch;
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(flag, "null reference");
        // Flags that do not need Google Play services get 0 at once, and nothing is cached for
        // them.
        if (!flag.requiresGooglePlayServices()) {
            return 0;
        }
        int bundleVersion = flag.getMinApkVersion();
        int cachedAvailability = this.cachedVersions.get(bundleVersion, -1);
        if (cachedAvailability != -1) {
            return cachedAvailability;
        }

        // A newer version already known to be available means this one is too
        int index = 0;
        while (true) {
            if (index >= this.cachedVersions.size()) {
                cachedMatch = -1;
                break;
            }
            int keyAt = this.cachedVersions.keyAt(index);
            // Example: with {15000000: 0} cached, a request for 12000000 returns 0 without calling
            // the checker. A higher version cached with a nonzero code does not count.
            if (keyAt > bundleVersion && this.cachedVersions.get(keyAt) == 0) {
                cachedMatch = 0;
                break;
            }
            index++;
        }

        if (cachedMatch != -1) {
            availability = cachedMatch;
        } else {
            availability = this.availabilityChecker.c(context, bundleVersion);
        }
        // Answers borrowed from a higher version are cached too, so the next request for this
        // version takes the exact-entry path.
        this.cachedVersions.put(bundleVersion, availability);
        return availability;
    }
}
