/*
 * Each append method pairs fixed "am1-" prefixes with an AdMob adapter name and calls take, which
 * adds to sorted only when the code matches and the factory builds a request.
 */
package adfill;

import java.util.ArrayList;

import adload.AdLoadParams;
import admob.AdmobAdapters;
import app.jobs.AdLoadParamsFactory;

/**
 * Steps of MethodCallCodec's order sort: for one order code, move the request the parser made for it into the sorted
 * list. The "am1-" codes are handled here (append*), the "admob-" codes by androidx.activity.m_2 through take().
 */
public final class AdListFiller {
    private AdListFiller() {
    }

    /** Adds to sorted the request of adapter registered under code, when code starts with prefix. */
    public static void take(String code, String prefix, String adapter, ArrayList list, ArrayList sorted) {
        // Only a prefix match goes on; for example "am1-i-3" is taken by appendI but ignored by
        // appendN, because it does not start with "am1-n-".
        if (code.startsWith(prefix)) {
            AdLoadParams params = AdLoadParamsFactory.create(adapter, code, list);
            // A null from the factory means no request was built for this code, so sorted keeps
            // its size.
            if (params != null) {
                sorted.add(params);
            }
        }
    }

    public static void appendS(String code, ArrayList list, ArrayList sorted) {
        // Both prefixes are tried, but no code can start with both "am1-b-" and "am1-nb-", so one
        // call adds at most one request.
        take(code, "am1-b-", AdmobAdapters.BANNER, list, sorted);
        take(code, "am1-nb-", AdmobAdapters.NATIVE_BANNER, list, sorted);
    }

    public static void appendI(String code, ArrayList list, ArrayList sorted) {
        take(code, "am1-i-", AdmobAdapters.INTERSTITIAL, list, sorted);
    }

    public static void appendN(String code, ArrayList list, ArrayList sorted) {
        take(code, "am1-n-", AdmobAdapters.NATIVE, list, sorted);
    }

    public static void appendV(String code, ArrayList list, ArrayList sorted) {
        take(code, "am1-v-", AdmobAdapters.VIDEO, list, sorted);
    }

    public static void appendBasic(String code, ArrayList list, ArrayList sorted) {
        take(code, "am1-o-", AdmobAdapters.OFFERWALL, list, sorted);
    }
}
