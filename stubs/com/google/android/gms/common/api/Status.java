// Stand-in for Status of Google Play services base (play-services-base, not served by the registry); b is the status code (0 or less means success).
package com.google.android.gms.common.api;

public final class Status {
    public final int b;
    public final String c;

    public Status(int statusCode, String message) {
        this.b = statusCode;
        this.c = message;
    }
}
