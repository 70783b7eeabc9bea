// Stand-in for the log message builder zzfa of the Play Billing Library internals (not served by the registry).
package com.google.android.gms.internal.play_billing;

public class zzfa {
    private final zzfb message = new zzfb();

    public zzfa zzi(zzfh result) {
        message.result = result.message;
        return this;
    }

    public zzfa zzj(int type) {
        message.type = type;
        return this;
    }

    public Object zzc() {
        return message;
    }
}
