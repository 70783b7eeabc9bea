// Stand-in for the null check zzm of the Play Billing Library internals (not served by the registry).
package com.google.android.gms.internal.play_billing;

public final class zzm {
    private zzm() {}

    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
