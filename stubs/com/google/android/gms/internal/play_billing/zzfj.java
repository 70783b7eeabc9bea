// Stand-in for the log message zzfj of the Play Billing Library internals (not served by the registry): holds the values given.
package com.google.android.gms.internal.play_billing;

public class zzfj {
    public int responseCode;
    public String debugMessage = "";
    public int reason;

    public static zzfh zzu() {
        return new zzfh();
    }
}
