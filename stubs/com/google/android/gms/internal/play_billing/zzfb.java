// Stand-in for the log message zzfb of the Play Billing Library internals (not served by the registry): holds the values given.
package com.google.android.gms.internal.play_billing;

public class zzfb {
    public zzfj result;
    public int type;

    public static zzfa zzu() {
        return new zzfa();
    }
}
