// Stand-in for the log message builder zzfh of the Play Billing Library internals (not served by the registry).
package com.google.android.gms.internal.play_billing;

public class zzfh {
    final zzfj message = new zzfj();

    public zzfh zzj(int responseCode) {
        message.responseCode = responseCode;
        return this;
    }

    public zzfh zzi(String debugMessage) {
        message.debugMessage = debugMessage;
        return this;
    }

    public zzfh zzk(int reason) {
        message.reason = reason;
        return this;
    }
}
