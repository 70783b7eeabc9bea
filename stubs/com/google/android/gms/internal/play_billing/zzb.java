// Stand-in for the logger and bundle reader zzb of the Play Billing Library internals (not served by the registry): log lines are dropped.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class zzb {
    private zzb() {}

    public static void zzi(String tag, String message) {}

    public static void zzj(String tag, String message) {}

    public static void zzk(String tag, String message, Throwable throwable) {}

    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : 6;
    }

    public static String zzf(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
